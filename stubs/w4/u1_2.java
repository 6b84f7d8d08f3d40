package w4;

/** Stand-in for a Google Mobile Ads internal type under the name the code uses (a shell: the SDK is not rebuilt). */
public interface u1_2 {
    void f4(e4_2 request) throws android.os.RemoteException;
}
