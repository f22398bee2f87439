/*
 * Holds a reception ID and an access token; only the token carries an explicit serialized name,
 * access_token.
 */
package jp.caldato.core.android.data.network

import androidx.annotation.Keep
import jp.caldato.core.android.library.json.annotation.SerializedName

@Keep
internal data class DirectDebitContractResponse(
    val internetDirectDebitReceptionId: String,
    @SerializedName("access_token")
    val accessToken: String
)
