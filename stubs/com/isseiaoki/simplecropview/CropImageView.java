package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Replacement for the crop-view library's CropImageView, with the member names the app's code uses:
 * it shows a loaded bitmap turned by B degrees and crops the largest centred square of it, inset by C
 * pixels on each side; v turns it by a quarter, and j0 runs the loads.
 */
public class CropImageView extends ImageView {
    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    /** Rotation of the shown image in degrees. */
    public int B;
    /** Inset of the crop square from its largest size, in image pixels. */
    public int C;
    public final ExecutorService j0 = Executors.newSingleThreadExecutor();
    private Bitmap source;
    private final Paint framePaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
        framePaint.setColor(Color.rgb(255, 143, 0));
    }

    void setSource(Bitmap bitmap) {
        source = bitmap;
        setImageBitmap(rotated());
    }

    /** Turns the image a quarter to the right (ROTATE_90D) or to the left (ROTATE_M90D). */
    public void v(RotateDegrees degrees) {
        B = ((B + degrees.value) % 360 + 360) % 360;
        if (source != null) {
            setImageBitmap(rotated());
        }
    }

    /** The part of the turned image inside the crop square, or null before an image is loaded. */
    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        Bitmap image = rotated();
        int side = Math.max(1, Math.min(image.getWidth(), image.getHeight()) - 2 * C);
        return Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
    }

    private Bitmap rotated() {
        Matrix matrix = new Matrix();
        matrix.postRotate(B);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source != null && getDrawable() != null) {
            float[] m = new float[9];
            getImageMatrix().getValues(m);
            int w = getDrawable().getIntrinsicWidth();
            int h = getDrawable().getIntrinsicHeight();
            float side = Math.max(1, Math.min(w, h) - 2 * C);
            float left = getPaddingLeft() + m[Matrix.MTRANS_X] + (w - side) / 2 * m[Matrix.MSCALE_X];
            float top = getPaddingTop() + m[Matrix.MTRANS_Y] + (h - side) / 2 * m[Matrix.MSCALE_Y];
            canvas.drawRect(left, top, left + side * m[Matrix.MSCALE_X], top + side * m[Matrix.MSCALE_Y], framePaint);
        }
    }
}
