/*
 * Adjusts an activity's window for a shared-element transition, as the activity reports it.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.view.Window
import jp.torlavio.android.beauty.hair.application.activity.BaseActivity

/**
 * Sets the window up for the screen's shared-element transition, if it has one: the shared
 * element is drawn in the screen itself, not in the window overlay, so views over it stay on top.
 */
fun Window.applyTransitionSettings(activity: BaseActivity) {
    // The windows of screens without the transition keep the default overlay drawing.
    if (activity.isSharedElementTransitionEnabled) {
        sharedElementsUseOverlay = false
    }
}
