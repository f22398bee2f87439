/*
 * Produces HairStyleBookmarkRepositoryImpl objects from four providers: an Android Context, an
 * OrmaProvider, an SdaService and a Preferences object from the domain package. The providers are
 * captured once. get resolves them in that order on every call and forwards the results to
 * newInstance, which is the only caller of the repository constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService;
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider;

public final class HairStyleBookmarkRepositoryImpl_Factory implements Factory<HairStyleBookmarkRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The OrmaProvider is handed over as the repository's database argument. This factory only
   * passes the object on and performs no database work itself.
   */
  private final Provider<OrmaProvider> databaseProvider;

  private final Provider<SdaService> serviceProvider;

  private final Provider<Preferences> preferencesProvider;

  public HairStyleBookmarkRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<OrmaProvider> databaseProvider, Provider<SdaService> serviceProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Resolution runs in parameter order: Context, database, service, then preferences. Each call
   * yields a new repository, and this factory never reuses one.
   */
  @Override
  public HairStyleBookmarkRepositoryImpl get() {
    return newInstance(contextProvider.get(), databaseProvider.get(), serviceProvider.get(), preferencesProvider.get());
  }

  public static HairStyleBookmarkRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<OrmaProvider> databaseProvider, Provider<SdaService> serviceProvider,
      Provider<Preferences> preferencesProvider) {
    return new HairStyleBookmarkRepositoryImpl_Factory(contextProvider, databaseProvider, serviceProvider, preferencesProvider);
  }

  public static HairStyleBookmarkRepositoryImpl newInstance(Context context, OrmaProvider database,
      SdaService service, Preferences preferences) {
    return new HairStyleBookmarkRepositoryImpl(context, database, service, preferences);
  }
}
