/*
 * Guards navigation so an action fires only from the destination it belongs to; the top-level
 * navigate gives the same check to callers without an extension receiver.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

/**
 * Follows the action [actionId] with [args] only while [currentDestinationId] is the current
 * destination, so a second tap during the move (when the destination has already changed) does
 * nothing.
 */
fun NavController.navigateTo(@IdRes currentDestinationId: Int, @IdRes actionId: Int, args: Bundle? = null) {
    // A null current destination, as before a graph is set, also skips navigating.
    if (currentDestination?.id == currentDestinationId) {
        navigate(actionId, args)
    }
}

/**
 * [NavController.navigateTo] with the controller as an argument.
 */
fun navigate(navController: NavController, @IdRes currentDestinationId: Int, @IdRes actionId: Int, args: Bundle? = null) =
    navController.navigateTo(currentDestinationId, actionId, args)
