/*
 * Supplies AdobeCampaignUtils by calling ApplicationModule.adobeCampaignUtils with a context, the
 * build config wrapper and the member repository. The static method is stateless, so each call
 * asks the module again.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeCampaignUtils;
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.util.AppBuildConfig;

public abstract class ApplicationModule_AdobeCampaignUtilsFactory implements Provider<AdobeCampaignUtils> {
  /**
   * When the module returns null, checkNotNullFromProvides throws a NullPointerException, so
   * callers never receive a null AdobeCampaignUtils.
   */
  public static AdobeCampaignUtils provideAdobeCampaignUtils(ApplicationModule instance,
      Context applicationContext, AppBuildConfig buildConfigWrapper,
      CapMemberRepository capMemberRepository) {
    // Arguments are passed in the module method's order; the result passes through Preconditions.checkNotNullFromProvides
    // before return.
    return Preconditions.checkNotNullFromProvides(instance.adobeCampaignUtils(applicationContext, buildConfigWrapper, capMemberRepository));
  }
}
