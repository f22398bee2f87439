/*
 * Routes app logging to android Log. The message methods write directly at debug, info or error
 * level. Every exception-reporting alias goes through logError to the replaceable logger.
 */
package jp.torlavio.android.beauty.hair.util

import android.util.Log

/**
 * アプリのログ出力。
 *
 * 例外は [logger] へ報告され、ログにも出力される。
 */
object BeautyLogUtil {

    private const val DEFAULT_TAG = "Beauty"

    /** 例外の報告先 */
    interface Logger {
        fun report(throwable: Throwable)
    }

    /** 例外の報告先。既定ではエラーログへ出力する。 */
    var logger: Logger = object : Logger {
        // Writes under DEFAULT_TAG with the throwable's message, which may be null. Replacing
        // logger redirects every reporting alias and CrashlyticsSender.sendCrashlytics at once.
        override fun report(throwable: Throwable) {
            Log.e(DEFAULT_TAG, throwable.message, throwable)
        }
    }

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun d(tag: String, message: String) = debug(tag, message)

    fun log(tag: String, message: String) {
        Log.i(tag, message)
    }

    /**
     * Writes a warning directly and does not reach logger, unlike error(throwable).
     */
    fun log(throwable: Throwable) {
        Log.w(DEFAULT_TAG, throwable.message, throwable)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun error(throwable: Throwable) = logError(throwable)

    fun e(tag: String, message: String) = error(tag, message)

    fun e(throwable: Throwable) = logError(throwable)

    fun logError(throwable: Throwable) {
        logger.report(throwable)
    }

    fun logException(throwable: Throwable) = logError(throwable)

    fun printStackTrace(throwable: Throwable) {
        Log.w(DEFAULT_TAG, Log.getStackTraceString(throwable))
    }

    /**
     * Another alias of logError, so it reaches the replaceable logger rather than writing to Log
     * itself.
     */
    fun report(throwable: Throwable) = logError(throwable)
}
