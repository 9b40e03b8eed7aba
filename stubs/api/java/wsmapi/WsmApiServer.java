// Part of the stand-in for the WSM web API: the HTTP server and its route table.
package wsmapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Serves the WSM API on 127.0.0.1; each area of the API registers its routes here. */
public final class WsmApiServer {

    /** Handles one matched request. May throw {@link ApiException} to answer an error. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsAuth;
        final Handler handler;

        Route(String method, String pattern, boolean needsAuth, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.needsAuth = needsAuth;
            this.handler = handler;
        }

        /** Path parameters if the path fits the pattern, else null. */
        Map<String, String> match(String path) {
            String[] parts = path.split("/");
            if (parts.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String seg = segments[i];
                if (seg.startsWith("{") && seg.endsWith("}") && !parts[i].isEmpty()) {
                    params.put(seg.substring(1, seg.length() - 1), Request.decode(parts[i]));
                } else if (!seg.equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final State state;
    private NotificationStore notifications;
    private HttpServer http;
    private ExecutorService executor;

    private WsmApiServer(State state) {
        this.state = state;
    }

    /** Binds 127.0.0.1:port (0 picks a free port) with a fresh state loaded from the seed. */
    public static WsmApiServer start(int port) throws IOException {
        WsmApiServer server = new WsmApiServer(State.fromSeed());
        AuthRoutes.register(server);
        UserRoutes.register(server);
        SeatRoutes.register(server);
        AppRoutes.register(server);
        server.notifications = NotificationRoutes.register(server);
        RequestRoutes.register(server);
        TimeSheetRoutes.register(server);
        ProfileRoutes.register(server);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                server.dispatch(exchange);
            }
        });
        server.executor = Executors.newFixedThreadPool(4);
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public State state() {
        return state;
    }

    /** The users' notifications (e.g. to add one before a push message tells the app). */
    public NotificationStore notifications() {
        return notifications;
    }

    /** The port actually bound (useful after start(0)). */
    public int port() {
        return http.getAddress().getPort();
    }

    /** Registers a route; pattern segments like {id} become path parameters. */
    public void route(String method, String pattern, boolean needsAuth, Handler handler) {
        routes.add(new Route(method, pattern, needsAuth, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = answer(exchange);
        } catch (ApiException e) {
            response = Response.error(e.status, e.getMessage());
        } catch (Exception e) {
            response = Response.error(500, String.valueOf(e.getMessage() != null ? e.getMessage() : e));
        }
        byte[] bytes = response.file != null ? response.file.bytes
                : GSON.toJson(response.toJson()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                response.file != null ? response.file.contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response answer(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getRawPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(path);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            Request request = new Request(exchange, params, state);
            if (route.needsAuth && request.currentUserId() == null) {
                return Response.error(401, "Unauthorized");
            }
            return route.handler.handle(request);
        }
        if (pathKnown) return Response.error(405, "Method " + method + " is not allowed on " + path);
        return Response.error(404, "No such path: " + path);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        WsmApiServer server = start(port);
        System.out.println("WSM API stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }
}
