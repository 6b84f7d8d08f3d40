package h3;

import java.io.File;

/** Stand-in for the Facebook SDK's on-device model utilities, under the name the code uses: the models' folder (c). */
public final class h_2 {
    public static File dir = new File(System.getProperty("java.io.tmpdir"), "facebook_ml");

    public static File c() {
        dir.mkdirs();
        return dir;
    }
}
