/*
 * send is left to implementers. sendCrashlytics by default skips it and reports straight to
 * BeautyLogUtil.logger, so replacing that logger changes where these errors go.
 */
package jp.torlavio.android.beauty.hair.util.crashlytics

import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * クラッシュではないエラーを報告する。
 */
interface CrashlyticsSender {
    fun send(throwable: Throwable)

    /** [error] を報告先（[BeautyLogUtil.logger]）へ送る */
    fun sendCrashlytics(error: CrashlyticsNonFatalError) {
        BeautyLogUtil.logger.report(error)
    }
}
