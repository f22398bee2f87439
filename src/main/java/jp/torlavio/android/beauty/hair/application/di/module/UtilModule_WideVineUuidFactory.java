/*
 * Returns the UUID from UtilModule.wideVineUuid, which takes no inputs.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

public abstract class UtilModule_WideVineUuidFactory implements Provider<UUID> {
  public static UUID provideWideVineUuid(UtilModule instance) {
    // A null UUID throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.wideVineUuid());
  }
}
