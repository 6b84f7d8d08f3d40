/*
 * Checks DownloadTest in two ways: its rate in megabits per second from a byte count and a time in
 * nanoseconds, and that a download whose body ends before its Content-Length finishes with an
 * error while still counting the bytes that arrived.
 */
package app.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TransferTest {

    @Test
    public void ratesAreMegabitsPerSecond() {
        // 1,250,000 bytes are 10,000,000 bits; over 1,000,000,000 ns, one second, that is 10 Mbps.
        assertEquals(10.0, DownloadTest.mbps(1_250_000, 1_000_000_000L), 1e-9);
        assertEquals(80.0, DownloadTest.mbps(5_000_000, 500_000_000L), 1e-9);
        // A zero duration yields 0 instead of a division by zero.
        assertEquals(0.0, DownloadTest.mbps(1000, 0), 0);
    }

    @Test
    public void aDownloadCutShortFails() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            Thread peer = new Thread(() -> {
                try (Socket socket = server.accept(); OutputStream out = socket.getOutputStream()) {
                    socket.getInputStream().read(new byte[1024]);
                    // Announces 100000 bytes but sends only 1000 and closes, cutting the body
                    // short.
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.write(new byte[1000]);
                } catch (Exception ignored) {
                }
            });
            peer.start();
            DownloadTest download = new DownloadTest("http://localhost:" + server.getLocalPort() + "/download?size=100000");
            download.run();
            peer.join();
            assertNotNull(download.error);
            assertEquals(1000, download.bytes);
        }
    }
}
