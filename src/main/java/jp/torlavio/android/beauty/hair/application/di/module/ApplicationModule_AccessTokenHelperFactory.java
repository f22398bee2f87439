package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository;
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase;
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper;

public abstract class ApplicationModule_AccessTokenHelperFactory implements Provider<AccessTokenHelper> {
  /**
   * Static entry point so the graph can build the helper from the module without creating a
   * factory instance; the module method decides the wiring.
   */
  public static AccessTokenHelper provideAccessTokenHelper(ApplicationModule instance,
      AccessTokenRepository accessTokenRepository, LogoutUseCase logoutUseCase) {
    // The repository and logout use case are handed through unchanged; the module's result goes
    // through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.accessTokenHelper(accessTokenRepository, logoutUseCase));
  }
}
