/*
 * Shows strings as radio items and reports the tapped index. The choices and the initially checked
 * index travel in the arguments. Each tap looks up the listener afresh, passes it the index and
 * this fragment's tag, then closes the dialog.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 項目を1つ選ぶダイアログ
 *
 * The choice goes to the nearest parent fragment, else the activity, that implements [Listener],
 * with this dialog's tag.
 */
class SingleChoiceDialogFragment : BaseDialogFragment() {

    interface Listener {
        fun onSingleChoiceSelected(index: Int, tag: String?)
    }

    companion object {
        val TAG: String = SingleChoiceDialogFragment::class.java.simpleName

        private const val ARG_CHOICES = "choices"
        private const val ARG_SELECTED_INDEX = "selectedIndex"

        /**
         * @param selectedIndex the item checked when the dialog opens; null checks none
         */
        fun newInstance(choiceSequence: List<String>, selectedIndex: Int?): SingleChoiceDialogFragment =
            SingleChoiceDialogFragment().apply {
                // The list is copied into an ArrayList, so later changes to choiceSequence don't
                // reach the arguments. A null index becomes -1, which setSingleChoiceItems takes
                // as no item checked.
                arguments = bundleOf(
                    ARG_CHOICES to ArrayList(choiceSequence),
                    ARG_SELECTED_INDEX to (selectedIndex ?: -1)
                )
            }
    }

    /**
     * Looked up on each read, not held. When nothing implements Listener it is null, and the tap
     * only closes the dialog.
     */
    private val listener: Listener?
        get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<Listener>().firstOrNull()
            ?: activity as? Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val choices = args.getStringArrayList(ARG_CHOICES).orEmpty().toTypedArray<CharSequence>()
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(choices, args.getInt(ARG_SELECTED_INDEX)) { dialog, which ->
                listener?.onSingleChoiceSelected(which, tag)
                dialog.dismiss()
            }
            .create()
    }
}
