/*
 * Enumerates activity lifecycle events in the order their callbacks occur.
 */
package jp.torlavio.android.beauty.hair.application.misc.autodispose

/**
 * Activity のライフサイクルイベント
 */
enum class ActivityEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
