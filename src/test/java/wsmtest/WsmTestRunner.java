package wsmtest;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, made to load the app's classes into its sandbox: Robolectric never loads
 * classes whose names begin with "com.sun." there, so the app's classes would link against the
 * plain Android jar.
 */
public class WsmTestRunner extends RobolectricTestRunner {
    /**
     * The trailing dot limits the match to the package and its subpackages, so a name like
     * "com.sun.wsmx" does not match.
     */
    private static final String APP_PACKAGE = "com.sun.wsm.";

    public WsmTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Built from the default configuration, so its other settings are kept.
        return new AppConfiguration(
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)));
    }

    /**
     * The runner's configuration, acquiring the app's classes too. It differs from a plain
     * configuration so that the two never share a cached sandbox.
     */
    private static final class AppConfiguration extends InstrumentationConfiguration {
        AppConfiguration(InstrumentationConfiguration.Builder builder) {
            super(builder.classNameTranslations, builder.interceptedMethods,
                    builder.instrumentedPackages, builder.instrumentedClasses,
                    builder.classesToNotAcquire, builder.packagesToNotAcquire,
                    builder.classesToNotInstrument, builder.packagesToNotInstrument,
                    builder.classesToNotInstrumentRegex);
        }

        @Override
        public boolean shouldAcquire(String name) {
            // Acquired classes are loaded by the sandbox class loader, so the app links against
            // Robolectric's Android classes.
            return name.startsWith(APP_PACKAGE) || super.shouldAcquire(name);
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another AppConfiguration, so a plain configuration's cached sandbox is
            // never reused for it.
            return other instanceof AppConfiguration && super.equals(other);
        }

        @Override
        public int hashCode() {
            // Differs from the plain configuration's hash, consistent with equals.
            return 31 * super.hashCode() + APP_PACKAGE.hashCode();
        }
    }
}
