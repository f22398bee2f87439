/*
 * Supplies the ThreeTenTimeSupplier held by ApplicationModule: get() calls
 * provideThreeTenTimeSupplier, which asks the module and refuses a null result.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier;

public final class ApplicationModule_ThreeTenTimeSupplierFactory implements Factory<ThreeTenTimeSupplier> {
  private final ApplicationModule module;

  public ApplicationModule_ThreeTenTimeSupplierFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ThreeTenTimeSupplier get() {
    // Asks the module again on each call, so whether callers share one supplier depends on what
    // module.threeTenTimeSupplier() returns.
    return provideThreeTenTimeSupplier(module);
  }

  public static ApplicationModule_ThreeTenTimeSupplierFactory create(ApplicationModule module) {
    return new ApplicationModule_ThreeTenTimeSupplierFactory(module);
  }

  public static ThreeTenTimeSupplier provideThreeTenTimeSupplier(ApplicationModule module) {
    // A null from the module throws NullPointerException here rather than reaching the code that
    // is being injected.
    return Preconditions.checkNotNull(module.threeTenTimeSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
