/*
 * Supplies the fragment's arguments bundle, and throws IllegalStateException naming the fragment
 * when it has no arguments.
 */
package jp.caldato.sdk.android.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class BankAccountLinkFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments",
    )
}
