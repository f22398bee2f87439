/*
 * Answers AB test and display config lookups. AB tests are handed whole to RemoteConfig. Display
 * configs read the raw string for their key from the Firebase singleton, and the config turns that
 * string into a case.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.torlavio.android.beauty.hair.application.misc.RemoteConfig
import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.DisplayConfig
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository

/**
 * AB tests resolve through [RemoteConfig] (the device override and the sticky RefineTopTest
 * included); display settings from the fetched value, else their default case.
 */
class RemoteConfigRepositoryImpl(
    private val remoteConfig: RemoteConfig
) : RemoteConfigRepository {

    override fun <T : ABTest.Case> get(test: ABTest<T>): T = remoteConfig.resolveCase(test)

    /**
     * Reads the value currently active in the Firebase instance; no fetch or activation happens
     * here.
     */
    override fun <T : ABTest.Case> getDisplayConfig(config: DisplayConfig<T>): T =
        config.resolve(FirebaseRemoteConfig.getInstance().getString(config.key))
}
