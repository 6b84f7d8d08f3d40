/*
 * Passes a fixed media view name to the lp0 tracker of the owning qs0 when zzc is called. The two
 * JSON callbacks return null, and the touch callback does nothing.
 */
package app.databinding;

import android.view.MotionEvent;

import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.qs0;

import org.json.JSONObject;

public final class VideoMediaViewCallback implements nm {
    public final Object owner;
    public final Object mediaViewName;

    /**
     * mediaViewName is always "_videoMediaView".
     */
    public VideoMediaViewCallback(qs0 ad) {
        this.owner = ad;
        this.mediaViewName = "_videoMediaView";
    }

    @Override
    public final JSONObject o() {
        return null;
    }

    @Override
    public final JSONObject zza() {
        return null;
    }

    @Override
    public final void zzc() {
        // A null tracker makes zzc do nothing. Otherwise the name goes to tracker.k.N while the
        // tracker's lock is held.
        lp0 tracker = ((qs0) this.owner).d;
        if (tracker != null) {
            String name = (String) this.mediaViewName;
            synchronized (tracker) {
                tracker.k.N(name);
            }
        }
    }

    @Override
    public final void a(MotionEvent motionEvent) {
    }
}
