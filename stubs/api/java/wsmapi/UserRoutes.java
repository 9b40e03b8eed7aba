// Part of the stand-in for the WSM web API: user profiles.
package wsmapi;

import com.google.gson.JsonObject;

/** GET /api/users/{id}. */
public final class UserRoutes {
    private UserRoutes() {}

    public static void register(WsmApiServer server) {
        State state = server.state();

        server.route("GET", "/api/users/{id}", true, req -> {
            JsonObject user = state.user(req.intParam("id", "User not found"));
            if (user == null) throw new ApiException(404, "User not found");
            return Response.ok("Success", user);
        });
    }
}
