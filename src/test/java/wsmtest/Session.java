package wsmtest;

import com.sun.wsm.AppComponent;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;

/**
 * Signs a seeded user in as the app does (their token and their stored user) and runs Rx chains
 * at once.
 */
public final class Session {
    /**
     * io() and ui() run the work on the calling thread.
     */
    public static final BaseSchedulerProvider TRAMPOLINE = new BaseSchedulerProvider() {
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

    private Session() {
    }

    /**
     * A repository on the app's stores, the user with that email signed in and stored.
     */
    public static UserRepository signIn(ApiServer api, String email) {
        AppComponent app = ((MainApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        new TokenLocalDataSource(app.sharedPrefsApi())
                .saveToken(api.server().state().signIn(email, ApiServer.PASSWORD));
        UserRepository repository = new UserRepository(
                new UserLocalDataSource(app.applicationContext(), app.sharedPrefsApi()),
                new UserRemoteDataSource(app.nameApi()));
        int id = api.server().state().userByEmail(email).get("id").getAsInt();
        repository.saveUser(repository.getUserProfile(id).blockingFirst());
        return repository;
    }
}
