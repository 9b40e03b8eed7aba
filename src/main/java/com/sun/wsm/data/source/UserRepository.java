/*
 * Joins two sources: the signed-in user, read and written on the device by UserLocalDataSource,
 * and the profile, seat, sign-in, password, version and setting calls sent to
 * UserRemoteDataSource. Remote results are never written back locally here. After signIn or
 * updateProfile, the caller must call saveUser for getUser to see the change.
 */
package com.sun.wsm.data.source;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.api.request.UpdateProfileRequest;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.response.SignInDataResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * The signed-in user, kept on the device, and the users' data on the web API.
 */
public class UserRepository {
    private UserLocalDataSource mLocalDataSource;
    private UserRemoteDataSource mRemoteDataSource;

    public UserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Emits the user stored as JSON, or fails with NullPointerException when none is stored. The
     * read happens at call time, not on subscription.
     */
    public Observable<User> getUser() {
        return mLocalDataSource.getUser();
    }

    /**
     * Returns 0 when no user is stored.
     */
    public int getUserId() {
        return mLocalDataSource.getUserId();
    }

    /**
     * Overwrites the stored user with its Gson JSON form.
     */
    public void saveUser(User user) {
        mLocalDataSource.saveUser(user);
    }

    /**
     * Removes only the stored user. The token lives under another key and needs
     * TokenRepository.clearToken as well.
     */
    public void clearData() {
        mLocalDataSource.clearData();
    }

    public Observable<User> getUserProfile(int userId) {
        return mRemoteDataSource.getUserProfile(userId);
    }

    public Observable<BaseResponse<List<SeatInformation>>> getSeatInformation(String seatCode) {
        return mRemoteDataSource.getSeatInformation(seatCode);
    }

    public Observable<BaseResponse<List<SeatInformation>>> updateSeatInformation(
            String seatCode, boolean isShare) {
        return mRemoteDataSource.updateSeatInformation(seatCode, isShare);
    }

    public Observable<SignInDataResponse> signIn(String email, String password, String deviceId) {
        return mRemoteDataSource.signIn(email, password, deviceId);
    }

    public Observable<BaseResponse<Object>> changePassword(String currentPassword,
            String password, String passwordConfirmation) {
        return mRemoteDataSource.changePassword(currentPassword, password, passwordConfirmation);
    }

    /**
     * The latest version of the app, as the web API reports it.
     */
    public Observable<Version> getVersion() {
        return mRemoteDataSource.getVersion();
    }

    public Observable<User> updateProfile(UpdateProfileRequest request) {
        return mRemoteDataSource.updateProfile(request);
    }

    public Observable<Setting> getSetting() {
        return mRemoteDataSource.getSetting();
    }

    public Observable<Setting> updateSetting(Setting setting) {
        return mRemoteDataSource.updateSetting(setting);
    }
}
