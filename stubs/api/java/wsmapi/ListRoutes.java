// Part of the stand-in for the WSM web API: the lists of one's own requests and of a manager's
// members' requests, and approving or rejecting them.
package wsmapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * GET /api/requests/{leaves|offs|overtimes}?status=&month=yyyy-MM&page= (the signed-in user's),
 * GET /api/manage_requests/{kind}?status=&from_date=&to_date=&user_name=&page= (the requests of the
 * other users of a manager's workspace; 403 for a non-manager), and PATCH /api/manage_requests
 * {"status": "accepted"|"rejected", "request_ids": [...]}. Filters left out or empty match all;
 * dates are those the requests were filed on. The seed (wsmapi/seed-lists.json) adds a few
 * requests, with their own ids, to RequestStore.
 */
public final class ListRoutes {
    public static final String SEED = "wsmapi/seed-lists.json";
    static final int PAGE_SIZE = 10;

    private ListRoutes() {}

    public static void register(WsmApiServer server, RequestStore store) {
        for (JsonElement request : seed()) store.add(request.getAsJsonObject());
        State state = server.state();
        String[][] kinds = {{"leaves", RequestStore.LEAVE}, {"offs", RequestStore.OFF},
                {"overtimes", RequestStore.OVERTIME}};
        for (String[] kind : kinds) {
            server.route("GET", "/api/requests/" + kind[0], true, new WsmApiServer.Handler() {
                @Override
                public Response handle(Request req) {
                    int userId = req.currentUserId();
                    Predicate<JsonObject> mine = new Predicate<JsonObject>() {
                        @Override
                        public boolean test(JsonObject r) {
                            return ownerId(r) == userId;
                        }
                    };
                    return Response.ok("Success", store.list(kind[1],
                            mine.and(status(req)).and(new Predicate<JsonObject>() {
                                @Override
                                public boolean test(JsonObject r) {
                                    return createdAt(r).startsWith(text(req, "month"));
                                }
                            }),
                            page(req), PAGE_SIZE));
                }
            });
            server.route("GET", "/api/manage_requests/" + kind[0], true, new WsmApiServer.Handler() {
                @Override
                public Response handle(Request req) {
                    String from = text(req, "from_date");
                    String to = text(req, "to_date");
                    String name = text(req, "user_name").toLowerCase();
                    Predicate<JsonObject> filter = member(state, manager(req)).and(status(req))
                            .and(new Predicate<JsonObject>() {
                                @Override
                                public boolean test(JsonObject r) {
                                    return from.isEmpty() || day(r).compareTo(from) >= 0;
                                }
                            })
                            .and(new Predicate<JsonObject>() {
                                @Override
                                public boolean test(JsonObject r) {
                                    return to.isEmpty() || day(r).compareTo(to) <= 0;
                                }
                            })
                            .and(new Predicate<JsonObject>() {
                                @Override
                                public boolean test(JsonObject r) {
                                    return r.getAsJsonObject("user").get("name").getAsString().toLowerCase().contains(name);
                                }
                            });
                    JsonArray requests = store.list(kind[1], filter, page(req), PAGE_SIZE);
                    for (JsonElement r : requests) {
                        JsonObject owner = state.user(ownerId(r.getAsJsonObject()));
                        r.getAsJsonObject().getAsJsonObject("user").add("remaining_day_off", owner.get("remaining_day_off"));
                    }
                    return Response.ok("Success", requests);
                }
            });
        }

        server.route("PATCH", "/api/manage_requests", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                JsonObject manager = manager(req);
                String status = req.string("status");
                if (!RequestStore.ACCEPTED.equals(status) && !RequestStore.REJECTED.equals(status)) {
                    throw new ApiException(400, "status must be accepted or rejected");
                }
                JsonElement given = req.body().get("request_ids");
                List<Integer> ids = new ArrayList<>();
                for (JsonElement id : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
                    if (!id.isJsonPrimitive() || !id.getAsString().matches("\\d+")) throw new ApiException(400, "request_ids must be ids");
                    ids.add(id.getAsInt());
                }
                if (ids.isEmpty()) throw new ApiException(400, "Choose at least one request");
                JsonArray changed = store.decide(ids, status, member(state, manager));
                String done = RequestStore.ACCEPTED.equals(status) ? "approved" : "rejected";
                return Response.ok(changed.size() == 1 ? "The request has been " + done
                        : changed.size() + " requests have been " + done, changed);
            }
        });
    }

    /** The signed-in user, who must be a manager (403 otherwise). */
    private static JsonObject manager(Request req) {
        JsonObject user = req.currentUser();
        JsonElement isManager = user.get("is_manager");
        if (isManager == null || !isManager.isJsonPrimitive() || !isManager.getAsBoolean()) {
            throw new ApiException(403, "Only a manager can manage requests");
        }
        return user;
    }

    /** Requests filed by another user of the manager's workspace. */
    private static Predicate<JsonObject> member(State state, JsonObject manager) {
        int managerId = manager.get("id").getAsInt();
        JsonElement workspace = manager.get("workspace_id");
        return new Predicate<JsonObject>() {
            @Override
            public boolean test(JsonObject r) {
                JsonObject owner = state.user(ownerId(r));
                return ownerId(r) != managerId && owner != null && workspace.equals(owner.get("workspace_id"));
            }
        };
    }

    private static Predicate<JsonObject> status(Request req) {
        String status = text(req, "status");
        return new Predicate<JsonObject>() {
            @Override
            public boolean test(JsonObject r) {
                return status.isEmpty() || status.equals(r.get("status").getAsString());
            }
        };
    }

    private static int ownerId(JsonObject request) {
        return request.getAsJsonObject("user").get("id").getAsInt();
    }

    private static String createdAt(JsonObject request) {
        return request.get("created_at").getAsString();
    }

    /** The day the request was filed, yyyy-MM-dd. */
    private static String day(JsonObject request) {
        return createdAt(request).substring(0, 10);
    }

    /** A trimmed query parameter, "" when missing. */
    private static String text(Request req, String name) {
        String value = req.query(name);
        return value == null ? "" : value.trim();
    }

    /** The page asked for, from 1 (1 when missing or not a number). */
    private static int page(Request req) {
        String page = text(req, "page");
        return page.matches("\\d{1,6}") && Integer.parseInt(page) > 0 ? Integer.parseInt(page) : 1;
    }

    private static JsonArray seed() {
        return State.readSeed(SEED).getAsJsonArray("requests");
    }
}
