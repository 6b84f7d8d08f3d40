package com.skydoves.progressview;

/** Stand-in for the progress-view library's click listener (the library is not served). */
public interface OnProgressClickListener {
    void onClickProgress(boolean highlighting);
}
