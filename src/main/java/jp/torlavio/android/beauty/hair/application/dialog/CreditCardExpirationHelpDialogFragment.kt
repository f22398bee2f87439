/*
 * Shows a fixed title and an explanation of the card expiry, with an OK button that just closes
 * the dialog.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * クレジットカードの有効期限の説明ダイアログ
 */
class CreditCardExpirationHelpDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * The simple class name, exposed through getTag as the fragment tag string.
         */
        private val TAG = CreditCardExpirationHelpDialogFragment::class.java.simpleName

        /**
         * Takes no arguments; all text comes from resources.
         */
        fun newInstance() = CreditCardExpirationHelpDialogFragment()

        fun getTag() = TAG
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.credit_card_expiration_help_title)
            .setMessage(R.string.credit_card_expiration_help_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
