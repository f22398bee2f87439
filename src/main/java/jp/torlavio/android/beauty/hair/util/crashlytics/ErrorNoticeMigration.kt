/*
 * Reports a throwable as a non-fatal by wrapping it in ExceptionSdsNoticeMigration; report gives
 * Java callers a static entry point.
 */
package jp.torlavio.android.beauty.hair.util.crashlytics

import kotlin.jvm.JvmStatic

object ErrorNoticeMigration :
        CrashlyticsSender {

    @JvmStatic
    fun report(throwable: Throwable) {
        send(throwable)
    }

    override fun send(throwable: Throwable) {
        sendCrashlytics(ExceptionSdsNoticeMigration(throwable))
    }

}
