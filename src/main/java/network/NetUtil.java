/*
 * Fetches an address with a blocking HTTP GET and returns the whole body decoded as UTF-8.
 */
package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class NetUtil {
    private NetUtil() {
    }

    /** The body of an HTTP GET of the address, as UTF-8 text. An error status throws. */
    public static String readFromUrl(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // The 60000 ms limit covers connecting only, and reads use the connection's default.
        connection.setConnectTimeout(60000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in chunks of up to 8192 bytes until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            // Decoding once, after all the bytes are collected, keeps a multi-byte character split
            // across two chunks intact.
            return body.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
