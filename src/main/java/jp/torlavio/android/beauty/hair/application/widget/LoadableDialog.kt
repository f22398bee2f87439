/*
 * Shows and hides a blocking progress dialog through the host's fragment manager, found by a fixed
 * tag. An activity uses its support manager and a fragment uses its child manager. A dialog shown
 * by one host is therefore not found by the other.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 読み込み中ダイアログを出せる画面 (Activity または Fragment)
 */
interface LoadableDialog {

    fun showNowLoadingDialog() {
        val fm = loadingDialogFragmentManager()
        // Skips the call when a dialog is already shown, so repeated calls show only one. It also
        // skips once state is saved, when a commit would throw. showNow commits at once, so the
        // next call already finds the tag.
        if (fm.findFragmentByTag(LOADING_DIALOG_TAG) == null && !fm.isStateSaved) {
            NowLoadingDialogFragment().showNow(fm, LOADING_DIALOG_TAG)
        }
    }

    /**
     * Does nothing when no dialog with the tag exists; it dismisses while allowing state loss, so
     * it also works after state is saved.
     */
    fun closeLoadingDialog() {
        val fm = loadingDialogFragmentManager()
        (fm.findFragmentByTag(LOADING_DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * 操作を受け付けない読み込み中ダイアログ
     */
    class NowLoadingDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Not cancelable, so the back key does not close it; together with the outside-touch
            // setting, only closeLoadingDialog removes it.
            isCancelable = false
            return AlertDialog.Builder(requireContext())
                .setView(ProgressBar(requireContext()))
                .create()
                .also { it.setCanceledOnTouchOutside(false) }
        }
    }

    companion object {
        const val LOADING_DIALOG_TAG = "LoadableDialog.NowLoading"
    }
}

/**
 * Any implementer that is neither a FragmentActivity nor a Fragment fails here with
 * IllegalStateException on its first show or close.
 */
private fun LoadableDialog.loadingDialogFragmentManager(): FragmentManager = when (this) {
    is FragmentActivity -> supportFragmentManager
    is Fragment -> childFragmentManager
    else -> throw IllegalStateException("${javaClass.name} must be an activity or a fragment")
}
