package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.application.activity.BaseActivity;
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider;

/**
 * Dagger factory for DefaultProvider; generated code calls the static method directly, so get() is
 * never meant to run.
 */
public final class ActivityModule_DefaultProviderFactory implements Provider<DefaultProvider> {
    @Override
    public DefaultProvider get() {
        // Only the static method is used.
        throw new UnsupportedOperationException();
    }

    /**
     * Preconditions.checkNotNullFromProvides is expected to reject a null result from ActivityModule.defaultProvider.
     */
    public static DefaultProvider provideDefaultProvider(BaseActivity activity) {
        return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.defaultProvider(activity));
    }

}
