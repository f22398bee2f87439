package jp.caldato.sdk.android.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Opens the identity document upload for the given form.
 */
@Keep
data class UploadRequest(val form: IdVerifyInfo) : Serializable
