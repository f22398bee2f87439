/*
 * Converts any value through Parceler by wrapping it into a Parcelable written to the parcel, then
 * reading that back with this class's loader and unwrapping it.
 */
package jp.torlavio.android.beauty.hair.util

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelConverter
import org.parceler.Parcels

/**
 * Parcels.wrap/unwrapで変換するコンバーター
 */
open class ForceParcelConverter<T> : ParcelConverter<T> {
    override fun toParcel(model: T?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(model), 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromParcel(parcel: Parcel): T = Parcels.unwrap<T>(parcel.readParcelable<Parcelable>(javaClass.classLoader))
}
