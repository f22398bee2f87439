/*
 * Chooses what the station picker's finishing button does when it is pressed.
 */
package jp.torlavio.android.beauty.hair.application.constant

/**
 * What the station picker's finishing button does: search salons near the chosen stations at once,
 * or hand the stations back to the screen that opened it.
 */
enum class CompleteButtonLabel {
    SEARCH,
    DECIDE
}
