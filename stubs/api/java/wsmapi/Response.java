// Part of the stand-in for the WSM web API: the {"status","messages","data"} envelope.
package wsmapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** One answer; the HTTP status always equals the "status" field. */
public final class Response {
    public final int status;
    public final String messages;
    public final JsonElement data;

    private Response(int status, String messages, JsonElement data) {
        this.status = status;
        this.messages = messages;
        this.data = data == null ? JsonNull.INSTANCE : data;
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

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("messages", messages);
        json.add("data", data);
        return json;
    }
}
