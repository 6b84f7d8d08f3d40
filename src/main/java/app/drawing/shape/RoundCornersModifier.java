/*
 * Rounds the sharp corners of a shape as it passes through, with a radius taken from a keyframe
 * animation that is registered on the layer and redraws the drawable whenever it changes. A corner
 * counts as sharp when both control handles beside a vertex sit on that vertex. `modifyShape`
 * makes two passes over the input vertices: the first counts the output slots, one per vertex plus
 * one more per sharp corner. The second pass fills a cached output shape, replacing each sharp
 * corner with two points pulled back along its edges and joined by a cubic arc.
 */
package app.drawing.shape;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

import curve.CubicCurveData;
import keyframe.BaseKeyframeAnimation;
import model.ShapeData;
import model.ShapeRoundCorners;

public final class RoundCornersModifier implements ShapeModifier, BaseKeyframeAnimation.AnimationListener {
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<Float, Float> roundness;
    /**
     * Output buffer reused across calls and replaced only when the needed vertex count changes.
     * The returned shape is therefore shared and is overwritten by the next call.
     */
    public ShapeData cachedShape;

    public RoundCornersModifier(LottieDrawable drawable, BaseLayer layer, ShapeRoundCorners roundCorners) {
        this.drawable = drawable;
        // The animation is added to the layer so the layer drives its progress. The listener turns
        // each value change into an invalidate.
        roundness = roundCorners.cornerRadius.createAnimation();
        layer.addAnimation(roundness);
        roundness.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {

    }

    @Override
    public ShapeData modifyShape(ShapeData shapeData) {

        ArrayList<CubicCurveData> vertices = shapeData.vertices;
        // Shapes with two or fewer vertices have no corner worth rounding and are returned as they
        // are.
        if (vertices.size() <= 2) return shapeData;

        float radius = this.roundness.getValue();
        // A zero radius returns the input object itself, not the cache.
        if (radius == 0) return shapeData;

        // Count the output vertices: every sharp corner is split into two.
        List<CubicCurveData> inVertices = shapeData.vertices;
        boolean closed = shapeData.closed;
        int countTotal = 0;
        // Iteration `i` examines the corner at the previous vertex, which lies between `previous`
        // and `current`.
        for (int i = inVertices.size() - 1; i >= 0; i--) {
            CubicCurveData current = inVertices.get(i);
            CubicCurveData previous = inVertices.get(floorMod(i - 1, inVertices.size()));
            // For an open path, index 0 has no real predecessor, so the initial point stands in as
            // the corner. Its out handle is taken to be the point itself, so only the in handle of
            // `current` decides.
            PointF previousVertex = i == 0 && !closed ? shapeData.initialPoint : previous.vertex;
            PointF previousOutPoint = i == 0 && !closed ? previousVertex : previous.controlPoint2;
            PointF currentInPoint = current.controlPoint1;

            // This is true only for an open path with exactly one vertex; that lone segment is
            // never rounded.
            boolean isExtending = !shapeData.closed && i == 0 && i == inVertices.size() - 1;
            // Example: a closed square with four sharp corners gives a `countTotal` of 8.
            if (previousOutPoint.equals(previousVertex) && currentInPoint.equals(previousVertex) && !isExtending) {
                countTotal += 2;
            } else {
                countTotal += 1;
            }
        }

        ShapeData out = cachedShape;
        // A new buffer is allocated only when there is none yet or when its size differs from
        // `countTotal`.
        if (out == null || out.vertices.size() != countTotal) {
            ArrayList<CubicCurveData> pathData = new ArrayList<>(countTotal);
            for (int i = 0; i < countTotal; i++) {
                pathData.add(new CubicCurveData());
            }
            // The placeholder initial point and the open flag are overwritten just below.
            out = new ShapeData(new PointF(0, 0), false, pathData);
            cachedShape = out;
        }

        out.closed = closed;
        PointF initialPoint = shapeData.initialPoint;
        out.setInitialPoint(initialPoint.x, initialPoint.y);
        List<CubicCurveData> outVertices = out.vertices;

        int index = 0;
        closed = shapeData.closed;
        for (int i = 0; i < inVertices.size(); i++) {
            CubicCurveData current = inVertices.get(i);
            CubicCurveData previous = inVertices.get(floorMod(i - 1, inVertices.size()));
            CubicCurveData previousPrevious = inVertices.get(floorMod(i - 2, inVertices.size()));

            PointF previousVertex = i == 0 && !closed ? shapeData.initialPoint : previous.vertex;
            PointF previousOutPoint = i == 0 && !closed ? previousVertex : previous.controlPoint2;

            PointF currentInPoint = current.controlPoint1;
            PointF previousPreviousVertex = previousPrevious.vertex;
            PointF currentVertex = current.vertex;

            boolean isExtending = !shapeData.closed && i == 0 && i == inVertices.size() - 1;
            if (previousOutPoint.equals(previousVertex) && currentInPoint.equals(previousVertex) && !isExtending) {
                // Lengths of the two edges meeting at the corner: the edge back to
                // `previousPrevious` and the edge on to `current`.
                float distPx = previousVertex.x - previousPreviousVertex.x;
                float distPy = previousVertex.y - previousPreviousVertex.y;
                float distNx = currentVertex.x - previousVertex.x;
                float distNy = currentVertex.y - previousVertex.y;
                float distP = (float) Math.hypot(distPx, distPy);
                float distN = (float) Math.hypot(distNx, distNy);
                // The ratio is capped at 0.5 so the cut never passes an edge's midpoint, where the
                // neighbouring corner's cut could overlap it. Example: radius 10 on a 40-long edge
                // gives ratio 0.25, a cut 10 units from the corner. Radius 30 on that edge caps at
                // 0.5, a cut 20 units from the corner.
                float ratioP = Math.min(radius / distP, .5f);
                float ratioN = Math.min(radius / distN, .5f);
                // The new P point lies on the incoming edge and the new N point on the outgoing
                // edge, each measured from the corner.
                float newPPointX = previousVertex.x + ratioP * (previousPreviousVertex.x - previousVertex.x);
                float newPPointY = previousVertex.y + ratioP * (previousPreviousVertex.y - previousVertex.y);
                float newNPointX = previousVertex.x + ratioN * (currentVertex.x - previousVertex.x);
                float newNPointY = previousVertex.y + ratioN * (currentVertex.y - previousVertex.y);
                // 0.5519 approximates a circular arc with a cubic Bezier curve.
                float controlPPointX = newPPointX - (newPPointX - previousVertex.x) * 0.5519f;
                // Each control point moves 55.19% of the way from its cut point toward the corner.
                // Example: a cut 10 units away puts the handle 4.481 units from the corner.
                float controlPPointY = newPPointY - (newPPointY - previousVertex.y) * 0.5519f;
                float controlNPointX = newNPointX - (newNPointX - previousVertex.x) * 0.5519f;
                float controlNPointY = newNPointY - (newNPointY - previousVertex.y) * 0.5519f;

                // The slot before `index` wraps to the last slot when `index` is 0. That slot now
                // ends straight at the P cut, because its out handle equals its vertex.
                CubicCurveData outPrevious = outVertices.get(floorMod(index - 1, outVertices.size()));
                CubicCurveData outCurrent = outVertices.get(index);
                outPrevious.setControlPoint2(newPPointX, newPPointY);
                outPrevious.setVertex(newPPointX, newPPointY);
                // For the first vertex the path start moves to the P cut, so the path opens at the
                // start of the arc.
                if (i == 0) {
                    out.setInitialPoint(newPPointX, newPPointY);
                }

                // `outCurrent` holds the arc from the P cut to the N cut. `index` then advances so
                // that `outNext` leaves the N cut straight, with its in handle on the point.
                outCurrent.setControlPoint1(controlPPointX, controlPPointY);
                index += 1;
                CubicCurveData outNext = outVertices.get(index);
                outCurrent.setControlPoint2(controlNPointX, controlNPointY);
                outCurrent.setVertex(newNPointX, newNPointY);
                outNext.setControlPoint1(newNPointX, newNPointY);
            } else {
                // A smooth corner is copied through unchanged: the previous vertex and its out
                // handle go into the slot before, and the current in handle goes into the current
                // slot.
                CubicCurveData outPrevious = outVertices.get(floorMod(index - 1, outVertices.size()));
                CubicCurveData outCurrent = outVertices.get(index);
                outPrevious.setControlPoint2(previous.controlPoint2.x, previous.controlPoint2.y);
                outPrevious.setVertex(previous.vertex.x, previous.vertex.y);
                outCurrent.setControlPoint1(currentInPoint.x, currentInPoint.y);
            }

            // Each input vertex advances one slot; a sharp corner has already advanced one extra.
            index += 1;
        }
        return out;
    }

    // Remainder that takes the sign of the divisor, so negative indices wrap around.
    public static int floorMod(int x, int y) {
        // Example: `floorMod(-1, 5)` gives -1 % 5 = -1; the signs differ and the remainder is
        // nonzero, so 5 is added and the result is 4.
        int mod = x % y;
        boolean modulesHaveDifferentSigns = (x ^ y) < 0;
        boolean notEvenlyDivisible = mod != 0;
        if (modulesHaveDifferentSigns && notEvenlyDivisible) {
            mod = mod + y;
        }
        return mod;
    }
}
