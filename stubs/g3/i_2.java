package g3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Stand-in for the Facebook SDK's file download task, under the name the code uses: fetches url into file, then tells the callback. */
public class i_2 {
    public interface a_2 {
        void a(File file);
    }

    private final String url;
    private final File file;
    private final a_2 callback;

    public i_2(String url, File file, a_2 callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    public void execute() {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return;
            }
            callback.a(file);
        }).start();
    }
}
