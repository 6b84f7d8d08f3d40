package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.IOException;
import java.io.InputStream;

/**
 * Replacement for the crop-view library's load task (the name the app's code uses): reads the image at
 * the Uri on the view's executor, then shows it and tells the callback on the UI thread.
 */
public final class a_2 implements Runnable {
    private final CropImageView view;
    private final Uri uri;
    private final LoadCallback callback;

    public a_2(CropImageView view, Uri uri, LoadCallback callback) {
        this.view = view;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        Exception error = null;
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        Bitmap loaded = bitmap;
        Throwable failure = loaded == null ? (error != null ? error : new IOException("not an image: " + uri)) : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                callback.onError(failure);
            } else {
                view.setSource(loaded);
                callback.onSuccess();
            }
        });
    }
}
