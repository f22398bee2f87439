/*
 * Provides the objects the whole app shares from the Hilt singleton component, so every
 * `@Singleton` provider here is built at most once per process. The unqualified `Context` bound by
 * `applicationContext` is the one the other providers receive, so they all hold the application
 * context and never an activity. `AppBuildConfig` and `ThreeTenTimeSupplier` from this module feed
 * the Adobe providers below. `AdobeAnalyticsLogSenderCommon` wraps the single
 * `AdobeAnalyticsLogSender` instance rather than building its own.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSenderCommon
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeCampaignUtils
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.LogoutUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.visitorId

/**
 * アプリ全体で共有するオブジェクトを提供するモジュール。
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    /**
     * 修飾子なしの Context をアプリケーションの Context に向ける。
     */
    @Provides
    fun applicationContext(@ApplicationContext context: Context): Context = context

    /**
     * このビルドの設定値: バージョン名はパッケージ情報から、その他はアプリの設定（リソース）から読む。
     */
    @Provides
    @Singleton
    fun appBuildConfig(context: Context): AppBuildConfig = AppBuildConfig(
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
        context.resources.getInteger(R.integer.database_version),
        context.getString(R.string.firebase_sender_id)
    )

    @Provides
    @Singleton
    fun firebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Gets the analytics instance through `FirebaseAnalytics.getInstance` itself instead of taking
     * the provided `FirebaseAnalytics` as a parameter. The `IdUtil.getId` value and
     * `context.visitorId` are evaluated once, when Dagger first builds this singleton, and are
     * passed in as constructor arguments.
     */
    @Provides
    @Singleton
    fun firebaseAnalyticsService(
        context: Context,
        preferences: Preferences,
        logSaver: LogSaver
    ): FirebaseAnalyticsService = FirebaseAnalyticsService(
        FirebaseAnalytics.getInstance(context),
        preferences,
        calvizo.core.util.IdUtil.getId(context),
        context.visitorId,
        logSaver
    )

    /**
     * One shared instance, which `adobeAnalyticsLogSender` receives below.
     */
    @Provides
    @Singleton
    fun threeTenTimeSupplier(): ThreeTenTimeSupplier = ThreeTenTimeSupplier()

    /**
     * Separate from `ThreeTenTimeSupplier`; consumers that ask for `TimeSupplier` get this single
     * instance and not the ThreeTen one.
     */
    @Provides
    @Singleton
    fun timeSupplier(): TimeSupplier = TimeSupplier()

    /**
     * Singleton, so every consumer shares one helper built over the same `AccessTokenRepository`
     * and `LogoutUseCase`.
     */
    @Provides
    @Singleton
    fun accessTokenHelper(
        accessTokenRepository: AccessTokenRepository,
        logoutUseCase: LogoutUseCase
    ): AccessTokenHelper = AccessTokenHelper(accessTokenRepository, logoutUseCase)

    /**
     * All nine arguments come from the graph and are forwarded in the order the constructor takes
     * them. Reordering parameters of the same type would silently swap them.
     */
    @Provides
    @Singleton
    fun adobeAnalyticsLogSender(
        applicationContext: Context,
        threeTenTimeSupplier: ThreeTenTimeSupplier,
        capMemberRepository: CapMemberRepository,
        remoteConfigRepository: RemoteConfigRepository,
        fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase,
        preferences: Preferences,
        logSaver: LogSaver,
        buildConfigWrapper: AppBuildConfig,
        adobeAnalytics: AdobeAnalytics
    ): AdobeAnalyticsLogSender = AdobeAnalyticsLogSender(
        applicationContext,
        threeTenTimeSupplier,
        capMemberRepository,
        remoteConfigRepository,
        fetchGenderAgeSegmentUseCase,
        preferences,
        logSaver,
        buildConfigWrapper,
        adobeAnalytics
    )

    /**
     * Takes the singleton sender, so code using the common wrapper and code using the sender
     * directly work through the same sender object.
     */
    @Provides
    @Singleton
    fun adobeAnalyticsLogSenderCommon(
        adobeAnalyticsLogSender: AdobeAnalyticsLogSender
    ): AdobeAnalyticsLogSenderCommon = AdobeAnalyticsLogSenderCommon(adobeAnalyticsLogSender)

    /**
     * Built from the same `AppBuildConfig` and `CapMemberRepository` singletons as the log sender.
     */
    @Provides
    @Singleton
    fun adobeCampaignUtils(
        applicationContext: Context,
        buildConfigWrapper: AppBuildConfig,
        capMemberRepository: CapMemberRepository
    ): AdobeCampaignUtils = AdobeCampaignUtils(applicationContext, buildConfigWrapper, capMemberRepository)

    /**
     * Unscoped: every injection point gets a new `AppIndexingActionLogger`.
     */
    @Provides
    fun appIndexingActionLogger(context: Context): AppIndexingActionLogger = AppIndexingActionLogger(context)
}
