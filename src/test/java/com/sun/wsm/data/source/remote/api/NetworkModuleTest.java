/*
 * Checks how API failures reach callers. Each test subscribes to one call on the app component's
 * API with a RequestError, captures the BaseException that arrives and checks its code. An event
 * bus subscriber records any UnauthorizedEvent along the way. The ApiServer rule serves the
 * answers, setUp builds the component and registers this object on the bus, and tearDown
 * unregisters it.
 */
package com.sun.wsm.data.source.remote.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sun.wsm.AppComponent;
import com.sun.wsm.data.event.UnauthorizedEvent;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.net.HttpURLConnection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * The error paths of the network layer, through the client MainApplication builds, against the
 * API replacement.
 */
@RunWith(WsmTestRunner.class)
public class NetworkModuleTest {
    /**
     * A JUnit rule, so the server is prepared and released around each test.
     */
    @Rule
    public ApiServer mApi = new ApiServer();

    private AppComponent mComponent;
    private UnauthorizedEvent mUnauthorizedEvent;

    @Before
    public void setUp() {
        mComponent = PresenterKit.app();
        // Registration has to come before any call, so that an UnauthorizedEvent posted during a
        // call can be recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering stops this instance from receiving events posted by later tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onUnauthorized(UnauthorizedEvent event) {
        mUnauthorizedEvent = event;
    }

    @Test
    public void httpErrorReachesRequestErrorWithItsStatusAndMessage() throws Exception {
        // Signs in first, so the failures below come from the seat lookups themselves rather than
        // from a missing session.
        PresenterKit.signIn(mApi, ApiServer.MANAGER_EMAIL);

        BaseException notFound = errorOf(mComponent.nameApi().getSeatInformation("Z-99"));
        BaseException otherWorkspace = errorOf(mComponent.nameApi().getSeatInformation("B-01"));

        assertEquals(HttpURLConnection.HTTP_NOT_FOUND, notFound.getErrorCode());
        assertEquals("Seat not found", notFound.getMessage());
        assertEquals(HttpURLConnection.HTTP_PRECON_FAILED, otherWorkspace.getErrorCode());
        // Neither a 404 nor a 412 posts the unauthorized event.
        assertNull(mUnauthorizedEvent);
    }

    @Test
    public void unauthorizedAnswerPostsUnauthorizedEvent() throws Exception {
        // This test never signs in; it expects a 401 and the unauthorized event.
        BaseException error = errorOf(mComponent.nameApi().getUserProfile(1));

        assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, error.getErrorCode());
        assertNotNull(mUnauthorizedEvent);
    }

    @Test
    public void unreachableServerIsAnUnexpectedError() throws Exception {
        // Once the server is stopped, the call fails without any HTTP status, and that failure has
        // to map to UNEXPECTED_ERROR_CODE.
        mApi.server().stop();

        BaseException error = errorOf(mComponent.nameApi().getUserProfile(1));

        assertEquals(BaseException.UNEXPECTED_ERROR_CODE, error.getErrorCode());
    }

    private static BaseException errorOf(Observable<?> call) throws Exception {
        // A one-element array lets the anonymous handler store the error in a local variable.
        final BaseException[] error = new BaseException[1];
        // The error is read as soon as subscribe returns, so the call must fail before subscribe
        // returns.
        call.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object result) {
            }
        }, new RequestError() {
            @Override
            public void onRequestError(BaseException e) {
                error[0] = e;
            }
        });
        assertNotNull("the call did not fail", error[0]);
        return error[0];
    }
}
