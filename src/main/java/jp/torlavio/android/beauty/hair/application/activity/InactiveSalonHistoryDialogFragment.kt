/*
 * Creates the dialog for a salon history entry that is no longer active: newInstance hands the
 * salon id, the isKirei flag and a not-found message resource to applyArguments, and the view
 * cache is emptied whenever the view is destroyed.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.dialog.BaseInactiveItemDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.applyArguments

class InactiveSalonHistoryDialogFragment : BaseInactiveItemDialogFragment() {

    private var viewCache: HashMap<Any, Any>? = null

    /**
     * The safe call makes this a no-op while the cache is null.
     */
    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown so no cached entry outlives the destroyed view.
        clearViewCache()
    }

    companion object {

        fun newInstance(salonId: String, isKirei: Boolean): InactiveSalonHistoryDialogFragment {
            return InactiveSalonHistoryDialogFragment().applyArguments {
                // Each value is keyed by a property reference of this fragment, not by a string
                // key.
                put(InactiveSalonHistoryDialogFragment::itemId, salonId)
                put(InactiveSalonHistoryDialogFragment::isKirei, isKirei)
                put(InactiveSalonHistoryDialogFragment::messageId, R.string.salon_history_not_found_dialog_message)
            }
        }
    }
}
