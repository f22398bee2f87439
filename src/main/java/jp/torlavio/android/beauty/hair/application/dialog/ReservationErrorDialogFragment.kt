/*
 * Shows a reservation error whose title, message and button texts all come from the caller, and
 * reports which button was pressed along with the error Type. newInstance packs everything into
 * the arguments, and onCreateDialog reads them back and adds only the buttons that have text.
 * Clicks go to the listener found at click time. Because each click carries the Type, one host can
 * handle every kind of error in one place.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 予約時のエラーダイアログ
 *
 * The [Type] says which error it is; the buttons report it to the nearest parent fragment, else
 * the activity, that implements [Listener]. A null button text leaves that button out.
 */
class ReservationErrorDialogFragment : BaseDialogFragment() {

    enum class Type {
        AccountChanged,
        CountLimitExceeded,
        InputAgain,
        NoStock,
        Overlapped,
        SmartPaymentUnusable,
        SpecifyScheduleAgain,
        Stop
    }

    interface Listener {
        fun onPositiveClick(type: Type)
        fun onNegativeClick(type: Type)
    }

    companion object {
        val TAG: String = ReservationErrorDialogFragment::class.java.simpleName

        private const val ARG_TYPE = "type"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positiveButton"
        private const val ARG_NEGATIVE = "negativeButton"

        /**
         * Every text may be null. The Type is stored as a Serializable, which every enum is.
         */
        fun newInstance(
            type: Type,
            title: String?,
            message: String?,
            positiveButton: String?,
            negativeButton: String?
        ): ReservationErrorDialogFragment = ReservationErrorDialogFragment().apply {
            arguments = bundleOf(
                ARG_TYPE to type,
                ARG_TITLE to title,
                ARG_MESSAGE to message,
                ARG_POSITIVE to positiveButton,
                ARG_NEGATIVE to negativeButton
            )
        }
    }

    /**
     * Resolved at each click: the first ancestor fragment that implements Listener wins, then the
     * activity. If neither does, a click only closes the dialog.
     */
    private val listener: Listener?
        get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<Listener>().firstOrNull()
            ?: activity as? Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // This cast fails if the dialog was not built through newInstance, because the type is
        // then missing from the arguments.
        val type = args.getSerializable(ARG_TYPE) as Type
        // The user has to pick a button, so the error is always reported.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .apply {
                // If both button texts are null the dialog has no buttons, and since it is not
                // cancelable the user cannot close it.
                args.getString(ARG_POSITIVE)?.let { setPositiveButton(it) { _, _ -> listener?.onPositiveClick(type) } }
                args.getString(ARG_NEGATIVE)?.let { setNegativeButton(it) { _, _ -> listener?.onNegativeClick(type) } }
            }
            .create()
            .also { it.setCanceledOnTouchOutside(false) }
    }
}
