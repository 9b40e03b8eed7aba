// Part of the stand-in for the WSM web API: the users' notifications and their read state.
package wsmapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** Notifications {"id","user_id","content","read","created_at"}, seeded from wsmapi/seed-main.json. */
public final class NotificationStore {
    public static final String SEED = "wsmapi/seed-main.json";

    private final List<JsonObject> notifications = new ArrayList<>();

    /** A fresh store read from the class path resource wsmapi/seed-main.json. */
    public static NotificationStore fromSeed() {
        JsonObject seed = State.readSeed(SEED);
        NotificationStore store = new NotificationStore();
        for (JsonElement n : seed.getAsJsonArray("notifications")) store.notifications.add(n.getAsJsonObject());
        return store;
    }

    /** {"notifications": the user's, RequestStore.NEWEST_FIRST, "count_unread_notifications": n}. */
    public synchronized JsonObject list(int userId) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (ownedBy(n, userId)) owned.add(n);
        }
        owned.sort(RequestStore.NEWEST_FIRST);
        JsonArray list = new JsonArray();
        for (JsonObject n : owned) list.add(n.deepCopy());
        JsonObject answer = countUnread(userId);
        answer.add("notifications", list);
        return answer;
    }

    /** {"count_unread_notifications": n}. */
    public synchronized JsonObject countUnread(int userId) {
        int count = 0;
        for (JsonObject n : notifications) {
            if (ownedBy(n, userId) && !n.get("read").getAsBoolean()) count++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count_unread_notifications", count);
        return answer;
    }

    /** Sets the read state of one of the user's notifications; false if the user has none with that id. */
    public synchronized boolean setRead(int userId, int id, boolean read) {
        for (JsonObject n : notifications) {
            if (ownedBy(n, userId) && n.get("id").getAsInt() == id) {
                n.addProperty("read", read);
                return true;
            }
        }
        return false;
    }

    /** Adds an unread notification for the user, as the web app does when something happens to them. */
    public synchronized JsonObject add(int userId, String content) {
        int id = 0;
        for (JsonObject n : notifications) id = Math.max(id, n.get("id").getAsInt());
        JsonObject notification = new JsonObject();
        notification.addProperty("id", id + 1);
        notification.addProperty("user_id", userId);
        notification.addProperty("content", content);
        notification.addProperty("read", false);
        notification.addProperty("created_at", LocalDateTime.now().format(RequestRoutes.TIME));
        notifications.add(notification);
        return notification.deepCopy();
    }

    public synchronized void readAll(int userId) {
        for (JsonObject n : notifications) {
            if (ownedBy(n, userId)) n.addProperty("read", true);
        }
    }

    private static boolean ownedBy(JsonObject notification, int userId) {
        return notification.get("user_id").getAsInt() == userId;
    }
}
