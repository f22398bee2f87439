/*
 * Supplies ApplicationModule's TimeSupplier: get() forwards to provideTimeSupplier, which calls
 * the module and rejects a null result.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.torlavio.android.beauty.hair.util.TimeSupplier;

public final class ApplicationModule_TimeSupplierFactory implements Factory<TimeSupplier> {
  private final ApplicationModule module;

  public ApplicationModule_TimeSupplierFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TimeSupplier get() {
    // Calls the module on every get(), with no caching in this class.
    return provideTimeSupplier(module);
  }

  public static ApplicationModule_TimeSupplierFactory create(ApplicationModule module) {
    return new ApplicationModule_TimeSupplierFactory(module);
  }

  public static TimeSupplier provideTimeSupplier(ApplicationModule module) {
    // A null from module.timeSupplier() throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.timeSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
