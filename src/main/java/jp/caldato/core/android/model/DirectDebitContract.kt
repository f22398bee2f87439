/*
 * Carries the reception ID and access token of an internet direct debit contract. It can be built
 * from a network response or rebuilt from a Parcel, so Android can pass it between components.
 */
package jp.caldato.core.android.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import jp.caldato.core.android.data.network.DirectDebitContractResponse

@Keep
data class DirectDebitContract(
        /** インターネット口座振替受付ID */
        val internetDirectDebitReceptionId: String,
        /** アクセストークン */
        val accessToken: String
): Parcelable {
    // MARK: - Constructor
    internal constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )
    internal constructor(response: DirectDebitContractResponse): this(
            response.internetDirectDebitReceptionId,
            response.accessToken
    )

    // MARK: - Parcelable
    override fun describeContents(): Int = 0

    /**
     * Writes the ID first and the token second. The Parcel constructor reads them back in this
     * order, and it throws if either string comes back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(internetDirectDebitReceptionId)
        dest.writeString(accessToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectDebitContract> = object :
                Parcelable.Creator<DirectDebitContract> {
            // Android calls this when unparcelling, and it passes the Parcel straight to the
            // internal Parcel constructor.
            override fun createFromParcel(source: Parcel): DirectDebitContract = DirectDebitContract(
                    source
            )

            override fun newArray(size: Int): Array<DirectDebitContract?> = arrayOfNulls(size)
        }
    }
}
