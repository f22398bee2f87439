/*
 * Holds shared dp sizes for spacing, corners and touch targets; the private entries cannot be read
 * outside this object.
 */
package jp.torlavio.android.beauty.hair.application.compose.theme

import androidx.compose.ui.unit.dp

object Dimen {
    private val marginLarge = 12.dp
    val marginMedium = 8.dp
    val marginSmall = 4.dp
    val paddingLarge = 16.dp
    val paddingMedium = 12.dp
    val paddingSmall = 8.dp
    private val iconSizeLarge = 40.dp
    private val iconSizeMedium = 24.dp
    val gapTiny = 4.dp

    val gutterWidth = 9.dp
    val cornerRadius = 6.dp
    val touchTargetHeight = 44.dp
    /**
     * Same 44.dp as touchTargetHeight.
     */
    val touchTargetLarge = 44.dp
}
