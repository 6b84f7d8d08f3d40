package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public interface of {
    void L2(ke0 event) throws RemoteException;
}
