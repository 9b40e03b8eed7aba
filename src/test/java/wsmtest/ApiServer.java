package wsmtest;

import java.io.IOException;

import org.junit.rules.ExternalResource;

import wsmapi.WsmApiServer;

/**
 * Runs the API replacement, fresh from its seed, on the address the app's base_url names, for
 * the length of each test.
 */
public class ApiServer extends ExternalResource {
    /**
     * Must match the port of the app's base_url; AppStart serves on the same port.
     */
    public static final int PORT = 8089;
    public static final String MANAGER_EMAIL = "an.nguyen@example.com";
    public static final String MEMBER_EMAIL = "binh.tran@example.com";
    public static final String PASSWORD = "Password1";

    private WsmApiServer mServer;

    @Override
    protected void before() throws IOException {
        // A new server per test, started from the seed, so no test sees records another test
        // changed.
        mServer = WsmApiServer.start(PORT);
    }

    @Override
    protected void after() {
        mServer.stop();
    }

    public WsmApiServer server() {
        return mServer;
    }
}
