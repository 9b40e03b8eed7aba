// Part of the stand-in for the WSM web API: the time sheet, the holiday calendar and the statistics.
package wsmapi;

import com.google.gson.JsonObject;

/** GET /api/timesheet?month=&year=, GET /api/holidays?year=, GET /api/statistics?month=&year=. */
public final class TimeSheetRoutes {
    private static final int MIN_YEAR = 1970;
    private static final int MAX_YEAR = 9999;

    private TimeSheetRoutes() {}

    public static void register(WsmApiServer server) {
        TimeSheetStore store = TimeSheetStore.fromSeed();

        server.route("GET", "/api/timesheet", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                JsonObject user = req.currentUser();
                return Response.ok("Success", store.timeSheet(user, month(req), year(req)));
            }
        });

        server.route("GET", "/api/holidays", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                req.currentUser();
                return Response.ok("Success", store.holidayCalendar(year(req)));
            }
        });

        server.route("GET", "/api/statistics", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) {
                JsonObject user = req.currentUser();
                return Response.ok("Success", store.statistics(user, month(req), year(req)));
            }
        });
    }

    private static int month(Request req) {
        return number(req, "month", 1, 12);
    }

    private static int year(Request req) {
        return number(req, "year", MIN_YEAR, MAX_YEAR);
    }

    /** The query parameter as a number in [min, max]; 400 when missing or out of range. */
    private static int number(Request req, String name, int min, int max) {
        String value = req.query(name);
        if (value == null || value.isEmpty()) throw new ApiException(400, name + " is required");
        try {
            int number = Integer.parseInt(value.trim());
            if (number >= min && number <= max) return number;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiException(400, name + " must be a number from " + min + " to " + max);
    }
}
