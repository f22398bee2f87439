/*
 * Accepts a back-press callback and does nothing with it, so a back key routed here has no effect.
 */
package jp.caldato.sdk.android.ui.view

import androidx.activity.OnBackPressedCallback

internal object BankAccountLinkFragmentInvalidBackKeyClosure : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // do nothing
    }
}
