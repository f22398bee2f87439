/*
 * Shows a loading dialog whose content layout comes from the fragment arguments, with a single
 * cancel button that reports to a Listener. newInstance writes the layout id into the arguments,
 * and viewId reads it back when the dialog is built. The listener is found only when cancel is
 * pressed. The search checks the host activity first, then walks up the parent fragment chain, and
 * throws ClassCastException if nothing implements Listener.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg

/**
 * キャンセル可能ローディングDialogFragment
 */
class CancelableLoadingDialogFragment : BaseDialogFragment() {
    companion object {
        /**
         * The layout id is kept in the arguments rather than a field, so it is still there when
         * the system recreates the fragment.
         */
        fun newInstance(@LayoutRes viewId: Int = R.layout.dialog_cancelable_loading) = CancelableLoadingDialogFragment().applyArguments {
            put(CancelableLoadingDialogFragment::viewId, viewId)
        }
    }

    private val viewId by arg<Int>()

    private val listener by lazy {
        requireActivity().let {
            // The activity is checked before any fragment, so if both the activity and a parent
            // fragment implement Listener, the activity wins.
            if (it is Listener) return@lazy it

            var parent = parentFragment
            // For a dialog shown by child fragment B inside fragment A, B is checked and then A,
            // and the first one that implements Listener is returned.
            while (parent != null) {
                when (parent) {
                    is Listener -> return@lazy parent
                    else -> parent = parent.parentFragment
                }
            }


            (parentFragment as? Listener)
                ?: run {
                    val activityName = requireActivity().javaClass.name
                    val parentName = parentFragment?.let {
                        "or ${it.javaClass.name}"
                    } ?: ""
                    throw ClassCastException("$activityName${parentName} must be implement Listener")
                }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touching outside the dialog does not dismiss it, so the negative button is the visible
        // way to cancel and call onCancelled.
        return AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
            .setView(viewId)
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                listener.onCancelled()
            }
            .create()
            .also { it.setCanceledOnTouchOutside(false) }
    }

    /**
     * キャンセル可能ローディングDialogFragmentに付随したListener
     */
    interface Listener {
        /**
         * キャンセルコールバック
         */
        fun onCancelled()
    }
}
