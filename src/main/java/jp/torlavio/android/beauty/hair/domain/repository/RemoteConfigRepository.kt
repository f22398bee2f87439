/*
 * Reads A/B test cases and display settings from Remote Config, and each result is typed by the
 * case class that the given test or config declares.
 */
package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.ABTest
import jp.torlavio.android.beauty.hair.domain.model.DisplayConfig

/**
 * Remote Config の値（AB テストのパターンと表示の設定）のリポジトリ。
 */
interface RemoteConfigRepository {
    /** AB テストのパターン */
    fun <T : ABTest.Case> get(test: ABTest<T>): T

    /**
     * This alias and the three below only forward to get, so any change to get changes all four.
     */
    fun <T : ABTest.Case> getABTestCase(test: ABTest<T>): T = get(test)

    fun <T : ABTest.Case> getAbTestCase(test: ABTest<T>): T = get(test)

    fun <T : ABTest.Case> getTestCase(test: ABTest<T>): T = get(test)

    fun <T : ABTest.Case> fetchValue(test: ABTest<T>): T = get(test)

    /** 表示の設定 */
    fun <T : ABTest.Case> getDisplayConfig(config: DisplayConfig<T>): T
}
