/*
 * Builds a vertical stack of text lines from a notification and lays it over the top of the
 * activity's content frame. A tap or a timer removes it, and a tap also reports to the optional
 * listener.
 */
package jp.caldato.sdk.android.ui.view.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import lib.sdk.ui.common.view.banner.SseNotificationDto

/**
 * Banner over the top of the activity's content that tells of a payment. It goes away when tapped
 * or after [DISPLAY_MILLIS].
 */
class SSENotificationBanner(
    private val activity: AppCompatActivity,
    private val dto: SseNotificationDto,
) {

    private var listener: ((View, SseNotificationDto) -> Unit)? = null

    private val view: LinearLayout = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        // 16 dp converted to pixels and truncated; a density of 2.625 gives 42.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // Nulls and empty strings are dropped; an empty date and a null note leave two lines,
        // merchant and message.
        listOfNotNull(dto.merchantName, dto.message, dto.date, dto.note)
            .filter { it.isNotEmpty() }
            .forEach { text ->
                addView(TextView(activity).apply {
                    this.text = text
                    setTextColor(Color.BLACK)
                })
            }
        setOnClickListener {
            // The banner is removed before the listener runs, so the listener already sees it
            // gone.
            dismiss()
            listener?.invoke(it, dto)
        }
    }

    fun setOnClickListener(listener: (View, SseNotificationDto) -> Unit) {
        this.listener = listener
    }

    fun show() {
        // Without a content frame nothing is shown and no timer starts.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP,
            ),
        )
        // After 5 seconds the banner removes itself; if a tap already removed it, dismiss finds no
        // parent and does nothing.
        view.postDelayed({ dismiss() }, DISPLAY_MILLIS)
    }

    private fun dismiss() {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private companion object {
        const val DISPLAY_MILLIS = 5_000L
    }
}
