package app.speedtest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures latency on its own thread: times count requests to the server's ping address. currentPing
 * is the last round trip and averagePing the mean so far, both in milliseconds.
 */
public class PingTest extends Thread {
    public final String url;
    public final int count;
    public volatile double currentPing;
    public volatile double averagePing;
    public volatile IOException error;

    public PingTest(String url, int count) {
        this.url = url;
        this.count = count;
    }

    @Override
    public void run() {
        double total = 0;
        try {
            for (int i = 1; i <= count; i++) {
                long start = System.nanoTime();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    while (in.read() != -1) {
                    }
                }
                currentPing = (System.nanoTime() - start) / 1e6;
                total += currentPing;
                averagePing = total / i;
            }
        } catch (IOException e) {
            error = e;
        }
    }
}
