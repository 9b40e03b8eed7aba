// Part of the stand-in for the WSM web API: looking up and taking seats.
package wsmapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;

/** GET /api/seats/{code} and PATCH /api/seats/{code}. */
public final class SeatRoutes {
    private SeatRoutes() {}

    public static void register(WsmApiServer server) {
        State state = server.state();

        server.route("GET", "/api/seats/{code}", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                JsonObject user = req.currentUser();
                JsonObject seat = seatInUsersWorkspace(state, req.param("code"), user);
                JsonArray occupants = state.seatOccupants(seat.get("code").getAsString());
                if (seat.getAsJsonArray("user_ids").contains(user.get("id"))) {
                    return Response.of(202, "This is your seat", occupants);
                }
                return Response.ok("Success", occupants);
            }
        });

        server.route("PATCH", "/api/seats/{code}", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                JsonObject user = req.currentUser();
                JsonObject seat = seatInUsersWorkspace(state, req.param("code"), user);
                boolean share = req.bool("share");
                JsonArray occupants = state.takeSeat(user.get("id").getAsInt(), seat.get("code").getAsString(), share);
                return Response.ok(share ? "You now share this seat" : "This seat is now yours", occupants);
            }
        });
    }

    /** The seat, or 404 if unknown, or 412 if it is in another workspace than the user's. */
    private static JsonObject seatInUsersWorkspace(State state, String code, JsonObject user) {
        JsonObject seat = state.seat(code);
        if (seat == null) throw new ApiException(404, "Seat not found");
        JsonElement workspace = user.get("workspace_id");
        if (seat.get("workspace_id").getAsInt() != workspace.getAsInt()) {
            throw new ApiException(412, "Seat does not belong to your workspace");
        }
        return seat;
    }
}
