// Stand-in for the web servers the app reads (services.swpc.noaa.gov, api.openweathermap.org,
// api.auroras.live and the placeholder .example hosts). A small HTTP server on the loopback
// interface, at a port the system picks, serves a request for https://HOST/PATH from the file
// HOST/PATH under a folder given by the run (a folder serves its file named index.*). The app's URLs
// stay as written: the run routes them here, HttpURLConnection through a URL stream handler for
// https, OkHttp (Picasso) through an interceptor.
package standin;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class WebStandIn {
    /** The running stand-in's port. A system property, so routes installed by any class loader find it. */
    private static final String PORT = "standin.web.port";

    private final HttpServer server;
    private final File root;

    private WebStandIn(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
    }

    /** Serves the folder and routes the app's https URLs to it. */
    public static WebStandIn start(File root) throws IOException {
        WebStandIn standIn = new WebStandIn(root);
        routeUrls();
        return standIn;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(PORT);
    }

    private void serve(HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath());
        if (file.isDirectory()) {
            File[] index = file.listFiles((dir, name) -> name.startsWith("index."));
            file = index != null && index.length > 0 ? index[0] : file;
        }
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** https://HOST/PATH?QUERY as the stand-in's http://localhost:PORT/HOST/PATH?QUERY. */
    static URL local(URL url) throws IOException {
        String port = System.getProperty(PORT);
        if (port == null) {
            throw new IOException("No web stand-in is running for " + url);
        }
        return new URL("http", "localhost", Integer.parseInt(port), "/" + url.getHost() + url.getFile());
    }

    /** HttpURLConnection: https URLs open connections to the stand-in. Installed once per JVM. */
    private static void routeUrls() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return local(url).openConnection();
                }
            });
        } catch (Error alreadyInstalled) {
            // An earlier run in this JVM installed it; it reads the port at each connection.
        }
    }

    /** OkHttp: requests go to the stand-in. */
    public static Interceptor interceptor() {
        return chain -> {
            Request request = chain.request();
            return chain.proceed(request.newBuilder().url(local(request.url().url())).build());
        };
    }

    /** The Picasso singleton of the run, loading its images through the stand-in. */
    public static void routePicasso(Context context) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor()).build();
        Picasso picasso = new Picasso.Builder(context).downloader(new OkHttp3Downloader(client)).build();
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException alreadySet) {
            picasso.shutdown();
        }
    }
}
