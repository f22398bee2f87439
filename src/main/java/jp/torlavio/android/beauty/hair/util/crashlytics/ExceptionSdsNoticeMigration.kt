/*
 * A distinct non-fatal error type that wraps the original throwable for reporting.
 */
package jp.torlavio.android.beauty.hair.util.crashlytics

class ExceptionSdsNoticeMigration(
        originalException: Throwable
) : CrashlyticsNonFatalError(originalException)
