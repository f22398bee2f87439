package jp.torlavio.android.beauty.hair.application.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender;
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSenderCommon;

/**
 * Provider binding for the shared sender wrapper; it depends on the AdobeAnalyticsLogSender
 * binding below, so that one must be resolvable first.
 */
public abstract class ApplicationModule_AdobeAnalyticsLogSenderCommonFactory implements Provider<AdobeAnalyticsLogSenderCommon> {
  public static AdobeAnalyticsLogSenderCommon provideAdobeAnalyticsLogSenderCommon(
      ApplicationModule instance, AdobeAnalyticsLogSender adobeAnalyticsLogSender) {
    // The wrapper receives the same sender instance the graph resolved; the module result passes
    // through Preconditions.checkNotNullFromProvides first.
    return Preconditions.checkNotNullFromProvides(instance.adobeAnalyticsLogSenderCommon(adobeAnalyticsLogSender));
  }
}
