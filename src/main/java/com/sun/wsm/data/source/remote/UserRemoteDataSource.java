package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's data on the web API: profiles and seats.
 */
public class UserRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public UserRemoteDataSource(WSMApi api) {
        super(api);
    }

    public Observable<User> getUserProfile(int userId) {
        return mWSMApi.getUserProfile(userId)
                .map(new Function<BaseResponse<User>, User>() {
                    @Override
                    public User apply(BaseResponse<User> response) {
                        return response.getData();
                    }
                });
    }

    public Observable<BaseResponse<List<SeatInformation>>> getSeatInformation(String seatCode) {
        return mWSMApi.getSeatInformation(seatCode);
    }

    public Observable<BaseResponse<List<SeatInformation>>> updateSeatInformation(
            String seatCode, boolean isShare) {
        return mWSMApi.updateSeatInformation(seatCode,
                Collections.<String, Object>singletonMap("share", isShare));
    }

    public Observable<Version> getVersion() {
        return mWSMApi.getVersion()
                .map(new Function<BaseResponse<Version>, Version>() {
                    @Override
                    public Version apply(BaseResponse<Version> response) {
                        return response.getData();
                    }
                });
    }
}
