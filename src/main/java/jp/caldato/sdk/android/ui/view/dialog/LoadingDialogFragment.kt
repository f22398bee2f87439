/*
 * Wraps a ProgressBar in a bare Dialog, which covers the screen below it until dismissed.
 */
package jp.caldato.sdk.android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * Spinner shown over the screen while a request runs; the user cannot dismiss it.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before the dialog is returned, so the back key and outside taps do not close it.
        isCancelable = false
        return Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            // A transparent window background leaves only the spinner visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
