/*
 * Renders a full-width error panel with a message and a tappable reload button, both centered on a
 * colorOnPrimary background. The composable holds no state: a tap on the button calls
 * onClickReload directly, so the caller decides what reloading does and when this panel goes away.
 * Text comes from string resources and sizes come from the shared Dimen theme values, so the panel
 * follows the app's localisation and spacing.
 */
package jp.torlavio.android.beauty.hair.application.compose.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.compose.atoms.multipleLineText
import jp.torlavio.android.beauty.hair.application.compose.theme.Dimen
import jp.torlavio.android.beauty.hair.application.compose.theme.colorOnBackground
import jp.torlavio.android.beauty.hair.application.compose.theme.colorOnPrimary
import jp.torlavio.android.beauty.hair.application.compose.theme.colorSilver
import jp.torlavio.android.beauty.hair.application.compose.theme.colorWhite
import jp.torlavio.android.beauty.hair.application.compose.theme.textSmall

@Composable
fun NetworkError(
    onClickReload: () -> Unit
) {
    // The outer box spans the full width but sets no height, so its height wraps the column's
    // content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorOnPrimary
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Centered alignment keeps each line of a multi-line message centered, in line with
            // the button below it.
            val message = stringResource(id = R.string.G1)
            multipleLineText(
                text = message,
                textAlign = TextAlign.Center
            )
            Spacer(
                modifier = Modifier.height(Dimen.paddingLarge)
            )
            // Clip, border and background all use this one shape, so the ripple area, the outline
            // and the white fill follow the same rounded corners.
            val shape = RoundedCornerShape(
                size = Dimen.paddingSmall
            )
            // The button's height is the large touch-target size from Dimen, while its width is
            // fixed at 225 dp.
            val height = Dimen.touchTargetLarge
            val width = 225f.dp
            // Clip comes before clickable, so the press ripple is cut to the rounded shape rather
            // than drawn as a square.
            Box(
                modifier = Modifier
                    .clip(
                        shape = shape
                    )
                    .clickable(
                        onClick = onClickReload
                    )
                    .height(height)
                    .width(width)
                    .border(
                        width = 1f.dp,
                        color = colorSilver,
                        shape = shape
                    )
                    .background(
                        color = colorWhite,
                        shape = shape
                    ),
                contentAlignment = Alignment.Center
            ) {
                val text = stringResource(id = R.string.c)
                val fontSize = textSmall()
                Text(
                    text = text,
                    color = colorOnBackground,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
