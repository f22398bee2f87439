/*
 * ENABLED is one process-wide switch that SdkConfig turns on for a debuggable app. It gates debug,
 * warn and printStackTrace, and printStackTrace also writes at debug level.
 */
package calvizo.core.internal.log

import android.util.Log

/**
 * SDK 共通のログ出力。debug / warn は [ENABLED] の時だけ出し、error / logException は常に出す。
 */
object SdkLog {

    /**
     * デバッグログを出すか否か。各 SDK の初期化時にアプリの debuggable フラグから設定する。
     */
    @JvmField
    var ENABLED = false

    @JvmStatic
    fun debug(tag: String, message: String) {
        if (ENABLED) Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        if (ENABLED) Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, throwable: Throwable) {
        // A throwable without a message is logged under its class name, for example
        // java.io.IOException.
        Log.e(tag, throwable.message ?: throwable.javaClass.name, throwable)
    }

    /**
     * スタックトレースはデバッグ時のみ出す。
     */
    @JvmStatic
    fun printStackTrace(tag: String, throwable: Throwable) {
        if (ENABLED) Log.d(tag, Log.getStackTraceString(throwable))
    }

    @JvmStatic
    fun logException(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
