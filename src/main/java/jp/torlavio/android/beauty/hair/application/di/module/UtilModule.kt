/*
 * Provides app-wide utilities in the Hilt singleton component: a LogSaver that writes each log
 * call to the debug log as one line, a SettingUtil, and the Widevine UUID. The logger and the
 * setting util are singletons, but the UUID is built anew for each request.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import android.net.Uri
import android.os.Bundle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.UUID
import javax.inject.Singleton
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.StyleRanking
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.SettingUtil

/**
 * ユーティリティを提供するモジュール。
 */
@Module
@InstallIn(SingletonComponent::class)
class UtilModule {

    /**
     * 送信したログを端末のログに記録する（確認用）。
     */
    @Provides
    @Singleton
    fun logSaver(): LogSaver = object : LogSaver {
        // The bundle becomes a key-to-value map. For example, event "tap" with id 1 is logged as
        // event tap {id=1}.
        override fun logEvent(eventName: String, bundle: Bundle) =
            record("event $eventName ${bundle.keySet().associateWith { bundle.get(it) }}")

        override fun logAdjustEvent(event: Any) = record("adjust $event")

        override fun logDeeplink(uri: Uri) = record("deeplink $uri")

        override fun saveSalonReportLog(segment: SalonReportSegment) = record("salon report $segment")

        override fun saveSalonSortLog(segment: SalonReportSegment.SalonReportAndSortLogSegment) =
            record("salon sort $segment")

        override fun saveStyleRankingLog(styleRanking: StyleRanking) = record("style ranking $styleRanking")

        // Every method ends here, so all lines share one tag and whatever BeautyLogUtil.debug does
        // with it.
        private fun record(message: String) = BeautyLogUtil.debug(LOG_TAG, message)
    }

    @Provides
    @Singleton
    fun settingUtil(): SettingUtil = SettingUtil()

    /**
     * Widevine DRM のシステム ID（動画再生の DRM 指定に使う）。
     */
    @Provides
    fun wideVineUuid(): UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

    private companion object {
        const val LOG_TAG = "LogSaver"
    }
}
