/*
 * Parcels a value by Java serialization and casts it back on read; writing throws a
 * ClassCastException unless the value is Serializable.
 */
package jp.torlavio.android.beauty.hair.util

import android.os.Parcel
import java.io.Serializable
import org.parceler.ParcelConverter

/**
 * Serializable用処理
 *
 */
open class SerializableConverter<T> : ParcelConverter<T> {

    override fun toParcel(model: T?, parcel: Parcel) {
        parcel.writeSerializable(model as Serializable?)
    }

    override fun fromParcel(parcel: Parcel): T = parcel.readSerializable() as T
}
