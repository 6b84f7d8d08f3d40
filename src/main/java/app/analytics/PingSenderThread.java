package app.analytics;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/*
    A simple thread for sending analytics events via a simple HTTP GET.
 */
public class PingSenderThread extends Thread{
    /**
     * Every key and value must be a String, because they are cast in run().
     */
    public final Map	params;
    //	-----------------------------------------------------------------------------------------------
    public	PingSenderThread(Map<String, String> params) {
        this.params		= params;
    }
    //	-----------------------------------------------------------------------------------------------
    @Override
    public void	run() {
        final String baseUrl	= "https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps";
        final Uri.Builder builder= Uri.parse(baseUrl).buildUpon();
        // These casts run before the try below, so a ClassCastException from a non-String entry is
        // not caught. appendQueryParameter encodes each pair, so a map holding a="b c" adds &a=b+c
        // or &a=b%20c.
        for (Object o : this.params.keySet()) {
            builder.appendQueryParameter((String) o, (String) this.params.get(o));
        }
        String urlString = builder.build().toString();
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                // getResponseCode sends the request. Any status outside 200 to 299 has no further
                // effect.
                int status = connection.getResponseCode();
                if (status < 200 || status >= 300) {
                    //	leftover of a stripped warning message; only the buffer is allocated
                    new StringBuilder(String.valueOf(urlString).length() + 65);
                }
            } finally {
                // Disconnects whether or not reading the status threw.
                connection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            //	leftover of a stripped warning message; only the buffer is allocated
            String message = e.getMessage();
            // Failures are swallowed here, and run() returns normally.
            new StringBuilder(String.valueOf(urlString).length() + 32 + String.valueOf(message).length());
        } catch (IOException|RuntimeException e) {
            //	leftover of a stripped warning message; only the buffer is allocated
            String message = e.getMessage();
            new StringBuilder(String.valueOf(urlString).length() + 27 + String.valueOf(message).length());
        }
    }
}
