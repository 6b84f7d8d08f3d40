package app.wifi.handlers;

import com.skydoves.progressview.OnProgressClickListener;

import functions.Callback;

/**
 * Stand-in for the progress view library's adapter from a Kotlin lambda (block) to its click listener.
 */
public final class ProgressClickBridge implements OnProgressClickListener {
    public final Object block;

    public ProgressClickBridge(Object block) {
        this.block = block;
    }

    @Override
    public void onClickProgress(boolean highlighting) {
        ((Callback) block).invoke(highlighting);
    }
}
