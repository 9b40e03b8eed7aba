// Part of the stand-in for the WSM web API: filing, editing and cancelling requests.
package wsmapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * POST /api/requests/{leaves|offs|overtimes}, PUT and DELETE (cancel) /api/requests/{kind}/{id},
 * GET /api/dayoff_plans?request_off_id=.
 */
public final class RequestRoutes {
    /** How the API writes a time: the times of a request and the created_at of requests and notifications. */
    static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";
    static final String DATE_PATTERN = "yyyy-MM-dd";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern(TIME_PATTERN);
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern(DATE_PATTERN);
    static final List<String> COMPANY_PAY =
            Arrays.asList("annual_leave", "leave_for_marriage", "leave_for_child_marriage", "funeral_leave");
    static final List<String> INSURANCE = Arrays.asList("leave_for_care_of_sick_child",
            "pregnancy_examination_leave", "sick_leave", "miscarriage_leave", "maternity_leave", "wife_labor_leave");
    static final int OFF_NO_SALARY = 2;

    /** Checks a request body against the signed-in user; returns the fields to store. */
    private interface Checker {
        JsonObject check(JsonObject body, JsonObject user);
    }

    private RequestRoutes() {}

    public static void register(WsmApiServer server) {
        final State state = server.state();
        final RequestStore store = RequestStore.fromSeed(state);
        register(server, store, "leaves", RequestStore.LEAVE, new Checker() {
            @Override
            public JsonObject check(JsonObject body, JsonObject user) {
                return checkLeave(body, user, state);
            }
        });
        register(server, store, "offs", RequestStore.OFF, new Checker() {
            @Override
            public JsonObject check(JsonObject body, JsonObject user) {
                return checkOff(body, user);
            }
        });
        register(server, store, "overtimes", RequestStore.OVERTIME, new Checker() {
            @Override
            public JsonObject check(JsonObject body, JsonObject user) {
                return checkOvertime(body, user);
            }
        });
        ListRoutes.register(server, store); // the lists and approving share this store

        server.route("GET", "/api/dayoff_plans", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                String id = req.query("request_off_id");
                int requestId = id == null || !id.matches("\\d+") ? 0 : Integer.parseInt(id);
                return Response.ok("Success", store.plansFor(req.currentUser(), requestId));
            }
        });
    }

    private static void register(WsmApiServer server, final RequestStore store, String kind, final String type,
            final Checker checker) {
        String path = "/api/requests/" + kind;
        server.route("POST", path, true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws Exception {
                JsonObject user = req.currentUser();
                return Response.ok("Your request has been sent",
                        store.create(type, user, checker.check(req.body(), user)));
            }
        });
        server.route("PUT", path + "/{id}", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws Exception {
                JsonObject user = req.currentUser();
                int id = req.intParam("id", "Request not found");
                return Response.ok("Your request has been updated",
                        store.update(type, id, user, checker.check(req.body(), user)));
            }
        });
        server.route("DELETE", path + "/{id}", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                return Response.ok("Your request has been cancelled",
                        store.cancel(type, req.intParam("id", "Request not found"), req.currentUser()));
            }
        });
    }

    /** The leave's fields, with the filer's company and workspace names. */
    private static JsonObject checkLeave(JsonObject body, JsonObject user, State state) {
        JsonObject fields = common(body, user);
        JsonObject leaveType = oneOf(user, "leave_types", body.get("leave_type"), "Leave type");
        fields.add("leave_type", leaveType);
        if (flag(leaveType, "need_checkin")) fields.addProperty("checkin_time", time(body, "checkin_time", "Check-in time"));
        if (flag(leaveType, "need_checkout")) fields.addProperty("checkout_time", time(body, "checkout_time", "Check-out time"));
        if (flag(leaveType, "need_compensation")) {
            JsonObject compensation = body.has("compensation") && body.get("compensation").isJsonObject()
                    ? body.getAsJsonObject("compensation") : new JsonObject();
            fields.add("compensation", timeRange(compensation, "from_time", "to_time", "Compensation"));
        }
        JsonObject company = user.getAsJsonObject("company");
        fields.add("company_name", company == null ? null : company.get("company_name"));
        fields.addProperty("workspace_name", state.workspaceName(user.get("workspace_id").getAsInt()));
        return fields;
    }

    private static JsonObject checkOvertime(JsonObject body, JsonObject user) {
        JsonObject fields = common(body, user);
        for (Map.Entry<String, JsonElement> e : timeRange(body, "from_time", "to_time", "Overtime").entrySet()) {
            fields.add(e.getKey(), e.getValue());
        }
        String otherGroup = text(body, "other_group_name");
        fields.addProperty("other_group_name", otherGroup.isEmpty() ? null : otherGroup);
        return fields;
    }

    /** The body is {"plan_detail_ids": [...], "request_off": {...}}. */
    private static JsonObject checkOff(JsonObject body, JsonObject user) {
        JsonObject off = body.has("request_off") && body.get("request_off").isJsonObject()
                ? body.getAsJsonObject("request_off") : new JsonObject();
        JsonObject fields = common(off, user);
        JsonElement offType = off.get("off_type");
        if (offType == null || !offType.isJsonPrimitive() || !offType.getAsString().matches("[012]")) {
            throw new ApiException(400, "Type of day off is required");
        }
        fields.addProperty("off_type", offType.getAsInt());
        String start = date(off, "start_date", "Start date");
        String end = date(off, "end_date", "End date");
        if (end.compareTo(start) < 0) throw new ApiException(400, "End date must not be before start date");
        fields.addProperty("start_date", start);
        fields.addProperty("end_date", end);
        fields.addProperty("start_day_session", session(off, "start_day_session"));
        fields.addProperty("end_day_session", session(off, "end_day_session"));
        if (offType.getAsInt() != OFF_NO_SALARY) {
            fields.add("days", days(off, offType.getAsInt() == 0 ? COMPANY_PAY : INSURANCE));
        }
        fields.add("position", user.get("position_name"));
        String replacement = text(off, "replacement_name");
        fields.addProperty("replacement_name", replacement.isEmpty() ? null : replacement);
        fields.add("plan_detail_ids", body.has("plan_detail_ids") && body.get("plan_detail_ids").isJsonArray()
                ? body.get("plan_detail_ids") : new JsonArray());
        return fields;
    }

    /** Branch and group (each one of the user's own) and reason, which every request has. */
    private static JsonObject common(JsonObject body, JsonObject user) {
        JsonObject fields = new JsonObject();
        fields.add("branch", oneOf(user, "branches", body.get("branch"), "Branch"));
        fields.add("group", oneOf(user, "groups", body.get("group"), "Group"));
        String reason = text(body, "reason");
        if (reason.isEmpty()) throw new ApiException(400, "Reason is required");
        fields.addProperty("reason", reason);
        fields.add("being_handled_by", null);
        return fields;
    }

    /** The entry of the user's list whose id the given object names; 400 if none. */
    private static JsonObject oneOf(JsonObject user, String list, JsonElement given, String what) {
        if (given == null || !given.isJsonObject() || !given.getAsJsonObject().has("id")) {
            throw new ApiException(400, what + " is required");
        }
        JsonArray entries = user.getAsJsonArray(list);
        for (JsonElement entry : entries == null ? new JsonArray() : entries) {
            if (entry.getAsJsonObject().get("id").equals(given.getAsJsonObject().get("id"))) {
                return entry.getAsJsonObject().deepCopy();
            }
        }
        throw new ApiException(400, what + " is not one of yours");
    }

    private static boolean flag(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }

    /** A trimmed text field, "" when missing or null. */
    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
    }

    private static String time(JsonObject body, String name, String what) {
        return checkFormat(text(body, name), TIME, what, TIME_PATTERN);
    }

    private static String date(JsonObject body, String name, String what) {
        return checkFormat(text(body, name), DATE, what, DATE_PATTERN);
    }

    private static String checkFormat(String value, DateTimeFormatter format, String what, String pattern) {
        if (value.isEmpty()) throw new ApiException(400, what + " is required");
        try {
            format.parse(value);
        } catch (DateTimeParseException e) {
            throw new ApiException(400, what + " must be written " + pattern);
        }
        return value;
    }

    /** {from, to}, both times, to after from. */
    private static JsonObject timeRange(JsonObject body, String from, String to, String what) {
        JsonObject range = new JsonObject();
        String start = time(body, from, what + " from");
        String end = time(body, to, what + " to");
        if (end.compareTo(start) <= 0) throw new ApiException(400, what + " must end after it starts");
        range.addProperty(from, start);
        range.addProperty(to, end);
        return range;
    }

    private static int session(JsonObject body, String name) {
        String value = text(body, name);
        return value.matches("[012]") ? Integer.parseInt(value) : 0;
    }

    /** The day counts of the allowed kinds (whole numbers, at least one above 0). */
    private static JsonObject days(JsonObject body, List<String> kinds) {
        JsonObject given = body.has("days") && body.get("days").isJsonObject() ? body.getAsJsonObject("days") : new JsonObject();
        JsonObject days = new JsonObject();
        int total = 0;
        for (Map.Entry<String, JsonElement> e : given.entrySet()) {
            if (!kinds.contains(e.getKey())) throw new ApiException(400, e.getKey() + " is not a day off of this type");
            String count = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            if (!count.matches("\\d{1,3}")) throw new ApiException(400, "Days of " + e.getKey() + " must be a whole number");
            if (Integer.parseInt(count) > 0) days.addProperty(e.getKey(), Integer.parseInt(count));
            total += Integer.parseInt(count);
        }
        if (total == 0) throw new ApiException(400, "Choose how many days off you take");
        return days;
    }
}
