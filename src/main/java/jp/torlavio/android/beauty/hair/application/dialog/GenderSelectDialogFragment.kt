/*
 * Shows a single-choice dialog of genders with the current one preselected, and reports the user's
 * pick to a host `Listener`. `newInstance` stores the initial gender in the fragment arguments,
 * and the `arg` delegate reads it back. `onCreateDialog` maps the fixed gender list to labels and
 * sends each click to `onGenderItemClick`, which forwards the gender at the clicked index and then
 * dismisses the dialog.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.domain.constant.Gender

class GenderSelectDialogFragment : BaseDialogFragment() {

    interface Listener {
        fun onGenderPicked(gender: Gender)
    }


    companion object {

        val TAG: String = GenderSelectDialogFragment::class.java.simpleName

        /**
         * This order sets both the displayed row order and the index-to-gender mapping used when a
         * row is clicked.
         */
        private val genders = listOf(Gender.Female, Gender.Male)

        fun newInstance(gender: Gender): GenderSelectDialogFragment =
                GenderSelectDialogFragment().applyArguments {
                    put(GenderSelectDialogFragment::gender, gender)
                }

        private fun onGenderItemClick(fragment: GenderSelectDialogFragment, dialog: DialogInterface, index: Int) {
            fragment.listener.onGenderPicked(genders[index])
            // Allowing state loss avoids an exception when the click arrives after the host has
            // saved its state.
            fragment.dismissAllowingStateLoss()
        }
    }

    private val gender: Gender by arg()

    // Activity を優先し、なければ親 Fragment を順に辿って Listener を探す
    private val listener: Listener by lazy {
        // Resolved lazily on the first click; if no activity or ancestor fragment implements
        // `Listener`, the `ClassCastException` is thrown at that point.
        requireActivity() as? Listener
                ?: generateSequence(parentFragment) { it.parentFragment }
                        .mapNotNull { it as? Listener }
                        .firstOrNull()
                ?: throw ClassCastException(requireActivity().javaClass.name + (parentFragment?.let {
                    "or ${it.javaClass.name}"
                }
                        ?: "") + " must be implement Listener")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = genders.map { it.label }.toTypedArray()
        // If the stored gender is missing from the list, `indexOf` returns -1 and no row starts
        // checked.
        val selectedIndex = genders.indexOf(gender)
        return AlertDialog.Builder(requireActivity()).run {
            setSingleChoiceItems(items, selectedIndex) { dialog, index -> onGenderItemClick(this@GenderSelectDialogFragment, dialog, index) }.create()
        }
    }
}
