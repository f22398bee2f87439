/*
 * Holds the app's fixed ARGB color constants, some of them aliases of others, plus an extension
 * that fades any color; ThemeKt passes a few of them into its Material palettes.
 */
@file:JvmName("ColorKt")

package jp.torlavio.android.beauty.hair.application.compose.theme

import androidx.compose.ui.graphics.Color

val colorPrimary = Color(0xFFC43357)
val colorSecondary = Color(0xFFD36985)
val colorAccent = Color(0xFFFCECF0)
val colorSecondaryVariant = Color(0xFFFADCE3)
val colorSurfaceAlt = Color(0xFFFBF0F3)
val colorBorder = Color(0xFF7030A0)
val colorMuted = Color(0xFF8C61B8)
val colorHighlight = Color(0xFFF3EBFA)
val colorPale = Color(0xFFF3EFF8)
val colorDark = Color(0xFF0A6632)
val colorTextSecondary = Color(0xFFC0EBD3)
val colorTextMuted = Color(0xFFA12065)
val colorRose = Color(0xFFFCE1EF)

/**
 * This is an alias, not a separate value, so changing colorBorder changes this too.
 */
val colorSurface = colorBorder
val colorOutline = Color(0xFFEADFF5)
val colorOnBackground = Color(0xFF333333)

val colorGrayDark = Color(0xFF665555)
val colorGrayMid = Color(0xFF6D6D6D)
val colorGrayLight = Color(0xFFB2B2B2)
val colorSilver = Color(0xFFE0E1E2)
val colorGrayLighter = Color(0xFFEEEEEE)
val colorOnPrimary = Color(0xFFF5F3F1)
val colorWhite = Color(0xFFFFFFFF)
val colorOrange = Color(0xFFFD7F34)
/**
 * The alpha byte 0x0F is 15/255, about 6% opacity.
 */
val colorOverlay = Color(0x0F333333)

/**
 * Replaces the alpha rather than scaling it, so every input ends at 0.3.
 */
fun Color.withLowAlpha(): Color = copy(alpha = 0.3f)
