package app.speedtest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * Measures upload throughput on its own thread: posts size bytes to url. getCurrentRate() is the Mbps
 * sent so far; finalRate is set once the server has taken the whole upload.
 */
public class UploadTest extends Thread {
    public final String url;
    public final int size;
    public volatile long bytes;
    public volatile long startNanos;
    public volatile double finalRate;
    public volatile IOException error;

    public UploadTest(String url, int size) {
        this.url = url;
        this.size = size;
    }

    public double getCurrentRate() {
        return startNanos == 0 ? 0 : DownloadTest.mbps(bytes, System.nanoTime() - startNanos);
    }

    @Override
    public void run() {
        byte[] buffer = new byte[64 * 1024];
        new Random().nextBytes(buffer);
        startNanos = System.nanoTime();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setFixedLengthStreamingMode(size);
            try (OutputStream out = connection.getOutputStream()) {
                while (bytes < size) {
                    int n = (int) Math.min(buffer.length, size - bytes);
                    out.write(buffer, 0, n);
                    bytes += n;
                }
            }
            // The upload counts as done when the server answers, after it has read every byte.
            try (InputStream in = connection.getInputStream()) {
                while (in.read() != -1) {
                }
            }
            finalRate = DownloadTest.mbps(bytes, System.nanoTime() - startNanos);
        } catch (IOException e) {
            error = e;
        }
    }
}
