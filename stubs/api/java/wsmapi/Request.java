// Part of the stand-in for the WSM web API: what a handler knows about the incoming request.
package wsmapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Path and query parameters, JSON body, headers and the signed-in user of one request. */
public final class Request {
    private final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Map<String, String> queryParams = new HashMap<>();
    private final State state;
    private JsonObject body;

    Request(HttpExchange exchange, Map<String, String> pathParams, State state) {
        this.exchange = exchange;
        this.pathParams = pathParams;
        this.state = state;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                queryParams.put(decode(key), decode(value));
            }
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    public String param(String name) {
        return pathParams.get(name);
    }

    /** Path parameter as an int; answers 404 (notFoundMessage) if it is not a number. */
    public int intParam(String name, String notFoundMessage) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            throw new ApiException(404, notFoundMessage);
        }
    }

    public String query(String name) {
        return queryParams.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The JSON body; an empty object when there is none; 400 when it is not a JSON object. */
    public JsonObject body() throws IOException {
        if (body != null) return body;
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return body = new JsonObject();
        try {
            JsonElement parsed = new JsonParser().parse(text);
            if (!parsed.isJsonObject()) throw new ApiException(400, "Body must be a JSON object");
            return body = parsed.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new ApiException(400, "Body is not valid JSON");
        }
    }

    /** The parts of a multipart/form-data body by name; 400 when the body is not one. */
    public Map<String, Part> parts() throws IOException {
        String type = String.valueOf(header("Content-Type"));
        int boundary = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || boundary < 0) {
            throw new ApiException(400, "Body must be a multipart form");
        }
        return Part.parse(readAll(exchange.getRequestBody()), type.substring(boundary + 9));
    }

    /** A body field as a string ("" when missing or null). */
    public String string(String name) throws IOException {
        JsonElement value = body().get(name);
        if (value == null || value.isJsonNull()) return "";
        if (!value.isJsonPrimitive()) throw new ApiException(400, name + " must be a string");
        return value.getAsString();
    }

    /** A body field as a boolean; 400 when missing. */
    public boolean bool(String name) throws IOException {
        JsonElement value = body().get(name);
        if (value == null || value.isJsonNull()) throw new ApiException(400, name + " is required");
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) return value.getAsBoolean();
        if (value.isJsonPrimitive() && value.getAsString().matches("true|false")) return value.getAsString().equals("true");
        throw new ApiException(400, name + " must be true or false");
    }

    /** The bare token of the Authorization header, or null. */
    public String token() {
        String value = header("Authorization");
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** Id of the user whose token is in the Authorization header, or null. */
    public Integer currentUserId() {
        String token = token();
        return token == null ? null : state.userIdForToken(token);
    }

    /** Copy of the signed-in user's JSON; 401 when there is none. */
    public JsonObject currentUser() {
        Integer id = currentUserId();
        JsonObject user = id == null ? null : state.user(id);
        if (user == null) throw new ApiException(401, "Unauthorized");
        return user;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
