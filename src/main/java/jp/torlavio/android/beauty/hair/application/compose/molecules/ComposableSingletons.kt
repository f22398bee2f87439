/*
 * Keeps four empty composable lambdas with a RowScope receiver as single shared values, so every
 * reference reuses the same instance for a row slot that draws nothing.
 */
package jp.torlavio.android.beauty.hair.application.compose.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    // Empty row contents used by the app bar
    internal object AppBarKt {
        internal val `lambda-1`: @Composable RowScope.() -> Unit = {}
        internal val `lambda-2`: @Composable RowScope.() -> Unit = {}
        internal val `lambda-3`: @Composable RowScope.() -> Unit = {}
        internal val `lambda-4`: @Composable RowScope.() -> Unit = {}
    }
}
