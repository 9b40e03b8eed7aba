// Part of the stand-in for the WSM web API: updating a profile and the user's settings.
package wsmapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

/** PATCH /api/users/{id}, GET /api/settings and PUT /api/settings; seeds the users' profile fields. */
public final class ProfileRoutes {
    public static final String SEED = "wsmapi/seed-profile.json";

    private ProfileRoutes() {}

    public static void register(WsmApiServer server) {
        State state = server.state();
        JsonObject seed = State.readSeed(SEED);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            state.updateUser(Integer.parseInt(e.getKey()), e.getValue().getAsJsonObject());
        }

        server.route("PATCH", "/api/users/{id}", true, req -> {
            int id = req.intParam("id", "User not found");
            if (id != req.currentUserId()) throw new ApiException(403, "You can only update your own profile");
            String name = req.string("name").trim();
            if (name.isEmpty()) throw new ApiException(400, "Name is required");
            String birthday = req.string("birthday");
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
            return Response.ok("Your profile has been updated", state.updateUser(id, fields));
        });

        server.route("GET", "/api/settings", true, req ->
                Response.ok("Success", req.currentUser().get("setting")));

        server.route("PUT", "/api/settings", true, req -> {
            JsonObject fields = new JsonObject();
            fields.add("setting", req.body());
            JsonObject user = state.updateUser(req.currentUserId(), fields);
            return Response.ok("Your settings have been saved", user.get("setting"));
        });
    }
}
