/*
 * Enumerates fragment lifecycle events in the order their callbacks occur.
 */
package jp.torlavio.android.beauty.hair.application.misc.autodispose

/**
 * Fragment のライフサイクルイベント
 */
enum class FragmentEvent {
    ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH
}
