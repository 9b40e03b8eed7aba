// Part of the stand-in for the WSM web API: sign in and the password endpoints.
package wsmapi;

import com.google.gson.JsonObject;
import java.io.IOException;

/** POST /api/sign_in, POST /api/forgot_password, PUT /api/reset_password, PATCH /api/change_password. */
public final class AuthRoutes {
    static final int MIN_PASSWORD_LENGTH = 6;

    private AuthRoutes() {}

    public static void register(WsmApiServer server) {
        State state = server.state();

        server.route("POST", "/api/sign_in", false, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                String email = req.string("email").trim();
                String password = req.string("password");
                if (email.isEmpty()) throw new ApiException(400, "Email is required");
                if (password.isEmpty()) throw new ApiException(400, "Password is required");
                String token = state.signIn(email, password);
                if (token == null) throw new ApiException(400, "Email or password is incorrect");
                JsonObject user = state.userByEmail(email);
                JsonObject data = new JsonObject();
                data.addProperty("authen_token", token);
                data.add("user_info", user);
                data.add("is_manager", user.get("is_manager"));
                return Response.ok("Signed in successfully", data);
            }
        });

        server.route("POST", "/api/forgot_password", false, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                String email = req.string("email").trim();
                if (email.isEmpty()) throw new ApiException(400, "Email is required");
                JsonObject user = state.userByEmail(email);
                if (user == null) throw new ApiException(404, "No account uses the email " + email);
                state.sendResetMail(user);
                return Response.ok("An email has been sent to " + email
                        + " with a link to reset your password", null);
            }
        });

        server.route("PUT", "/api/reset_password", false, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                String token = req.string("token").trim();
                if (!state.isResetTokenValid(token)) throw new ApiException(404, "Token is invalid");
                String password = req.string("password");
                checkNewPassword(password, req.string("password_confirmation"));
                if (!state.resetPassword(token, password)) throw new ApiException(404, "Token is invalid");
                return Response.ok("Your password has been reset", null);
            }
        });

        server.route("PATCH", "/api/change_password", true, new WsmApiServer.Handler() {
            @Override
            public Response handle(Request req) throws IOException {
                String email = req.currentUser().get("email").getAsString();
                if (!req.string("current_password").equals(state.passwordOf(email))) {
                    throw new ApiException(400, "Current password is incorrect");
                }
                String password = req.string("password");
                checkNewPassword(password, req.string("password_confirmation"));
                state.setPassword(email, password);
                return Response.ok("Your password has been changed", null);
            }
        });
    }

    /** 400 unless the new password is long enough and equals its confirmation. */
    static void checkNewPassword(String password, String confirmation) {
        if (password.length() < MIN_PASSWORD_LENGTH) {
            throw new ApiException(400, "Password is too short (minimum is " + MIN_PASSWORD_LENGTH + " characters)");
        }
        if (!password.equals(confirmation)) {
            throw new ApiException(400, "Password confirmation doesn't match password");
        }
    }
}
