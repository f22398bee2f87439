package jp.torlavio.android.beauty.hair.util.crashlytics

/**
 * クラッシュではないエラーとして報告する例外。元の例外を原因として持つ。
 */
open class CrashlyticsNonFatalError(originalException: Throwable) :
    Exception(originalException.message, originalException)
