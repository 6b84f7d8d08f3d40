/*
 * Provides the path of one animated shape and caches it until something changes. Updates from the
 * path animation or from a registered trim path clear `pathValid`, and `getPath` rebuilds only
 * when that flag is clear. `setContents` hands the preceding shape modifiers to the path animation
 * and gathers preceding simultaneous trim paths into a merger that `getPath` applies to the copied
 * path.
 */
package app.drawing.shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import model.ShapePathData;

public final class ShapeContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    public final LottieDrawable drawable;
    public final PathKeyframeAnimation pathAnimation;
    public final Path path = new Path();
    public final TrimPathMerger trimPathMerger = new TrimPathMerger();
    public final boolean hidden;
    /**
     * Cleared by `onValueChanged`. While it is set, `getPath` returns the cached path untouched.
     */
    public boolean pathValid;

    public ShapeContent(LottieDrawable drawable, BaseLayer layer, ShapePathData shapePathData) {
        hidden = shapePathData.hidden;
        this.drawable = drawable;
        pathAnimation = shapePathData.shapePath.createAnimation();
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // This stays null when no modifier precedes the shape, and null is what the animation then
        // receives.
        List<ShapeModifier> modifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent simultaneousTrimPath = (TrimPathContent) content;
                if (simultaneousTrimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPathMerger.addTrimPath(simultaneousTrimPath);
                    // Subscribing means any change to the trim's start, end or offset invalidates
                    // this path.
                    simultaneousTrimPath.addListener(this);
                }
            } else if (content instanceof ShapeModifier) {
                if (modifiers == null) {
                    modifiers = new ArrayList<>();
                }
                modifiers.add((ShapeModifier) content);
            }
        }

        // Each call replaces any modifier list set earlier.
        pathAnimation.shapeModifiers = modifiers;
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        // Resetting before the checks below makes a hidden shape yield an empty path.
        path.reset();

        if (hidden) {
            pathValid = true;
            return path;
        }

        Path path = pathAnimation.getValue();
        // A null value returns the empty path without setting `pathValid`, so the next call tries
        // to rebuild again.
        if (path == null) {
            return this.path;
        }

        this.path.set(path);
        // Even-odd fill is set on the copy after `set` so that it governs the path returned.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The merged trims are applied to the cached path in place.
        trimPathMerger.apply(this.path);
        pathValid = true;
        return this.path;
    }
}
