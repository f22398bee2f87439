/*
 * When the bound flag is true, this clears the SDK session and resets the API cookie store, starts
 * the login flow with an empty request, then calls closeAll on the host activity.
 */
package jp.caldato.sdk.android.ui.view

import jp.caldato.sdk.android.model.LoginRequest
import jp.caldato.sdk.android.ui.NavigationIntents
import jp.caldato.sdk.android.ui.extensions.closeAll

internal class BankAccountLinkFragmentBindShowBeforeLoginViewClosure(
    private val fragment: BankAccountLinkFragment,
) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        if (!shouldShow) return
        with(fragment) {
            // Clearing happens before the intent is built, so the login screen starts without the
            // old session or cookies.
            sdkSessionStore.clear()
            apiService.cookieStore.reset()
            val intent = NavigationIntents.start(
                requireContext(),
                LoginRequest.EMPTY,
            )
            activity?.startActivity(intent)
            activity?.closeAll()
        }
    }
}
