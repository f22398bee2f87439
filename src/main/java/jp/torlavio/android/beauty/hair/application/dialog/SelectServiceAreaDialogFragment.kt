/*
 * Shows the service areas as a single-choice list with the default area checked. Tapping a row
 * reports that area to the host and closes the dialog at once. There are no buttons, so the tap
 * itself is the choice.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea

/**
 * サービスエリア(地方)を選ぶダイアログ
 *
 * The area with the default code starts checked; the chosen area goes to the nearest parent
 * fragment, else the activity, that implements [Listener].
 */
class SelectServiceAreaDialogFragment : BaseDialogFragment() {

    interface Listener {
        fun onServiceAreaSelected(serviceArea: ServiceArea)
    }

    companion object {
        private val TAG = SelectServiceAreaDialogFragment::class.java.simpleName

        private const val ARG_DEFAULT_SERVICE_CODE = "defaultServiceCode"
        private const val ARG_SERVICE_AREAS = "serviceAreas"

        fun newInstance(defaultServiceCode: String, serviceAreas: List<ServiceArea>): SelectServiceAreaDialogFragment =
            SelectServiceAreaDialogFragment().apply {
                arguments = bundleOf(
                    ARG_DEFAULT_SERVICE_CODE to defaultServiceCode,
                    ARG_SERVICE_AREAS to ArrayList(serviceAreas)
                )
            }

        /**
         * Exposes the private TAG to callers.
         */
        fun getTag() = TAG
    }

    /**
     * Found at tap time: the nearest ancestor fragment that implements Listener first, then the
     * activity. With none, the tap only closes the dialog.
     */
    private val listener: Listener?
        get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<Listener>().firstOrNull()
            ?: activity as? Listener

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // The list was stored as an ArrayList by newInstance, so this unchecked cast matches it.
        val areas = args.getSerializable(ARG_SERVICE_AREAS) as ArrayList<ServiceArea>
        // This is -1 when no area has the default code, and then no row starts checked. If several
        // areas share the default code, the first match is checked.
        val checked = areas.indexOfFirst { it.code == args.getString(ARG_DEFAULT_SERVICE_CODE) }
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(areas.map { it.name }.toTypedArray<CharSequence>(), checked) { dialog, which ->
                listener?.onServiceAreaSelected(areas[which])
                // Closing right after reporting means each opening of the dialog gives at most one
                // choice.
                dialog.dismiss()
            }
            .create()
    }
}
