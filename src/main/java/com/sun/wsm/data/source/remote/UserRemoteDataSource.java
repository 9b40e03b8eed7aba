/*
 * Turns user-level operations into WSMApi calls and builds their request bodies: string-keyed maps
 * for sign-in, password change and seat sharing, and multipart parts for the profile update. Most
 * results pass through the inherited data(), which by its types turns an Observable of
 * BaseResponse into one of the bare payload; getSeatInformation, updateSeatInformation and
 * changePassword return the BaseResponse envelope instead.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.remote.api.request.UpdateProfileRequest;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.response.SignInDataResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The user's data on the web API: profiles and seats.
 */
public class UserRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public UserRemoteDataSource(WSMApi api) {
        super(api);
    }

    public Observable<User> getUserProfile(int userId) {
        return data(mWSMApi.getUserProfile(userId));
    }

    public Observable<BaseResponse<List<SeatInformation>>> getSeatInformation(String seatCode) {
        return mWSMApi.getSeatInformation(seatCode);
    }

    public Observable<BaseResponse<List<SeatInformation>>> updateSeatInformation(
            String seatCode, boolean isShare) {
        // The body is the one-entry map {"share": isShare}, e.g. {"share": true}, sent as a PATCH
        // to api/seats/{code}.
        return mWSMApi.updateSeatInformation(seatCode,
                Collections.<String, Object>singletonMap("share", isShare));
    }

    /**
     * The token and the user when the password is right; deviceId goes along as device_id.
     */
    public Observable<SignInDataResponse> signIn(String email, String password, String deviceId) {
        // Keys are the JSON field names of the request body; the map is built fresh on each call.
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("device_id", deviceId);
        return data(mWSMApi.signIn(body));
    }

    public Observable<BaseResponse<Object>> changePassword(String currentPassword,
            String password, String passwordConfirmation) {
        Map<String, Object> body = new HashMap<>();
        body.put("current_password", currentPassword);
        body.put("password", password);
        body.put("password_confirmation", passwordConfirmation);
        // Not unwrapped with data(), so callers get the whole envelope, including its message,
        // with an Object payload.
        return mWSMApi.changePassword(body);
    }

    public Observable<Version> getVersion() {
        return data(mWSMApi.getVersion());
    }

    /**
     * Sends a multipart form: the name and birthday, and the avatar file when one is set.
     */
    public Observable<User> updateProfile(UpdateProfileRequest request) {
        File avatar = request.getAvatar();
        // The form field "avatar" carries the file's own name and is always typed image/jpeg,
        // whatever the file extension.
        MultipartBody.Part avatarPart = avatar == null ? null
                : MultipartBody.Part.createFormData("avatar", avatar.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), avatar));
        // text() maps a null name or birthday to null, and Retrofit leaves null parts out, so e.g.
        // a request with only a name and an avatar sends two parts.
        return data(mWSMApi.updateProfile(request.getUserId(), text(request.getName()),
                text(request.getBirthday()), avatarPart));
    }

    public Observable<Setting> getSetting() {
        return data(mWSMApi.getSetting());
    }

    public Observable<Setting> updateSetting(Setting setting) {
        // Sent as the PUT body through the module's Gson, so only the Setting's @Expose fields go
        // out.
        return data(mWSMApi.updateSetting(setting));
    }

    /**
     * A plain text part; none for null.
     */
    private static RequestBody text(String value) {
        return value == null ? null : RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
