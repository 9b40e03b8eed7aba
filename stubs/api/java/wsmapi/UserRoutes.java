// Part of the stand-in for the WSM web API: user profiles.
package wsmapi;

import com.google.gson.JsonObject;

/** GET /api/users/{id} and the avatar images, GET /api/avatars/{id}. */
public final class UserRoutes {
    private UserRoutes() {}

    public static void register(WsmApiServer server) {
        State state = server.state();

        server.route("GET", "/api/users/{id}", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                JsonObject user = state.user(req.intParam("id", "User not found"));
                if (user == null) throw new ApiException(404, "User not found");
                return Response.ok("Success", user);
            }
        });

        server.route("GET", "/api/avatars/{id}", false, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                Part image = state.avatar(req.intParam("id", "Avatar not found"));
                if (image == null) throw new ApiException(404, "Avatar not found");
                return Response.file(image);
            }
        });
    }
}
