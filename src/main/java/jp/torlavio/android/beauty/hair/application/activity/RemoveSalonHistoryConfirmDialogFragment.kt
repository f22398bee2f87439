/*
 * Shows a confirmation dialog for removing a salon history entry. newInstance writes the entry's
 * salonId and isKirei into the fragment arguments, and the arg() delegates read them back.
 * onCreateDialog builds the dialog through the inherited createDialog, with text from the three
 * overridden string properties. On confirmation, both values go to a Listener that is found
 * lazily.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.dialog.ConfirmDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory

class RemoveSalonHistoryConfirmDialogFragment : ConfirmDialogFragment() {

    interface Listener {
        fun onRemoveConfirmed(salonId: String, isKirei: Boolean)
    }

    // The listener is the host context or the nearest parent fragment implementing Listener
    private val listener: Listener by lazy {
        // The host context is checked first, so an activity that implements Listener takes
        // priority over any parent fragment.
        context as? Listener ?: run {
            var parent: Fragment? = parentFragment
            // Walks up the parent chain until it finds a Listener or reaches the top-level
            // fragment.
            while (parent != null && parent !is Listener) {
                parent = parent.parentFragment
            }
            // Yields null when no ancestor implements Listener, which leads to the
            // ClassCastException below.
            parent as? Listener
        } ?: throw ClassCastException("${context!!.javaClass.name}${
        parentFragment?.let {
            "or ${it.javaClass.name}"
        } ?: ""
        } must be implement Listener")
    }

    override val message: String
        get() = getString(R.string.salon_history_remove_confirm_message)

    override val cancelButtonText: String
        get() = getString(R.string.dialog_button_cancel)

    override val positiveButtonText: String
        get() = getString(R.string.salon_history_remove_confirm_remove_button)

    private var salonId: String by arg()
    private var isKirei: Boolean by arg()

    override fun onPrepare() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog()
    }

    override fun onConfirm() {
        // The lazy listener is first resolved here, so a host that lacks Listener only fails when
        // the user confirms.
        listener.onRemoveConfirmed(salonId, isKirei)
    }

    companion object {
        val TAG: String = RemoveSalonHistoryConfirmDialogFragment::class.java.simpleName

        fun newInstance(salonHistory: SalonHistory): RemoveSalonHistoryConfirmDialogFragment {
            return RemoveSalonHistoryConfirmDialogFragment().applyArguments {
                put(RemoveSalonHistoryConfirmDialogFragment::salonId, salonHistory.salonId)
                put(RemoveSalonHistoryConfirmDialogFragment::isKirei, salonHistory.isKirei)
            }
        }
    }
}
