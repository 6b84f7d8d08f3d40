/*
 * A content that takes shape data and returns the shape data to build a path from.
 */
package app.drawing.shape;

import model.ShapeData;

public interface ShapeModifier extends Content {
    ShapeData modifyShape(ShapeData shapeData);
}
