package jp.torlavio.android.beauty.hair.application.di.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.UUID
import javax.inject.Singleton
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.util.CapMemberIdUtil
import jp.torlavio.android.beauty.hair.util.SettingUtil

/**
 * ユーティリティを提供するモジュール。
 */
@Module
@InstallIn(SingletonComponent::class)
class UtilModule {

    @Provides
    @Singleton
    fun capMemberIdUtil(): CapMemberIdUtil = CapMemberIdUtil()

    @Provides
    @Singleton
    fun logSaver(): LogSaver = LogSaver()

    @Provides
    @Singleton
    fun settingUtil(): SettingUtil = SettingUtil()

    /**
     * Widevine DRM のシステム ID（動画再生の DRM 指定に使う）。
     */
    @Provides
    fun wideVineUuid(): UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
}
