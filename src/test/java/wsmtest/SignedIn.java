package wsmtest;

import com.google.gson.Gson;
import com.sun.wsm.AppComponent;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Test helpers: signs a seeded user in as the app would (token and user stored), and runs Rx
 * chains at once on the calling thread.
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static void as(ApiServer api, AppComponent component, String email) {
        String token = api.server().state().signIn(email, ApiServer.PASSWORD);
        new TokenLocalDataSource(component.sharedPrefsApi()).saveToken(token);
        User user = new Gson().fromJson(api.server().state().userByEmail(email), User.class);
        new UserLocalDataSource(component.applicationContext(), component.sharedPrefsApi())
                .saveUser(user);
    }

    /**
     * Schedulers that run everything on the calling thread.
     */
    public static final BaseSchedulerProvider SCHEDULERS = new BaseSchedulerProvider() {
        @Override
        public Scheduler io() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler ui() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler computation() {
            return Schedulers.trampoline();
        }
    };
}
