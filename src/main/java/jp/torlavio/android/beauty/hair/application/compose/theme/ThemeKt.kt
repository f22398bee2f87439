/*
 * Wraps content in MaterialTheme, choosing one of two fixed palettes by the darkTheme flag. It
 * then sets a default letter spacing for all nested text.
 */
@file:JvmName("ThemeKt")

package jp.torlavio.android.beauty.hair.application.compose.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

private val lightColors: Colors = lightColors(
    primary = colorPrimary,
    secondary = colorSecondary,
    secondaryVariant = colorAccent,
    background = colorWhite,
    onSecondary = colorWhite,
)

/**
 * Built with lightColors, so isLight stays true here as well; only the listed slots differ from
 * the light palette.
 */
private val darkColors: Colors = lightColors(
    primary = colorBorder,
    secondary = colorMuted,
    secondaryVariant = colorHighlight,
    background = colorWhite,
    onSecondary = colorWhite,
)

@Composable
fun BeautyTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colors = if (darkTheme) darkColors else lightColors,
    ) {
        // ProvideTextStyle merges this with the current LocalTextStyle, and TextStyle.Default
        // leaves its other fields unspecified, so only letterSpacing changes.
        ProvideTextStyle(
            value = TextStyle.Default.copy(
                letterSpacing = 1.sp,
            ),
            content = content,
        )
    }
}
