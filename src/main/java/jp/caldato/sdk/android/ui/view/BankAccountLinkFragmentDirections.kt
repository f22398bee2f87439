/*
 * Builds the navigation action from the bank account link screen to the camera activity, carrying
 * three optional arguments. The companion factory returns a data class whose actionId names the
 * navigation resource and whose arguments getter packs the fields into a Bundle. Because every
 * parameter has a default, calling the factory with no arguments gives null verifyInfo, null
 * authorization and false.
 */
package jp.caldato.sdk.android.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.caldato.sdk.android.R
import jp.caldato.sdk.android.model.IdVerifyInfo

/**
 * The private constructor means no instance of this class is ever made; it only groups the nested
 * action class and the factory.
 */
class BankAccountLinkFragmentDirections private constructor() {
    data class ActionBankAccountLinkViewToCameraActivity(
        val verifyInfo: IdVerifyInfo? = null,
        val authorization: String? = null,
        val transitToIdCardUpload: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankAccountLinkView_to_cameraActivity

        /**
         * A new Bundle is built on each read, so edits to a returned bundle are not kept.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // A null verifyInfo is still written under its key as a null entry. If IdVerifyInfo
            // implements neither interface, the key is silently left out; the Args class throws in
            // that case.
            if (Parcelable::class.java.isAssignableFrom(IdVerifyInfo::class.java)) {
                result.putParcelable("verifyInfo", this.verifyInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(IdVerifyInfo::class.java)) {
                result.putSerializable("verifyInfo", this.verifyInfo as Serializable?)
            }
            result.putString("authorization", this.authorization)
            result.putBoolean("transitToIdCardUpload", this.transitToIdCardUpload)
            return result
        }
    }

    companion object {
        fun actionBankAccountLinkViewToCameraActivity(
            verifyInfo: IdVerifyInfo? = null,
            authorization: String? = null,
            transitToIdCardUpload: Boolean = false
        ): NavDirections = ActionBankAccountLinkViewToCameraActivity(
                verifyInfo,
                authorization,
                transitToIdCardUpload
                )
    }
}
