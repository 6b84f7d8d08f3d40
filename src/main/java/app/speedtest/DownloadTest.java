package app.speedtest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures download throughput on its own thread: reads the bytes the server sends from url and keeps
 * currentRate, the Mbps over the transfer so far; once finished it is the rate of the whole transfer.
 */
public class DownloadTest extends Thread {
    public final String url;
    public volatile double currentRate;
    public volatile long bytes;
    public volatile IOException error;

    public DownloadTest(String url) {
        this.url = url;
    }

    /** Megabits per second for bytes moved in nanos nanoseconds; 0 before any time has passed. */
    public static double mbps(long bytes, long nanos) {
        return nanos <= 0 ? 0 : bytes * 8 * 1000.0 / nanos;
    }

    @Override
    public void run() {
        long start = System.nanoTime();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            long expected = -1;
            try (InputStream in = connection.getInputStream()) {
                expected = connection.getContentLengthLong();
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes += n;
                    currentRate = mbps(bytes, System.nanoTime() - start);
                }
            }
            if (expected >= 0 && bytes < expected) {
                throw new IOException("download ended after " + bytes + " of " + expected + " bytes");
            }
        } catch (IOException e) {
            error = e;
        }
    }
}
