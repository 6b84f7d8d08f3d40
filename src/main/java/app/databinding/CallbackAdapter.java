/*
 * Routes callbacks from several interfaces through one object: type picks the branch, and target
 * is cast to whatever that branch needs. b delivers a success value. With type 3 it copies numbers
 * from a gj1 response into the sy0 target's e21 tracker, with type 4 it passes a file descriptor
 * to a bz target, and with any other type it swaps a je0 result into the sg1 target and notifies
 * that target's listener. f handles failures split between type 3 and all other types, a writes a
 * params object to JSON, and zza_2 and zza_4 use the target without checking type. The target must
 * match the type chosen at construction, or the casts throw.
 */
package app.databinding;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.JsonWriter;

import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.ke0;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.m30;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.sg1;
import com.google.android.gms.internal.ads.sy0;
import com.google.android.gms.internal.ads.t70;
import com.google.android.gms.internal.ads.u81;
import com.google.android.gms.internal.ads.yw1;

import java.util.regex.Matcher;

import w4.e4_2;
import w4.u1_2;

import x4.d1_2;

public final class CallbackAdapter implements k30, yw1, ih1, u81 {
    public final int type;
    public final Object target;

    /**
     * Fixes type 4, so b and f treat the target as a bz callback.
     */
    public CallbackAdapter(bz fileCallback) {
        this.type = 4;
        this.target = fileCallback;
    }

    @Override
    public final void a(JsonWriter jsonWriter) {
        try {
            // The target is read as a String here. For example, "x" writes a params object holding
            // error_description "x", while a null target writes an empty params object.
            String str = (String) this.target;
            Object str2 = l30.b;
            jsonWriter.name("params").beginObject();
            if (str != null) {
                jsonWriter.name("error_description").value(str);
            }
            jsonWriter.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void b(Object obj) {
        int type = this.type;
        if (type != 3) {
            if (type != 4) {
                je0 result = (je0) obj;
                // The whole swap runs under the sg1 target's lock, the same lock zza_4 takes to
                // clear j, so the two cannot interleave.
                synchronized ((sg1) this.target) {
                    je0 previous = ((sg1) this.target).j;
                    // Any earlier result has a() called on it before j is overwritten.
                    if (previous != null) {
                        previous.a();
                    }
                    sg1 owner = (sg1) this.target;
                    owner.j = result;
                    t70 component = result.i;
                    if (component != null) {
                        // The owner is given to the result's component only when that component is
                        // non-null.
                        component.U0(owner);
                    }
                    sg1 owner2 = (sg1) this.target;
                    ng1 listener = owner2.f;
                    ke0 event = new ke0(result, owner2, owner2.f);
                    ng1 delegate = listener.h;
                    // A non-null delegate on the listener is used instead of the object fetched
                    // from listener.b. If that object is null, no one is notified.
                    if (delegate != null) {
                        delegate.h(event);
                    } else {
                        of remote = (of) listener.b.get();
                        if (remote != null) {
                            // A RemoteException from the remote call is logged and a
                            // NullPointerException is absorbed, so neither one stops result.b()
                            // below.
                            try {
                                remote.L2(event);
                            } catch (RemoteException e) {
                                m30.f("#007 Could not call remote method.", e);
                            } catch (NullPointerException e2) {
                                q4_2 logger = m30.a;
                            }
                        }
                    }
                    // result.b() runs on every path through the block, still inside the lock.
                    result.b();
                }
                return;
            }
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
            // A RemoteException from handing over the descriptor goes to d1_2.i() instead of
            // propagating.
            try {
                ((bz) this.target).j(parcelFileDescriptor);
            } catch (RemoteException e) {
                d1_2.i();
            }
        } else {
            gj1 response = (gj1) obj;
            // Both tracker writes happen only when the bk.f5 flag read through w4.r_2.d.c is true.
            // Otherwise the response is ignored.
            if (((Boolean) w4.r_2.d.c.a(bk.f5)).booleanValue()) {
                e21 tracker = ((sy0) this.target).e;
                int value = response.b.b.e;
                // Each value is written under its own lock object, g for b and h for c. f takes
                // the same g lock when it sets b.
                synchronized (tracker.g) {
                    tracker.b = value;
                }
                e21 tracker2 = ((sy0) this.target).e;
                long time = response.b.b.f;
                synchronized (tracker2.h) {
                    tracker2.c = time;
                }
            }
        }
    }

    @Override
    public final void f(Throwable error) {
        int type = this.type;
        // For every type except 3, the error is converted by x4.y_2.u0 and sent to the target's
        // p0.
        if (type != 3) {
            try {
                ((bz) this.target).p0(x4.y_2.u0(error));
            } catch (RemoteException e) {
                d1_2.i();
            }
        } else if (((Boolean) w4.r_2.d.c.a(bk.f5)).booleanValue()) {
            // The tracker changes only when the message fully matches sy0.h, and capture group 1
            // is parsed as an int. For example, a captured "12" sets tracker.b to 12, while a
            // group that is not an int makes parseInt throw NumberFormatException.
            Matcher matcher = sy0.h.matcher(error.getMessage());
            if (matcher.matches()) {
                String group = matcher.group(1);
                e21 tracker = ((sy0) this.target).e;
                int parseInt = Integer.parseInt(group);
                synchronized (tracker.g) {
                    tracker.b = parseInt;
                }
            }
        }
    }

    @Override
    public final void zza_4() {
        // Clears the stored result under the lock that b uses, without calling a() on it.
        synchronized ((sg1) this.target) {
            ((sg1) this.target).j = null;
        }
    }

    /**
     * i selects the branch taken in b and f, and obj must have the type that branch casts to.
     */
    public CallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void zza_2(Object obj) {
        // Casts the target to e4_2 and passes it to f4 on the u1_2 argument. A failed cast or any
        // thrown Throwable propagates unchanged.
        try {
            e4_2 request = (e4_2) this.target;
            ((u1_2) obj).f4(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
