package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * ブックマークボタン。
 *
 * A tap toggles [isChecked] (bookmarked) before the click listener runs, so the listener reads the new state.
 */
class BookmarkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr)
