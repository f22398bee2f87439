/*
 * Parcels only the runtime class name of a value; reading builds a fresh value through
 * createSample and returns it only if its class name matches the stored one.
 */
package jp.torlavio.android.beauty.hair.util

import android.os.Parcel
import org.parceler.ParcelConverter

/**
 * interface,abstract用処理
 *
 */
abstract class ObjectParcelConverter<T : Any> : ParcelConverter<T> {

    abstract fun createSample() : T

    override fun toParcel(model: T?, parcel: Parcel) {
        parcel.writeString(model?.javaClass?.name)
    }

    override fun fromParcel(parcel: Parcel): T? {
        val sample = createSample()
        return if (parcel.readString() != sample.javaClass.name) null else sample
    }
}
