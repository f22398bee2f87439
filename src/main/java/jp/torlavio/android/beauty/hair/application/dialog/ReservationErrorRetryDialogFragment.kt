/*
 * Tells the user a reservation request failed and should be tried again later. One of two messages
 * is chosen by a flag stored in the arguments.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 予約の通信エラー: 時間をおいてやり直すよう伝えるダイアログ
 *
 * With isNotFoundError the message says the data was not found instead.
 */
class ReservationErrorRetryDialogFragment : BaseDialogFragment() {

    companion object {
        val TAG: String = ReservationErrorRetryDialogFragment::class.java.simpleName

        private const val ARG_IS_NOT_FOUND_ERROR = "isNotFoundError"

        /**
         * The flag defaults to false, which gives the general retry message.
         */
        fun newInstance(isNotFoundError: Boolean = false): ReservationErrorRetryDialogFragment =
            ReservationErrorRetryDialogFragment().apply {
                arguments = bundleOf(ARG_IS_NOT_FOUND_ERROR to isNotFoundError)
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // getBoolean returns false when the key is absent, so a missing flag also gives the
        // general message.
        val message = if (requireArguments().getBoolean(ARG_IS_NOT_FOUND_ERROR)) {
            R.string.reservation_error_retry_not_found_message
        } else {
            R.string.reservation_error_retry_message
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.reservation_error_retry_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
