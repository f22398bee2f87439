/*
 * Shows a fixed title and an explanation of the card security code, with an OK button that only
 * closes the dialog.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * セキュリティコードの説明ダイアログ
 */
class CreditCardSecurityCodeHelpDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The simple class name, exposed through getTag for use as the fragment tag.
         */
        private val TAG = CreditCardSecurityCodeHelpDialogFragment::class.java.simpleName

        /**
         * Takes no arguments; the title and message come from string resources.
         */
        fun newInstance() = CreditCardSecurityCodeHelpDialogFragment()

        fun getTag() = TAG
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.credit_card_security_code_help_title)
            .setMessage(R.string.credit_card_security_code_help_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
