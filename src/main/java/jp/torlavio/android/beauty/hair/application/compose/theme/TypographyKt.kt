/*
 * Exposes each Typography size as sp for the current density, so callers read text sizes through
 * composable functions.
 */
@file:JvmName("TypographyKt")

package jp.torlavio.android.beauty.hair.application.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit

@Composable
fun textLargest(): TextUnit {
    // toSp divides by fontScale, so at fontScale 1.3 the 17.dp becomes about 13.1sp, and text
    // keeps its dp size whatever the user's font setting.
    return with(LocalDensity.current) {
        Typography.textSizeLargest.toSp()
    }
}

@Composable
fun textLarge(): TextUnit {
    return with(LocalDensity.current) {
        Typography.textSizeLarge.toSp()
    }
}

@Composable
fun textNormal(): TextUnit {
    return with(LocalDensity.current) {
        Typography.textSizeNormal.toSp()
    }
}

@Composable
fun textSmall(): TextUnit {
    return with(LocalDensity.current) {
        Typography.textSizeSmall.toSp()
    }
}
