/*
 * Parcels a Range of Price as two Serializable values, lower then upper, and rebuilds it with
 * Range.create, reading them in that same order. A null range is written as two nulls.
 */
package jp.torlavio.android.beauty.hair.domain.model

import android.os.Parcel

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price

import org.parceler.ParcelConverter

class PriceParcelConverter : ParcelConverter<Range<Price>> {

    override fun toParcel(input: Range<Price>?, parcel: Parcel) {
        parcel.writeSerializable(input?.lower)
        parcel.writeSerializable(input?.upper)
    }

    /**
     * The casts accept null, so two null values go to Range.create unchanged.
     */
    override fun fromParcel(parcel: Parcel): Range<Price> {
        return Range.create(
                parcel.readSerializable() as Price?,
                parcel.readSerializable() as Price?
        )
    }
}
