/*
 * A ViewPager that sizes its height to its first child rather than to the space offered, unless
 * the parent fixes the height exactly. onMeasure first runs the normal pager measure, which sets
 * the width. It then measures child 0 with the pager's own specs and replaces only the measured
 * height.
 */
package com.app.wifianalyzer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measure must run first, because getMeasuredWidth below reads the width it
        // sets.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        // Only child 0 is consulted. That child need not be the page on screen, so pages of
        // different heights do not resize the pager.
        View child = this.getChildAt(0);
        if (child != null) {
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }

        int width = getMeasuredWidth();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Unless the height is fixed, wrap it to the first page's height
        if (heightMode != MeasureSpec.EXACTLY) {
            int currentPagerHeight = child != null ? child.getMeasuredHeight() : 0;
            // For example, with AT_MOST 500: a child of height 300 gives 300, and a child of 800
            // is capped at 500. Under UNSPECIFIED the child's height is used uncapped. With no
            // child, the height is 0.
            height = heightMode == MeasureSpec.AT_MOST ? Math.min(currentPagerHeight, heightSize) : currentPagerHeight;
        } else {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }

}
