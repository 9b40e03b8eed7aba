package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.response.SignInDataResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.source.remote.api.request.UpdateProfileRequest;

/**
 * The user's data on the web API: profiles and seats.
 */
public class UserRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public UserRemoteDataSource(WSMApi api) {
        super(api);
    }

    public Observable<User> getUserProfile(int userId) {
        return mWSMApi.getUserProfile(userId).map(BaseResponse::getData);
    }

    public Observable<BaseResponse<List<SeatInformation>>> getSeatInformation(String seatCode) {
        return mWSMApi.getSeatInformation(seatCode);
    }

    public Observable<BaseResponse<List<SeatInformation>>> updateSeatInformation(
            String seatCode, boolean isShare) {
        return mWSMApi.updateSeatInformation(seatCode,
                Collections.<String, Object>singletonMap("share", isShare));
    }

    /**
     * The token and the user when the password is right; deviceId goes along as device_id.
     */
    public Observable<SignInDataResponse> signIn(String email, String password, String deviceId) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("device_id", deviceId);
        return mWSMApi.signIn(body).map(BaseResponse::getData);
    }

    public Observable<BaseResponse<Object>> changePassword(String currentPassword,
            String password, String passwordConfirmation) {
        Map<String, Object> body = new HashMap<>();
        body.put("current_password", currentPassword);
        body.put("password", password);
        body.put("password_confirmation", passwordConfirmation);
        return mWSMApi.changePassword(body);
    }

    public Observable<Version> getVersion() {
        return mWSMApi.getVersion().map(BaseResponse::getData);
    }

    /**
     * Sends the name and birthday as JSON; the avatar file stays on the device.
     */
    public Observable<User> updateProfile(UpdateProfileRequest request) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", request.getName());
        body.put("birthday", request.getBirthday());
        return mWSMApi.updateProfile(request.getUserId(), body).map(BaseResponse::getData);
    }

    public Observable<Setting> getSetting() {
        return mWSMApi.getSetting().map(BaseResponse::getData);
    }

    public Observable<Setting> updateSetting(Setting setting) {
        return mWSMApi.updateSetting(setting).map(BaseResponse::getData);
    }
}
