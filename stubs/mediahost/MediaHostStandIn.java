/*
 * Stand-in for the media host that the ready-made cards name (it can't be reached from here).
 * A small HTTP file server on 127.0.0.1 that serves the files under stubs/media-host by their
 * request path and answers 404 for anything else. The app reaches it with its URLs unchanged when
 * the JVM's http.proxyHost and http.proxyPort point at this server (see start()).
 */
package mediahost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class MediaHostStandIn {
    private final HttpServer server;

    private MediaHostStandIn(HttpServer server) {
        this.server = server;
    }

    /** Serves root on a free port of 127.0.0.1 and points the JVM's HTTP proxy at it. */
    public static MediaHostStandIn start(File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final String base = root.getCanonicalPath();
        server.createContext("/", exchange -> {
            File file = new File(base, exchange.getRequestURI().getPath());
            boolean inside = file.getCanonicalPath().startsWith(base + File.separator);
            if (!inside || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return new MediaHostStandIn(server);
    }

    public void stop() {
        server.stop(0);
    }
}
