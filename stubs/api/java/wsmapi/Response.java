// Part of the stand-in for the WSM web API: the {"status","messages","data"} envelope.
package wsmapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** One answer; the HTTP status always equals the "status" field. A file is sent as it is. */
public final class Response {
    public final int status;
    public final String messages;
    public final JsonElement data;
    final Part file;

    private Response(int status, String messages, JsonElement data) {
        this.status = status;
        this.messages = messages;
        this.data = data == null ? JsonNull.INSTANCE : data;
        this.file = null;
    }

    private Response(Part file) {
        this.status = 200;
        this.messages = null;
        this.data = JsonNull.INSTANCE;
        this.file = file;
    }

    public static Response of(int status, String messages, JsonElement data) {
        return new Response(status, messages, data);
    }

    public static Response ok(String messages, JsonElement data) {
        return new Response(200, messages, data);
    }

    public static Response error(int status, String messages) {
        return new Response(status, messages, null);
    }

    /** The file's bytes, with its content type, in place of the envelope. */
    public static Response file(Part file) {
        return new Response(file);
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("messages", messages);
        json.add("data", data);
        return json;
    }
}
