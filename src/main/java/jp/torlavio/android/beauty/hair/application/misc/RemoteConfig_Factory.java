/*
 * Supplies RemoteConfig instances built from a MockRemoteConfig and Preferences, each fetched from
 * its provider on every get call and handed to newInstance, which invokes the RemoteConfig
 * constructor.
 */
package jp.torlavio.android.beauty.hair.application.misc;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.config.MockRemoteConfig;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
    private final Provider<MockRemoteConfig> configProvider;
    private final Provider<Preferences> preferencesProvider;

    public RemoteConfig_Factory(
            Provider<MockRemoteConfig> configProvider,
            Provider<Preferences> preferencesProvider) {
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public RemoteConfig get() {
        // There is no caching here: each call constructs a new RemoteConfig, and the config
        // provider is asked before the preferences provider.
        return newInstance(
                configProvider.get(),
                preferencesProvider.get());
    }

    public static RemoteConfig_Factory create(
            Provider<MockRemoteConfig> configProvider,
            Provider<Preferences> preferencesProvider) {
        return new RemoteConfig_Factory(configProvider, preferencesProvider);
    }

    /**
     * Usable without providers, passing the two values to the constructor unchanged.
     */
    public static RemoteConfig newInstance(MockRemoteConfig config, Preferences preferences) {
        return new RemoteConfig(config, preferences);
    }
}
