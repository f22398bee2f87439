/*
 * Stores the title, message and button texts in its arguments and rebuilds an AlertDialog from
 * them, so the dialog comes back intact after the fragment is recreated. Button clicks write a
 * fixed string into a view model shared with the activity, which is how the caller learns the
 * choice.
 */
package jp.caldato.sdk.android.ui.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import jp.caldato.sdk.android.ui.view.dialog.model.SimpleDialogViewModel

/**
 * Alert dialog with up to three buttons. The pressed button is reported through the activity's
 * SimpleDialogViewModel; a null text leaves that button out.
 */
class SimpleDialogFragment : DialogFragment() {

    /**
     * activityViewModels returns the instance held by the hosting activity, so the activity and
     * its other fragments see the same state.
     */
    private val simpleDialogViewModel by activityViewModels<SimpleDialogViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext()).apply {
            // Each part is added only when its argument is non-null; for example, a null title and
            // a positive text "OK" give a message with a single OK button.
            args.getString(KEY_TITLE)?.let { setTitle(it) }
            args.getString(KEY_MESSAGE)?.let { setMessage(it) }
            args.getString(KEY_POSITIVE)?.let {
                setPositiveButton(it) { _, _ -> simpleDialogViewModel.setState(POSITIVE_BUTTON) }
            }
            args.getString(KEY_NEGATIVE)?.let {
                setNegativeButton(it) { _, _ -> simpleDialogViewModel.setState(NEGATIVE_BUTTON) }
            }
            args.getString(KEY_NEUTRAL)?.let {
                setNeutralButton(it) { _, _ -> simpleDialogViewModel.setState(NEUTRAL_BUTTON) }
            }
        }.create()
    }

    /**
     * Values written to SimpleDialogViewModel, one for each button.
     */
    companion object {
        const val POSITIVE_BUTTON = "positive_button"
        const val NEGATIVE_BUTTON = "negative_button"
        const val NEUTRAL_BUTTON = "neutral_button"

        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE = "positive"
        private const val KEY_NEGATIVE = "negative"
        private const val KEY_NEUTRAL = "neutral"

        fun show(
            title: String?,
            message: String?,
            positiveButton: String?,
            negativeButton: String?,
            neutralButton: String?,
            cancelable: Boolean,
            fragmentManager: FragmentManager,
            tag: String,
        ) {
            // The dialog is shown under the given tag in the given manager; a false cancelable
            // keeps the back key and outside taps from closing it.
            SimpleDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                    putString(KEY_POSITIVE, positiveButton)
                    putString(KEY_NEGATIVE, negativeButton)
                    putString(KEY_NEUTRAL, neutralButton)
                }
                isCancelable = cancelable
            }.show(fragmentManager, tag)
        }
    }
}
