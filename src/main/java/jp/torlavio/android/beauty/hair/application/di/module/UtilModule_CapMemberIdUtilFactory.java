/*
 * Returns the CapMemberIdUtil from UtilModule.capMemberIdUtil, which takes no inputs.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.domain.util.CapMemberIdUtil;

public abstract class UtilModule_CapMemberIdUtilFactory implements Provider<CapMemberIdUtil> {
  public static CapMemberIdUtil provideCapMemberIdUtil(UtilModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.capMemberIdUtil());
  }
}
