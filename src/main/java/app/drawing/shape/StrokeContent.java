/*
 * Strokes a path with an animated color and an optional color filter. Cap, join, miter, opacity,
 * width and dash settings go to `BaseStrokeContent`, which does the drawing. `draw` sets the paint
 * color, and the filter when one exists, before delegating. `addValueCallback` routes stroke-color
 * and color-filter callbacks to their animations after letting the base class handle its own.
 */
package app.drawing.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

import keyframe.IntegerKeyframeAnimation;
import keyframe.ValueCallbackKeyframeAnimation;
import value.LottieValueCallback;

public final class StrokeContent extends BaseStrokeContent {
    public final BaseLayer layer;
    public final String name;
    public final IntegerKeyframeAnimation colorAnimation;
    public final boolean hidden;
    /**
     * Null until a color-filter callback is supplied.
     */
    public ValueCallbackKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(LottieDrawable drawable, BaseLayer layer, ShapeStroke stroke) {
        super(drawable, layer, stroke.capType.toPaintCap(), stroke.joinType.toPaintJoin(),
                stroke.miterLimit, stroke.opacity, stroke.width, stroke.lineDashPattern,
                stroke.offset);
        this.layer = layer;
        name = stroke.name;
        hidden = stroke.hidden;
        colorAnimation = (IntegerKeyframeAnimation) stroke.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke draws nothing at all.
        if (hidden) {
            return;
        }

        // The color is read from the current keyframe at its interpolated progress.
        paint.setColor(colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(),
                colorAnimation.getInterpolatedCurrentKeyframeProgress()));
        // When no filter animation exists, the paint keeps whatever filter it already had.
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // The base class gets the callback first, so shared stroke properties are still handled.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            // The callback is cast unchecked to an Integer callback for the color animation.
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any earlier filter animation is taken off the layer before it is replaced or
            // cleared.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                // The animation is driven only by the callback; its second argument is null.
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(
                        (LottieValueCallback<ColorFilter>) callback, null);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }
    }
}
