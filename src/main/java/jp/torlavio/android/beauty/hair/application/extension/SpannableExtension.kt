/*
 * Appends a piece of text and styles only that piece, so callers can chain pieces of mixed style
 * on one builder.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle

/**
 * Appends [text] with each of [spans] over it and returns this builder. A character style that
 * already styles earlier text of this builder is applied through a copy, so it keeps styling both.
 */
fun SpannableStringBuilder.appendStyled(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    // This is the length before the append, so each span covers exactly the new text.
    val start = length
    append(text)
    spans.forEach { span ->
        val attached = span is CharacterStyle && getSpanStart(span) >= 0
        setSpan(if (attached) CharacterStyle.wrap(span) else span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}
