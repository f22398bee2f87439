/*
 * Tells the user a login failed and makes them choose to retry or cancel. The title comes from a
 * string resource id stored in the arguments, and the choice is reported through Listener.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * ログインに失敗したことを伝え、再試行かキャンセルを選ばせるダイアログ
 *
 * The choice goes to the nearest parent fragment, else the activity, that implements [Listener].
 */
class LoginAlertDialogFragment : BaseDialogFragment() {

    interface Listener {
        fun onCancel()
        fun onRetry()
    }

    companion object {
        val TAG: String = LoginAlertDialogFragment::class.java.simpleName

        private const val ARG_TITLE = "titleRes"

        fun newInstance(@StringRes titleRes: Int): LoginAlertDialogFragment =
            LoginAlertDialogFragment().apply {
                arguments = bundleOf(ARG_TITLE to titleRes)
            }
    }

    /**
     * Looked up at each click rather than held, so the dialog keeps no reference to a host. For a
     * dialog shown from fragment B inside fragment A, the search checks B, then A, then the
     * activity. If none of them implements Listener the result is null, and the click only closes
     * the dialog.
     */
    private val listener: Listener?
        get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<Listener>().firstOrNull()
            ?: activity as? Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // One of the two buttons has to be chosen, so the screen always learns what to do next.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getInt(ARG_TITLE))
            .setMessage(R.string.login_alert_message)
            .setPositiveButton(R.string.login_alert_retry) { _, _ -> listener?.onRetry() }
            .setNegativeButton(R.string.login_alert_cancel) { _, _ -> listener?.onCancel() }
            .create()
            .also { it.setCanceledOnTouchOutside(false) }
    }
}
