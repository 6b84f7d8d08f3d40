/*
 * Builds a t70 through a80.a, attaches a listener that wraps a y30 future to the view's w80
 * client, starts loading the stored URL, and returns the future at once. zza_3 casts the five
 * fields back to Context, nb_2, p30, v4.a_2 and String, so the five-argument constructor supplies
 * exactly the types it expects. Any Throwable thrown while building or loading is rethrown
 * unchanged through sneakyThrow.
 */
package app.databinding;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.pw1;
import com.google.android.gms.internal.ads.t70;
import com.google.android.gms.internal.ads.w80;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.y80;

public final class AsyncWebViewLoader implements pw1 {
    public final Object context;
    public final Object config;
    public final Object options;
    public final Object info;
    public final Object url;

    /**
     * Arguments are stored out of position: the CallbackAdapter goes to info, the second layout to
     * config, and the RecyclerView to url.
     */
    public AsyncWebViewLoader(RelativeLayout relativeLayout, CallbackAdapter callbackAdapter, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView) {
        this.context = relativeLayout;
        this.info = callbackAdapter;
        this.config = relativeLayout2;
        this.options = relativeLayout3;
        this.url = recyclerView;
    }

    @Override
    public final ex1 zza_3() {
        try {
            Context context = (Context) this.context;
            nb_2 config = (nb_2) this.config;
            p30 options = (p30) this.options;
            v4.a_2 info = (v4.a_2) this.info;
            String url = (String) this.url;
            a80 factory = v4.s_2.C.d;
            t70 webView = a80.a(context, y80.a(), "", false, false, config, null, options, null, info, new og(), null, null);
            // The same future object is handed both to the listener and back to the caller.
            y30 future = new y30(webView);
            c80 view = (c80) webView;
            w80 client = view.S();
            com.facebook.appevents.c_2 listener = new com.facebook.appevents.c_2(future);
            ((y70) client).g = listener;
            view.loadUrl(url);
            // The future is returned without waiting for the load.
            return future;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each argument goes to the field of the same name, matching the casts in zza_3.
     */
    public AsyncWebViewLoader(Context context, nb_2 config, p30 options, v4.a_2 info, String url) {
        this.context = context;
        this.config = config;
        this.options = options;
        this.info = info;
        this.url = url;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
