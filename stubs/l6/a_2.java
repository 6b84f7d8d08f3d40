// Stand-in for Google Maps' GoogleMap (Google Maps is not served here), under the name the app's code uses:
// it keeps the markers and the camera position it is given and lists them as text in the map fragment's
// view; a click on a marker's line goes to the marker click listener.
package l6;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import n6.c_2;

public final class a_2 {
    public final List<c_2> markers = new ArrayList<>();
    public LatLng camera;
    public int mapType;
    private OnMarkerClickListener listener;
    private LinearLayout view;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(c_2 marker);
    }

    /** Adds a marker. */
    public c_2 a(c_2 marker) {
        markers.add(marker);
        render();
        return marker;
    }

    /** Moves the camera to the update's position. */
    public void b(LatLng update) {
        camera = update;
        render();
    }

    /** Removes every marker. */
    public void c() {
        markers.clear();
        render();
    }

    /** Sets the map type. */
    public void e(int type) {
        mapType = type;
    }

    /** Sets the listener that marker clicks go to. */
    public void f(OnMarkerClickListener listener) {
        this.listener = listener;
    }

    /** Shows this map in view (the map fragment's). */
    public void show(LinearLayout view) {
        this.view = view;
        render();
    }

    private void render() {
        if (view == null) {
            return;
        }
        view.removeAllViews();
        TextView camera = new TextView(view.getContext());
        camera.setText("Camera: " + this.camera);
        view.addView(camera);
        for (c_2 marker : markers) {
            TextView line = new TextView(view.getContext());
            line.setText(marker.b + " (" + marker.a + ")");
            line.setPadding(0, 12, 0, 12);
            line.setTextColor(Color.BLACK);
            if (marker.d != null && marker.d.bitmap != null) {
                line.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(view.getResources(), marker.d.bitmap), null, null, null);
                line.setCompoundDrawablePadding(12);
            } else {
                line.setTypeface(Typeface.DEFAULT_BOLD);
            }
            line.setOnClickListener(clicked -> {
                if (listener != null) {
                    listener.onMarkerClick(marker);
                }
            });
            view.addView(line);
        }
    }
}
