package jp.torlavio.android.beauty.hair.application.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 入力内容を消すボタン付きの入力欄。
 *
 * While the field has focus and holds text, a clear icon stands at its end; tapping it empties the field.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        val size = (CLEAR_ICON_SIZE_DP * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            val onIcon = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                event.x <= paddingStart + icon.bounds.width()
            } else {
                event.x >= width - paddingEnd - icon.bounds.width()
            }
            if (onIcon) {
                text?.clear()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private companion object {
        const val CLEAR_ICON_SIZE_DP = 20f
    }
}
