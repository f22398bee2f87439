/*
 * Draws a body text whose line spacing grows with its font size, with the theme's colour and
 * normal size as defaults.
 */
package jp.torlavio.android.beauty.hair.application.compose.atoms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import jp.torlavio.android.beauty.hair.application.compose.theme.colorOnBackground
import jp.torlavio.android.beauty.hair.application.compose.theme.textNormal

/**
 * Body text that may wrap onto several lines; the line height is one and a half times the font
 * size so wrapped lines stay readable.
 */
@Composable
fun multipleLineText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = colorOnBackground,
    fontSize: TextUnit = textNormal(),
) {
    // The line height stays in the font size's unit, so 14.sp gives 21.sp, and a null textAlign
    // leaves Text's default alignment.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        lineHeight = fontSize * 1.5f,
    )
}
