// Part of the stand-in for the WSM web API: the leave, day-off and overtime requests.
package wsmapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The requests ({"id","type","status","created_at","user",...}), the workspaces' day-off plans and
 * the users' day-off balances (the "remaining_day_off" object of each user in State); a pending
 * day-off request holds the days it asks for and the plan days it takes. All access is synchronized.
 */
public final class RequestStore {
    public static final String SEED = "wsmapi/seed-requests.json";
    public static final String LEAVE = "leave";
    public static final String OFF = "off";
    public static final String OVERTIME = "overtime";
    public static final String PENDING = "pending";
    public static final String CANCELLED = "cancelled";
    public static final String REJECTED = "rejected";
    public static final String ACCEPTED = "accepted";

    /**
     * Newest first: by created_at (written in RequestRoutes.TIME, whose text order is the time
     * order), then by id. The order the API lists requests and notifications in.
     */
    static final Comparator<JsonObject> NEWEST_FIRST = new Comparator<JsonObject>() {
        @Override
        public int compare(JsonObject a, JsonObject b) {
            int order = b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString());
            return order != 0 ? order : Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt());
        }
    };

    private final State state;
    private final Map<Integer, JsonObject> requests = new LinkedHashMap<>();
    private final JsonArray plans;
    private int nextId = 1;

    private RequestStore(State state, JsonArray plans) {
        this.state = state;
        this.plans = plans;
    }

    /** A store with no requests; writes the seeded balances into the users of state. */
    public static RequestStore fromSeed(State state) {
        JsonObject seed = State.readSeed(SEED);
        for (final Map.Entry<String, JsonElement> e : seed.getAsJsonObject("remaining_day_off").entrySet()) {
            state.updateUser(Integer.parseInt(e.getKey()), new Consumer<JsonObject>() {
                @Override
                public void accept(JsonObject user) {
                    user.add("remaining_day_off", e.getValue().deepCopy());
                }
            });
        }
        return new RequestStore(state, seed.getAsJsonArray("dayoff_plans"));
    }

    /** Stores a new pending request of the type from the checked fields; returns a copy. */
    public synchronized JsonObject create(String type, JsonObject user, JsonObject fields) {
        JsonObject request = fields.deepCopy();
        while (requests.containsKey(nextId)) nextId++; // past the seeded ids
        request.addProperty("id", nextId);
        request.addProperty("type", type);
        request.addProperty("status", PENDING);
        request.addProperty("created_at", LocalDateTime.now().format(RequestRoutes.TIME));
        JsonObject owner = new JsonObject();
        for (String key : new String[] {"id", "name", "employee_code"}) owner.add(key, user.get(key));
        request.add("user", owner);
        take(request);
        requests.put(nextId++, request);
        return request.deepCopy();
    }

    /** Replaces the fields of the user's pending request; its id, owner, status and date stay. */
    public synchronized JsonObject update(String type, int id, JsonObject user, JsonObject fields) {
        JsonObject old = pendingRequestOf(type, id, user);
        JsonObject request = fields.deepCopy();
        for (String key : new String[] {"id", "type", "status", "created_at", "user"}) request.add(key, old.get(key));
        release(old);
        try {
            take(request);
        } catch (ApiException e) {
            take(old);
            throw e;
        }
        requests.put(id, request);
        return request.deepCopy();
    }

    /** Marks the user's pending request cancelled and gives back what it held. */
    public synchronized JsonObject cancel(String type, int id, JsonObject user) {
        JsonObject request = pendingRequestOf(type, id, user);
        release(request);
        request.addProperty("status", CANCELLED);
        return request.deepCopy();
    }

    /** The plan days of the user's workspace not held by another request; status marks those requestId holds. */
    public synchronized JsonArray plansFor(JsonObject user, int requestId) {
        JsonArray result = new JsonArray();
        for (JsonElement element : plans) {
            JsonObject plan = element.getAsJsonObject();
            if (plan.get("workspace_id").getAsInt() != user.get("workspace_id").getAsInt()) continue;
            Integer holder = holderOf(plan.get("id").getAsInt());
            if (holder != null && holder != requestId) continue;
            JsonObject copy = plan.deepCopy();
            copy.remove("workspace_id");
            copy.addProperty("status", holder != null);
            result.add(copy);
        }
        return result;
    }

    private JsonObject pendingRequestOf(String type, int id, JsonObject user) {
        JsonObject request = requests.get(id);
        if (request == null || !type.equals(request.get("type").getAsString())) {
            throw new ApiException(404, "Request not found");
        }
        if (request.getAsJsonObject("user").get("id").getAsInt() != user.get("id").getAsInt()) {
            throw new ApiException(403, "This request is not yours");
        }
        if (!PENDING.equals(request.get("status").getAsString())) {
            throw new ApiException(409, "Only a pending request can be changed");
        }
        return request;
    }

    /** Id of the active request holding the plan day, or null. */
    private Integer holderOf(int planId) {
        for (JsonObject request : requests.values()) {
            if (isActive(request) && request.has("dayoff_plans")) {
                for (JsonElement plan : request.getAsJsonArray("dayoff_plans")) {
                    if (plan.getAsJsonObject().get("id").getAsInt() == planId) return request.get("id").getAsInt();
                }
            }
        }
        return null;
    }

    private static boolean isActive(JsonObject request) {
        String status = request.get("status").getAsString();
        return !CANCELLED.equals(status) && !REJECTED.equals(status);
    }

    /**
     * For a day-off request: turns its "plan_detail_ids" into the "dayoff_plans" it holds (each a
     * free plan day of the owner's workspace) and takes its days from the owner's balance.
     */
    private void take(JsonObject request) {
        if (!OFF.equals(request.get("type").getAsString())) return;
        int userId = request.getAsJsonObject("user").get("id").getAsInt();
        if (request.has("plan_detail_ids")) {
            JsonArray free = plansFor(state.user(userId), request.get("id").getAsInt());
            JsonArray held = new JsonArray();
            for (JsonElement id : request.remove("plan_detail_ids").getAsJsonArray()) {
                JsonObject plan = null;
                for (JsonElement p : free) if (p.getAsJsonObject().get("id").equals(id)) plan = p.getAsJsonObject();
                if (plan == null) throw new ApiException(400, "Day-off plan " + id + " can not be taken");
                plan.addProperty("status", true);
                held.add(plan);
            }
            request.add("dayoff_plans", held);
        }
        changeBalance(userId, request.getAsJsonObject("days"), -1);
    }

    private void release(JsonObject request) {
        if (!OFF.equals(request.get("type").getAsString())) return;
        changeBalance(request.getAsJsonObject("user").get("id").getAsInt(), request.getAsJsonObject("days"), 1);
    }

    /** Adds sign times each day count to the user's balance; 400, changing nothing, if one would go below 0. */
    private void changeBalance(int userId, final JsonObject days, final int sign) {
        if (days == null) return;
        state.updateUser(userId, new Consumer<JsonObject>() {
            @Override
            public void accept(JsonObject user) {
                JsonObject remaining = user.has("remaining_day_off")
                        ? user.getAsJsonObject("remaining_day_off").deepCopy() : new JsonObject();
                for (Map.Entry<String, JsonElement> e : days.entrySet()) {
                    int left = (remaining.has(e.getKey()) ? remaining.get(e.getKey()).getAsInt() : 0)
                            + sign * e.getValue().getAsInt();
                    if (left < 0) {
                        throw new ApiException(400, "Not enough days left for " + e.getKey().replace('_', ' '));
                    }
                    remaining.addProperty(e.getKey(), left);
                }
                user.add("remaining_day_off", remaining);
            }
        });
    }

    /** Copies of the requests of the type that pass the filter, NEWEST_FIRST, the page (from 1) of size. */
    public synchronized JsonArray list(String type, Predicate<JsonObject> filter, int page, int size) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : requests.values()) {
            if (type.equals(request.get("type").getAsString()) && filter.test(request)) found.add(request);
        }
        found.sort(NEWEST_FIRST);
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(found.size(), page * size); i++) {
            result.add(found.get(i).deepCopy());
        }
        return result;
    }

    /**
     * Gives each request of ids the status (ACCEPTED or REJECTED) when every one is known (404),
     * allowed (403) and pending (409), else changes none; a rejected one gives back what it held.
     * Returns copies of the changed requests.
     */
    public synchronized JsonArray decide(Collection<Integer> ids, String status, Predicate<JsonObject> allowed) {
        List<JsonObject> chosen = new ArrayList<>();
        for (int id : new LinkedHashSet<>(ids)) {
            JsonObject request = requests.get(id);
            if (request == null) throw new ApiException(404, "Request " + id + " not found");
            if (!allowed.test(request)) throw new ApiException(403, "Request " + id + " is not one of your members'");
            if (!PENDING.equals(request.get("status").getAsString())) {
                throw new ApiException(409, "Only a pending request can be approved or rejected");
            }
            chosen.add(request);
        }
        JsonArray changed = new JsonArray();
        for (JsonObject request : chosen) {
            if (REJECTED.equals(status)) release(request);
            request.addProperty("status", status);
            changed.add(request.deepCopy());
        }
        return changed;
    }

    /** Stores a seeded request as it is (its own id, status and date); an active one takes what it holds. */
    public synchronized void add(JsonObject request) {
        JsonObject copy = request.deepCopy();
        if (isActive(copy)) take(copy);
        requests.put(copy.get("id").getAsInt(), copy);
    }
}
