/*
 * Stand-in for the app's cloud server, not part of the app: a plain JDK HTTP server that answers
 * each request with the file of that path beside it (api/cloudversion -> api/cloudversion.json,
 * images/*.png, web/*.html). Run from the project's root: java stubs/server/CloudServer.java 8080
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class CloudServer {

    public static void main(String[] args) throws Exception {
        Path root = Paths.get("stubs/server").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            Path file = root.resolve(path.contains(".") ? path : path + ".json").normalize();
            byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            String type = file.toString().endsWith(".json") ? "application/json; charset=utf-8"
                    : file.toString().endsWith(".png") ? "image/png" : "text/html; charset=utf-8";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("cloud server on port " + args[0] + ", serving " + root);
    }
}
