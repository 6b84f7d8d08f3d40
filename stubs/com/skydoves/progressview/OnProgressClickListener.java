package com.skydoves.progressview;

/**
 * Stand-in for the progress view library's click listener: told the bar's highlighting after a click.
 */
public interface OnProgressClickListener {
    void onClickProgress(boolean highlighting);
}
