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
 * For presenter tests: a user signed in the way the app keeps one (token and stored user), the
 * app's API client, and schedulers that run everything at once.
 */
public final class SignedInSession {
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

    private final AppComponent mComponent =
            ((MainApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    private final UserRepository mUserRepository = new UserRepository(
            new UserLocalDataSource(mComponent.applicationContext(), mComponent.sharedPrefsApi()),
            new UserRemoteDataSource(mComponent.nameApi()));

    /**
     * Signs the user with that email in on the API replacement and stores them.
     */
    public SignedInSession(ApiServer api, String email) {
        new TokenLocalDataSource(mComponent.sharedPrefsApi())
                .saveToken(api.server().state().signIn(email, ApiServer.PASSWORD));
        int id = api.server().state().userByEmail(email).get("id").getAsInt();
        mUserRepository.saveUser(mUserRepository.getUserProfile(id).blockingFirst());
    }

    public AppComponent component() {
        return mComponent;
    }

    public UserRepository userRepository() {
        return mUserRepository;
    }
}
