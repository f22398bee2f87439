package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.config.CatalogRefinementConfig;

/**
 * Provider for the catalog refinement config, delegating entirely to the ConfigModule method.
 */
public abstract class ConfigModule_CatalogRefinementConfigProviderFactory implements Provider {
    public static CatalogRefinementConfig provideCatalogRefinementConfig(ConfigModule configModule) {
        // Preconditions.checkNotNullFromProvides rejects a null result, so the module method must never return null.
        return Preconditions.checkNotNullFromProvides(configModule.catalogRefinementConfigProvider());
    }
}
