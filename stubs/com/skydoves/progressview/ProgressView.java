package com.skydoves.progressview;

/** Stand-in for the progress-view library's bar (the library is not served): its highlight state and click listener. */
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
        this.onProgressClickListener = listener;
    }
}
