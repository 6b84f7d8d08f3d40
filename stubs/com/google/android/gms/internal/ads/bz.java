package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public interface bz {
    void j(ParcelFileDescriptor descriptor) throws RemoteException;

    void p0(Object status) throws RemoteException;
}
