package wsmtest;

import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.sun.wsm.AppComponent;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/**
 * What presenter tests build on: the app's repositories against the API replacement, schedulers
 * that run at once, and a view model that records the calls it gets.
 */
public final class PresenterKit {
    /**
     * Both schedulers are trampoline, so a presenter's request and its view model calls have
     * finished when the presenter method returns.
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
    };

    private PresenterKit() {
    }

    public static AppComponent app() {
        // Tests must run under the runner with the app's MainApplication, or this cast fails.
        return ((MainApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    public static String string(int id, Object... args) {
        return app().applicationContext().getString(id, args);
    }

    public static Validator validator() {
        return new Validator(app().applicationContext(), Object.class);
    }

    /**
     * A new repository on each call.
     */
    public static TokenRepository tokenRepository() {
        return new TokenRepository(new TokenLocalDataSource(app().sharedPrefsApi()));
    }

    public static UserRepository userRepository() {
        return new UserRepository(
                new UserLocalDataSource(app().applicationContext(), app().sharedPrefsApi()),
                new UserRemoteDataSource(app().nameApi()));
    }

    /** Signs a seeded user in as the app does: their token and their user stored. */
    public static void signIn(ApiServer api, String email) {
        // The token comes straight from the replacement's state, not through the app's login
        // request, so the password must be the seed's.
        tokenRepository().saveToken(api.server().state().signIn(email, ApiServer.PASSWORD));
        userRepository().saveUser(
                new Gson().fromJson(api.server().state().userByEmail(email), User.class));
    }

    public static RequestRepository requestRepository() {
        return new RequestRepository(new RequestRemoteDataSource(app().nameApi()));
    }

    /**
     * Records, by method name, the arguments of the last call each view model method got.
     */
    public static final class Calls implements InvocationHandler {
        private final Map<String, Object[]> mCalls = new HashMap<>();

        /** A view model of the contract's interface whose calls land here. */
        public <T> T viewModel(Class<T> contract) {
            // Every call returns null, so calling a method that returns a primitive, hashCode
            // included, throws NullPointerException.
            return contract.cast(Proxy.newProxyInstance(contract.getClassLoader(),
                    new Class<?>[] { contract }, this));
        }

        /** The first argument of the last call of the method, which must have been called. */
        public Object arg(String method) {
            // Only the last call per name is kept, and overloads share one entry.
            Object[] args = mCalls.get(method);
            assertNotNull(method + " was not called", args);
            // A call with no arguments gives null, as does one whose first argument is null.
            return args.length == 0 ? null : args[0];
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Proxy passes null for a call with no arguments; an empty array keeps "called" apart
            // from "not called".
            mCalls.put(method.getName(), args == null ? new Object[0] : args);
            return null;
        }
    }
}
