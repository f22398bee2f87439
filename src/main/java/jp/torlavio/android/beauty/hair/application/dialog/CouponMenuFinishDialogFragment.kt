/*
 * Shows a message from the arguments with only an OK button, which finishes the hosting activity.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg

/**
 * 予約できるクーポン・メニューがないことを伝えるダイアログ
 *
 * There is nothing to choose on the coupon/menu list, so closing the dialog closes that screen.
 */
class CouponMenuFinishDialogFragment : BaseDialogFragment() {

    private var message: String by arg()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set on the fragment rather than on the dialog, so both back presses and outside touches
        // are ignored.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity?.finish() }
            .create()
    }

    companion object {
        /**
         * The message goes into the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(message: String): CouponMenuFinishDialogFragment =
            CouponMenuFinishDialogFragment().applyArguments {
                put(CouponMenuFinishDialogFragment::message, message)
            }
    }
}
