// Part of the stand-in for the WSM web API: app version and the outbox of sent mails.
package wsmapi;

/** GET /api/version and GET /api/mails. */
public final class AppRoutes {
    private AppRoutes() {}

    public static void register(WsmApiServer server) {
        State state = server.state();
        server.route("GET", "/api/version", false, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                return Response.ok("Success", state.version());
            }
        });
        server.route("GET", "/api/mails", false, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                return Response.ok("Success", state.mails());
            }
        });
    }
}
