package jp.torlavio.android.beauty.hair.application.fragment

import android.app.Dialog
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.dialog.ConfirmDialogFragment

/**
 * 選択クーポン削除Dialogフラグメント
 */
class DeleteSelectedCouponDialogFragment : ConfirmDialogFragment() {
    companion object {
        fun getTag() = simpleClassName
        fun newInstance() = DeleteSelectedCouponDialogFragment()
        private val simpleClassName = DeleteSelectedCouponDialogFragment::class.java.simpleName
    }

    override val title get() = getString(R.string.delete_selected_coupon_title)

    override val message get() = getString(R.string.delete_selected_coupon_message)

    /**
     * The OK slot shows the delete label, and the cancel slot shows the cancel text.
     */
    override val positiveButtonText get() = getString(R.string.delete_selected_coupon_cancel_button)

    override val cancelButtonText get() = getString(R.string.cancel)

    /**
     * Runs for the OK slot, which is labelled for deletion, and reports a delete confirmation.
     */
    override fun onConfirm() {
        listener.onDeleteConfirmed()
    }

    /**
     * Left empty, so the button labelled cancel only closes the dialog.
     */
    override fun onCancelClick() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog()

    /**
     * Resolved on first use; the activity takes priority, then the nearest ancestor fragment
     * implementing Listener, otherwise a ClassCastException.
     */
    private val listener by lazy {
        requireActivity().let {
            if (it is Listener) return@lazy it

            var parent = parentFragment
            while (parent != null) {
                when (parent) {
                    is Listener -> return@lazy parent
                    else -> parent = parent.parentFragment
                }
            }

            (parentFragment as? Listener)
                ?: run {
                    val name1 = requireActivity().javaClass.name
                    val name2 = parentFragment?.let {
                        "or ${it.javaClass.name}"
                    } ?: ""
                    throw ClassCastException("$name1${name2} must be implement Listener")
                }
        }
    }

    /**
     * 選択クーポン削除時のコールバック
     */
    interface Listener {
        fun onDeleteConfirmed()
    }
}
