/*
 * Creates ReviewAlertPolicy objects from an Android Context and Preferences, with get pulling one
 * value from each stored provider and delegating to newInstance, which calls the ReviewAlertPolicy
 * constructor.
 */
package jp.torlavio.android.beauty.hair.application.misc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class ReviewAlertPolicy_Factory implements Factory<ReviewAlertPolicy> {
    /**
     * The Context is whatever the Provider of Context yields, and this factory does not choose
     * between application and activity contexts.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Preferences> preferencesProvider;

    public ReviewAlertPolicy_Factory(
            Provider<Context> contextProvider,
            Provider<Preferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ReviewAlertPolicy get() {
        return newInstance(contextProvider.get(), preferencesProvider.get());
    }

    public static ReviewAlertPolicy_Factory create(
            Provider<Context> contextProvider,
            Provider<Preferences> preferencesProvider) {
        return new ReviewAlertPolicy_Factory(contextProvider, preferencesProvider);
    }

    /**
     * Direct construction path for callers that already hold the values.
     */
    public static ReviewAlertPolicy newInstance(Context context, Preferences preferences) {
        return new ReviewAlertPolicy(context, preferences);
    }
}
