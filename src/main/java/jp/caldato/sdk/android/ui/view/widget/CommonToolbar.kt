/*
 * Builds its views in code: a vertical title and subtitle pair that takes the spare width, and a
 * button at the end. setParameters fills these views and hides the unused ones. The button sends a
 * back press to the activity found through the view's context.
 */
package jp.caldato.sdk.android.ui.view.widget

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity

/**
 * The SDK's toolbar: a title, an optional subtitle below it and an optional text button on the
 * right that closes the current screen like the back key.
 */
class CommonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val titleView = TextView(context)
    val subtitleView = TextView(context)
    val rightButton = Button(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }
        // A width of 0 with weight 1 gives the texts all the width the button leaves.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Going through the dispatcher runs the same back callbacks as the system back key.
        rightButton.setOnClickListener {
            findActivity(getContext())?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Sets what the toolbar shows; a null subtitle or button text hides that part.
     */
    fun setParameters(type: ToolbarType, title: String?, subtitle: String?, rightButtonResId: Int?) {
        titleView.text = title
        subtitleView.text = subtitle
        // GONE takes the subtitle out of the layout, so the title alone fills the text column.
        subtitleView.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        if (rightButtonResId == null) {
            rightButton.visibility = View.GONE
        } else {
            rightButton.setText(rightButtonResId)
            rightButton.visibility = View.VISIBLE
        }
    }

    /**
     * A view's context may wrap the activity, for example in a theme wrapper, so wrappers are
     * peeled off until an activity or a plain context appears. A plain context gives null, and the
     * click then does nothing.
     */
    private tailrec fun findActivity(context: Context): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
