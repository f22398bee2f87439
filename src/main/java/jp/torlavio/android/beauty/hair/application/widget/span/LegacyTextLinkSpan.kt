/*
 * Clickable text span that hands each click to the given lambda and draws its text underlined in
 * the link colour resource.
 */
package jp.torlavio.android.beauty.hair.application.widget.span

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import jp.torlavio.android.beauty.hair.application.R

/**
 * The Context is kept so the link colour can be resolved on every redraw.
 */
class LegacyTextLinkSpan(@param:SuppressLint("StaticFieldLeak") private val context: Context, onClickText: (View) -> Unit) : ClickableSpan() {

    private val clickAction: (View) -> Unit = onClickText

    override fun onClick(widget: View) {
        clickAction(widget)
    }

    /**
     * super is not called, so the colour and underline set here fully replace ClickableSpan's
     * default link styling.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.beauty_text_link)
        ds.isUnderlineText = true
    }
}
