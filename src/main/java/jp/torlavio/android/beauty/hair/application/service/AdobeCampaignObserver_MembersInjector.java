/*
 * Static setters, each writing one dependency straight into an AdobeCampaignObserver field with no
 * null check; those fields must stay visible within this package for the assignments to compile.
 */
package jp.torlavio.android.beauty.hair.application.service;

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeCampaignUtils;
import jp.torlavio.android.beauty.hair.util.AppBuildConfig;

public final class AdobeCampaignObserver_MembersInjector {
  public static void injectAdobeCampaignUtils(AdobeCampaignObserver instance,
      AdobeCampaignUtils adobeCampaignUtils) {
    instance.adobeCampaignUtils = adobeCampaignUtils;
  }

  public static void injectAppBuildConfig(AdobeCampaignObserver instance,
      AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }
}
