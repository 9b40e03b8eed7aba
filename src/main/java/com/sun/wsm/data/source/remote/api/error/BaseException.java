package com.sun.wsm.data.source.remote.api.error;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;

import java.io.IOException;

import retrofit2.Response;

/**
 * A failed call to the web API: an HTTP error answer, with its status and the API's message, or
 * an unexpected error (no connection, unreadable answer...).
 */
public final class BaseException extends RuntimeException {
    /** The error code of an error that has no HTTP status. */
    public static final int UNEXPECTED_ERROR_CODE = -1;

    private final int mErrorCode;

    private BaseException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        mErrorCode = errorCode;
    }

    /**
     * The error of an HTTP answer; its message is the one the API put in the body, or the HTTP
     * reason when the body has none.
     */
    public static BaseException toHttpError(Response<?> response) {
        // The HTTP reason phrase is the fallback message, kept when the body gives none.
        String message = response.message();
        try {
            if (response.errorBody() != null) {
                // string() reads the body to its end and closes it, so it can be read only once.
                // This is a plain Gson, so fields are read whether they are marked @Expose or not.
                BaseResponse<?> body =
                        new Gson().fromJson(response.errorBody().string(), BaseResponse.class);
                if (body != null && body.getMessage() != null) {
                    message = body.getMessage();
                }
            }
        } catch (IOException | JsonParseException e) {
            // The body can't be read: the HTTP reason stays the message.
        }
        return new BaseException(message, response.code(), null);
    }

    public static BaseException toUnexpectedError(Throwable cause) {
        // cause must not be null. Its message, which may itself be null, becomes this exception's
        // message.
        return new BaseException(cause.getMessage(), UNEXPECTED_ERROR_CODE, cause);
    }

    /**
     * The HTTP status of the answer, or UNEXPECTED_ERROR_CODE.
     */
    public int getErrorCode() {
        return mErrorCode;
    }
}
