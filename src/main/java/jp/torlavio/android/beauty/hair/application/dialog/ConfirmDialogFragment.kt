/*
 * Template for a yes/no dialog. The subclass supplies the texts and actions, and createDialog
 * assembles them after onPrepare.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 確認ダイアログの基底
 *
 * Subclasses give the message and button texts, build the dialog with [createDialog] and act in
 * [onConfirm] (and [onCancelClick]).
 */
abstract class ConfirmDialogFragment : BaseDialogFragment() {

    /**
     * Null means the dialog has no title.
     */
    open val title: String?
        get() = null

    abstract val message: String

    /**
     * Returning null here, or for the cancel text, leaves that button out of the dialog.
     */
    open val positiveButtonText: String?
        get() = getString(android.R.string.ok)

    open val cancelButtonText: String?
        get() = getString(android.R.string.cancel)

    /**
     * Called before the dialog is built.
     */
    open fun onPrepare() {
    }

    /**
     * Runs from the OK button, and the dialog closes after it either way.
     */
    abstract fun onConfirm()

    open fun onCancelClick() {
    }

    fun createDialog(): Dialog {
        // Runs first, so a subclass can set up state that the text properties read.
        onPrepare()
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, _ -> onConfirm() }
            .setNegativeButton(cancelButtonText) { _, _ -> onCancelClick() }
            .create()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog()
}
