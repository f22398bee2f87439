/*
 * Top-level shortcuts to BeautyLogUtil under one tag. reportError, logError and handleException go
 * through the replaceable logger. warnIfNull and logMessage log at info level, and debugLog and
 * printLog log at debug level.
 */
package jp.torlavio.android.beauty.hair.util

/**
 * ログ出力と、想定外の状態の報告に使う関数。出力先は [BeautyLogUtil]。
 */
private const val TAG = "Beauty"

/** 想定外の状態を報告する（例外は投げない） */
fun reportError(message: String) {
    // Wrapped in IllegalStateException only because the logger takes a Throwable; nothing is
    // thrown.
    BeautyLogUtil.logError(IllegalStateException(message))
}

/** [value] が null なら報告し、そのまま返す */
fun <T> reportIfNull(value: T?, message: String = "unexpected null"): T? {
    if (value == null) reportError(message)
    return value
}

/** [value] が null なら警告ログを出す */
fun <T> warnIfNull(value: T?, message: String = "unexpected null") {
    // Writes only an info log, so unlike reportIfNull it never reaches the logger.
    if (value == null) BeautyLogUtil.log(TAG, message)
}

/** レシーバーが null なら警告ログを出す */
fun Any?.warnIfNull() = warnIfNull(this)

fun logError(throwable: Throwable) = BeautyLogUtil.logError(throwable)

/** 処理を続けられる例外を報告する */
fun handleException(throwable: Throwable) = BeautyLogUtil.logError(throwable)

fun logMessage(message: String) = BeautyLogUtil.log(TAG, message)

fun debugLog(message: String) = BeautyLogUtil.debug(TAG, message)

fun printLog(message: String) = BeautyLogUtil.debug(TAG, message)
