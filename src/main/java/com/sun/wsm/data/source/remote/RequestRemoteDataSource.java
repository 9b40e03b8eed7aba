package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The requests on the web API.
 */
public class RequestRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public RequestRemoteDataSource(WSMApi api) {
        super(api);
    }

    /**
     * Asks the API to mail a link for resetting the password of the account using email.
     */
    public Observable<BaseResponse<Object>> forgotPassword(String email) {
        return mWSMApi.forgotPassword(Collections.<String, Object>singletonMap("email", email));
    }

    /**
     * Sets a new password with the token of the reset mail.
     */
    public Observable<BaseResponse<Object>> resetPassword(String token, String password,
            String passwordConfirmation) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("password", password);
        body.put("password_confirmation", passwordConfirmation);
        return mWSMApi.resetPassword(body);
    }
}
