/*
 * Builds the AdobeAnalyticsLogSender by forwarding nine already-resolved dependencies to
 * ApplicationModule.adobeAnalyticsLogSender and returning the result only when it is non-null. The
 * factory keeps no state, and the caller supplies both the module instance and every argument, so
 * any decision about lifetime or reuse belongs to whoever calls it.
 */
package jp.torlavio.android.beauty.hair.application.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics;
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender;
import jp.torlavio.android.beauty.hair.domain.LogSaver;
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository;
import jp.torlavio.android.beauty.hair.domain.repository.Preferences;
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository;
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase;
import jp.torlavio.android.beauty.hair.util.AppBuildConfig;
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier;

public abstract class ApplicationModule_AdobeAnalyticsLogSenderFactory implements Provider<AdobeAnalyticsLogSender> {
  public static AdobeAnalyticsLogSender provideAdobeAnalyticsLogSender(ApplicationModule instance,
      Context applicationContext, ThreeTenTimeSupplier threeTenTimeSupplier,
      CapMemberRepository capMemberRepository, RemoteConfigRepository remoteConfigRepository,
      FetchGenderAgeSegmentUseCase fetchGenderAgeSegmentUseCase, Preferences preferences,
      LogSaver logSaver, AppBuildConfig buildConfigWrapper, AdobeAnalytics adobeAnalytics) {
    // The nine arguments go through in the module method's order with no conversion, and a null
    // result makes checkNotNullFromProvides throw a NullPointerException, so null never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.adobeAnalyticsLogSender(applicationContext, threeTenTimeSupplier, capMemberRepository, remoteConfigRepository, fetchGenderAgeSegmentUseCase, preferences, logSaver, buildConfigWrapper, adobeAnalytics));
  }
}
