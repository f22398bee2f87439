/*
 * Stores text sizes in dp; TypographyKt converts them to sp during composition.
 */
package jp.torlavio.android.beauty.hair.application.compose.theme

import androidx.compose.ui.unit.dp

internal object Typography {
    val textSizeSmall = 11.dp
    val textSizeNormal = 13.dp
    val textSizeLarge = 15.dp
    val textSizeLargest = 17.dp
}
