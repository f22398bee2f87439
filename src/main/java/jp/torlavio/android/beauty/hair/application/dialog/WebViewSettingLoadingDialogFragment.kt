/*
 * Shows a full-screen loading indicator that the user cannot dismiss. The data-binding layout is
 * inflated unattached and handed to an AlertDialog with a fullscreen progress style. Whoever shows
 * this fragment must also dismiss it.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.DialogLoadingInverseBinding
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

class WebViewSettingLoadingDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // There is no parent and attach is false, because setView places the root inside the
        // dialog's own container.
        val dialogBinding = DataBindingUtil.inflate<DialogLoadingInverseBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_loading_inverse,
            null,
            false
        )

        // Back presses and outside touches do not close this dialog.
        isCancelable = false

        val builder: AlertDialog.Builder = AlertDialog.Builder(
            requireActivity(),
            R.style.Loading_Progress_Fullscreen
        )

        builder.setView(dialogBinding.root)

        return builder.create()
    }
}
