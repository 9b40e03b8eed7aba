// Part of the stand-in for the WSM web API: the in-memory data every answer is computed from.
package wsmapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Users, passwords, tokens, seats, sent mails, avatars and the app version; all access is synchronized. */
public final class State {
    public static final String SEED = "wsmapi/seed.json";

    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();      // email -> password
    private final Map<String, Integer> tokens = new HashMap<>();        // auth token -> user id
    private final Map<String, String> resetTokens = new HashMap<>();    // reset token -> email
    private final Map<Integer, JsonArray> workspaceBranches = new HashMap<>(); // workspace id -> branch ids
    private final Map<Integer, String> workspaceNames = new HashMap<>(); // workspace id -> workspace_name
    private final Map<String, JsonObject> seats = new LinkedHashMap<>(); // code -> seat
    private final JsonArray mails = new JsonArray();
    private final Map<Integer, Part> avatars = new HashMap<>();           // avatar id -> image file
    private JsonObject version;

    /** A fresh state read from the class path resource wsmapi/seed.json. */
    public static State fromSeed() {
        JsonObject seed = readSeed(SEED);
        State state = new State();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            state.users.put(user.getAsJsonObject().get("id").getAsInt(), user.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("passwords").entrySet()) {
            state.passwords.put(e.getKey().toLowerCase(), e.getValue().getAsString());
        }
        for (JsonElement ws : seed.getAsJsonArray("workspaces")) {
            JsonObject w = ws.getAsJsonObject();
            state.workspaceBranches.put(w.get("id").getAsInt(), w.getAsJsonArray("branch_ids"));
            state.workspaceNames.put(w.get("id").getAsInt(), w.get("workspace_name").getAsString());
        }
        for (JsonElement seat : seed.getAsJsonArray("seats")) {
            state.seats.put(seat.getAsJsonObject().get("code").getAsString(), seat.getAsJsonObject());
        }
        state.version = seed.getAsJsonObject("version");
        return state;
    }

    /** The JSON object of a seed file on the class path, e.g. wsmapi/seed.json. */
    static JsonObject readSeed(String resource) {
        InputStream in = State.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException(resource + " is not on the class path");
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- users and passwords ----

    /** Copy of the user's JSON, or null. */
    public synchronized JsonObject user(int id) {
        JsonObject user = users.get(id);
        return user == null ? null : user.deepCopy();
    }

    /** Copy of the user with that email (case-insensitive), or null. */
    public synchronized JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (user.get("email").getAsString().equalsIgnoreCase(email.trim())) return user.deepCopy();
        }
        return null;
    }

    /** Applies change to the stored user itself (not a copy); false if there is no such user. */
    public synchronized boolean updateUser(int id, java.util.function.Consumer<JsonObject> change) {
        JsonObject user = users.get(id);
        if (user == null) return false;
        change.accept(user);
        return true;
    }

    public synchronized String passwordOf(String email) {
        return passwords.get(email.trim().toLowerCase());
    }

    public synchronized void setPassword(String email, String password) {
        passwords.put(email.trim().toLowerCase(), password);
    }

    /** A new auth token for the user if the password is right, else null. */
    public synchronized String signIn(String email, String password) {
        JsonObject user = userByEmail(email);
        if (user == null || !password.equals(passwordOf(email))) return null;
        String token = newToken();
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    public synchronized Integer userIdForToken(String token) {
        return tokens.get(token);
    }

    // ---- password reset by mail ----

    /** Makes a one-time reset token for a known user and records the mail sent; returns the mail. */
    public synchronized JsonObject sendResetMail(JsonObject user) {
        String token = newToken();
        String email = user.get("email").getAsString();
        resetTokens.put(token, email);
        JsonObject mail = new JsonObject();
        mail.addProperty("to", email);
        mail.addProperty("subject", "Reset your WSM password");
        mail.addProperty("body", "Hello " + user.get("name").getAsString() + ",\n\n"
                + "Someone asked to reset the password of your WSM account.\n"
                + "Open this link on your phone to choose a new one:\n"
                + "wsm://reset_password?token=" + token + "\n\n"
                + "If it was not you, ignore this mail.");
        mail.addProperty("token", token);
        mails.add(mail);
        return mail.deepCopy();
    }

    public synchronized boolean isResetTokenValid(String token) {
        return resetTokens.containsKey(token);
    }

    /** Sets the password of the token's owner and consumes the token; false if the token is unknown. */
    public synchronized boolean resetPassword(String token, String password) {
        String email = resetTokens.remove(token);
        if (email == null) return false;
        setPassword(email, password);
        return true;
    }

    /** Copy of every mail sent so far, oldest first. */
    public synchronized JsonArray mails() {
        return mails.deepCopy();
    }

    // ---- avatars ----

    /** Keeps the image file; returns its new avatar id. */
    public synchronized int addAvatar(Part image) {
        avatars.put(avatars.size() + 1, image);
        return avatars.size();
    }

    /** The image file of the avatar id, or null. */
    public synchronized Part avatar(int id) {
        return avatars.get(id);
    }

    // ---- seats ----

    /** Copy of the seat {"code","workspace_id","user_ids"}, or null. */
    public synchronized JsonObject seat(String code) {
        JsonObject seat = seats.get(code);
        return seat == null ? null : seat.deepCopy();
    }

    /** [{"employee_code","name"}] of the seat's users, or null for an unknown seat. */
    public synchronized JsonArray seatOccupants(String code) {
        JsonObject seat = seats.get(code);
        if (seat == null) return null;
        JsonArray occupants = new JsonArray();
        for (JsonElement id : seat.getAsJsonArray("user_ids")) {
            JsonObject user = users.get(id.getAsInt());
            if (user == null) continue;
            JsonObject o = new JsonObject();
            o.add("employee_code", user.get("employee_code"));
            o.add("name", user.get("name"));
            occupants.add(o);
        }
        return occupants;
    }

    /**
     * Puts the user on the seat (next to its occupants if share, else alone), takes them off every
     * other seat and writes the code into the user's branch of their workspace (users pushed off the
     * seat when not sharing get seat_code null). Returns the new occupants, or null for an unknown seat.
     */
    public synchronized JsonArray takeSeat(int userId, String code, boolean share) {
        JsonObject target = seats.get(code);
        if (target == null) return null;
        for (JsonObject seat : seats.values()) {
            boolean keepOthers = seat != target || share;
            JsonArray kept = new JsonArray();
            for (JsonElement id : seat.getAsJsonArray("user_ids")) {
                if (id.getAsInt() == userId) continue;
                if (keepOthers) kept.add(id);
                else setSeatCode(users.get(id.getAsInt()), null); // displaced: no seat any more
            }
            if (seat == target) kept.add(userId);
            seat.add("user_ids", kept);
        }
        setSeatCode(users.get(userId), code);
        return seatOccupants(code);
    }

    private void setSeatCode(JsonObject user, String code) {
        JsonObject branch = user == null ? null : branchInWorkspace(user);
        if (branch != null) branch.addProperty("seat_code", code);
    }

    /** The user's branch listed under their workspace, else their first branch, else null. */
    private JsonObject branchInWorkspace(JsonObject user) {
        JsonArray branches = user.getAsJsonArray("branches");
        if (branches == null || branches.size() == 0) return null;
        JsonArray inWorkspace = workspaceBranches.get(user.get("workspace_id").getAsInt());
        for (JsonElement b : branches) {
            if (inWorkspace != null && inWorkspace.contains(b.getAsJsonObject().get("id"))) return b.getAsJsonObject();
        }
        return branches.get(0).getAsJsonObject();
    }

    /** The workspace's workspace_name, or null for an unknown workspace. */
    public synchronized String workspaceName(int workspaceId) {
        return workspaceNames.get(workspaceId);
    }

    // ---- app version ----

    /** Copy of {"version_code","version_name","description"}. */
    public synchronized JsonObject version() {
        return version.deepCopy();
    }

    public synchronized void setVersion(int code, String name, String description) {
        JsonObject v = new JsonObject();
        v.addProperty("version_code", code);
        v.addProperty("version_name", name);
        v.addProperty("description", description);
        version = v;
    }

    /** Puts each of fields into the user's JSON; returns a copy of the user, or null if unknown. */
    public synchronized JsonObject updateUser(int id, JsonObject fields) {
        JsonObject user = users.get(id);
        if (user == null) return null;
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) user.add(e.getKey(), e.getValue().deepCopy());
        return user.deepCopy();
    }
}
