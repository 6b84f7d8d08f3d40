// Stand-in for Google Maps' map fragment (Google Maps is not served here): its view lists what the map
// (l6.a_2) holds, and w0, the name the app's code calls getMapAsync by, hands that map to a callback.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import l6.a_2;
import l6.c_2;

public class SupportMapFragment extends Fragment {
    public final a_2 googleMap = new a_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(24, 24, 24, 24);
        googleMap.show(list);
        ScrollView view = new ScrollView(inflater.getContext());
        view.setBackgroundColor(0xFFE8F5E9);
        view.addView(list);
        return view;
    }

    /** Hands the map to callback on the main thread. */
    public void w0(c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(googleMap));
    }
}
