// Part of the stand-in for the WSM web API: updating a profile and the user's settings.
package wsmapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

/**
 * PATCH /api/users/{id} (a multipart form: name, birthday and an optional avatar file), GET /api/settings
 * and PUT /api/settings; seeds the users' profile fields.
 */
public final class ProfileRoutes {
    public static final String SEED = "wsmapi/seed-profile.json";

    private ProfileRoutes() {}

    public static void register(WsmApiServer server) {
        State state = server.state();
        JsonObject seed = State.readSeed(SEED);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            state.updateUser(Integer.parseInt(e.getKey()), e.getValue().getAsJsonObject());
        }

        server.route("PATCH", "/api/users/{id}", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                int id = req.intParam("id", "User not found");
                if (id != req.currentUserId()) throw new ApiException(403, "You can only update your own profile");
                Map<String, Part> parts = req.parts();
                String name = text(parts, "name").trim();
                if (name.isEmpty()) throw new ApiException(400, "Name is required");
                String birthday = text(parts, "birthday");
                try {
                    if (LocalDate.parse(birthday).isAfter(LocalDate.now())) {
                        throw new ApiException(400, "Birthday must be in the past");
                    }
                } catch (DateTimeParseException e) {
                    throw new ApiException(400, "Birthday must be a date like 1990-01-31");
                }
                JsonObject fields = new JsonObject();
                fields.addProperty("name", name);
                fields.addProperty("birthday", birthday);
                Part avatar = parts.get("avatar");
                if (avatar != null) {
                    // An address under the base URL the app called, which GET /api/avatars/{id} serves.
                    fields.addProperty("avatar", "http://" + req.header("Host") + "/api/avatars/"
                            + state.addAvatar(avatar));
                }
                return Response.ok("Your profile has been updated", state.updateUser(id, fields));
            }
        });

        server.route("GET", "/api/settings", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                return Response.ok("Success", req.currentUser().get("setting"));
            }
        });

        server.route("PUT", "/api/settings", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                JsonObject fields = new JsonObject();
                fields.add("setting", req.body());
                JsonObject user = state.updateUser(req.currentUserId(), fields);
                return Response.ok("Your settings have been saved", user.get("setting"));
            }
        });
    }

    /** The text of a form part ("" when missing). */
    private static String text(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null ? "" : part.text();
    }
}
