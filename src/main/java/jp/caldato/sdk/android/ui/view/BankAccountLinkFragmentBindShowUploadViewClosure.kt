/*
 * Opens the upload flow once an IdVerifyInfo arrives: the value is wrapped in an UploadRequest,
 * the resulting intent is started, and closeAll is called on the host activity.
 */
package jp.caldato.sdk.android.ui.view

import jp.caldato.sdk.android.model.IdVerifyInfo
import jp.caldato.sdk.android.model.UploadRequest
import jp.caldato.sdk.android.ui.NavigationIntents
import jp.caldato.sdk.android.ui.extensions.closeAll

internal class BankAccountLinkFragmentBindShowUploadViewClosure(
    private val fragment: BankAccountLinkFragment,
) : (IdVerifyInfo?) -> Unit {
    override fun invoke(idVerifyInfo: IdVerifyInfo?) {
        // A null value means there is nothing to upload, so the call returns.
        val form = idVerifyInfo ?: return
        with(fragment) {
            val intent = NavigationIntents.start(requireContext(), UploadRequest(form))
            activity?.startActivity(intent)
            activity?.closeAll()
        }
    }
}
