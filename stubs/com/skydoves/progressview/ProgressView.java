package com.skydoves.progressview;

/**
 * Stand-in for the progress view library's bar: its highlighting state and its click listener.
 */
public class ProgressView {
    private boolean highlighting;
    private OnProgressClickListener onProgressClickListener;

    public boolean getHighlighting() {
        return highlighting;
    }

    public void setHighlighting(boolean highlighting) {
        this.highlighting = highlighting;
    }

    public OnProgressClickListener getOnProgressClickListener() {
        return onProgressClickListener;
    }

    public void setOnProgressClickListener(OnProgressClickListener listener) {
        onProgressClickListener = listener;
    }
}
