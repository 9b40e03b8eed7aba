// Part of the stand-in for the WSM web API: the signed-in user's notifications.
package wsmapi;

import com.google.gson.JsonElement;
import java.io.IOException;

/** GET /api/notifications, GET /api/notifications/count_unread and PATCH /api/notifications. */
public final class NotificationRoutes {
    private NotificationRoutes() {}

    /** Registers the routes on a store fresh from the seed, and returns that store. */
    public static NotificationStore register(WsmApiServer server) {
        NotificationStore store = NotificationStore.fromSeed();

        server.route("GET", "/api/notifications", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                return Response.ok("Success", store.list(req.currentUserId()));
            }
        });

        server.route("GET", "/api/notifications/count_unread", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                return Response.ok("Success", store.countUnread(req.currentUserId()));
            }
        });

        // Body {"read_all": true}, or {"id": n, "read": true|false}; answers the list as it now is.
        server.route("PATCH", "/api/notifications", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                int userId = req.currentUserId();
                JsonElement readAll = req.body().get("read_all");
                if (readAll != null && !readAll.isJsonNull() && req.bool("read_all")) {
                    store.readAll(userId);
                } else {
                    JsonElement id = req.body().get("id");
                    if (id == null || id.isJsonNull()) throw new ApiException(400, "id is required");
                    if (!store.setRead(userId, id.getAsInt(), req.bool("read"))) {
                        throw new ApiException(404, "Notification not found");
                    }
                }
                return Response.ok("Success", store.list(userId));
            }
        });
        return store;
    }
}
