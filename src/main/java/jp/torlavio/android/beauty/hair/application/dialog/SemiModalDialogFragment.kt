/*
 * Base for dialogs that appear at the bottom of the screen at full width and with no title.
 * Subclasses provide their view through onCreateContentView, which returns null by default. The
 * dialog closes when the user taps outside it, and onStart reshapes its window.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 画面下部から全幅で出るセミモーダルダイアログ
 *
 * Subclasses give their content through [onCreateContentView] (or override onCreateView).
 */
abstract class SemiModalDialogFragment : BaseDialogFragment() {

    /**
     * Returning null, the default, leaves the dialog with no content view.
     */
    open fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateContentView(inflater, container, savedInstanceState)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
        }

    override fun onStart() {
        super.onStart()
        // Applied each time the dialog starts, after the dialog and its window exist. The
        // transparent background lets the content's own background show, and WRAP_CONTENT keeps
        // the height to the content.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
