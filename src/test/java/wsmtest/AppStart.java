package wsmtest;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import wsmapi.WsmApiServer;

/**
 * The start command: runs the API replacement on 127.0.0.1, then the app in Robolectric from its
 * launcher, and prints what the launcher screen shows.
 */
public final class AppStart {
    private AppStart() {
    }

    public static void main(String[] args) throws Exception {
        WsmApiServer server = WsmApiServer.start(ApiServer.PORT);
        Result result;
        // The server is stopped even if the run throws, before failures are printed.
        try {
            result = JUnitCore.runClasses(LauncherScreen.class);
        } finally {
            server.stop();
        }
        for (org.junit.runner.notification.Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status tells the calling command whether the launcher screen opened: 0 on
        // success, 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
