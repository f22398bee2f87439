/*
 * Shows a fixed error with a single OK button that finishes the hosting activity.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 予約できる空きがないことを伝えるダイアログ
 *
 * Shown when the salon has no stylist to book and takes no free reservations: there is nothing to
 * choose on the schedule, so closing the dialog closes the schedule screen as well.
 */
class UnstockErrorDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back and outside taps can't close it, so OK, which finishes the activity, is the only
        // way out.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.reservation_unstock_error_title)
            .setMessage(R.string.reservation_unstock_error_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity?.finish() }
            .create()
    }

    companion object {
        /**
         * The tag to show it under; newInstance takes no arguments because the title and message
         * are fixed resources.
         */
        val dialogTag: String = UnstockErrorDialogFragment::class.java.simpleName

        fun newInstance(): UnstockErrorDialogFragment = UnstockErrorDialogFragment()
    }
}
