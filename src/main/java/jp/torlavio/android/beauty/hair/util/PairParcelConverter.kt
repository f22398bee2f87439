/*
 * Parcels a Pair of ParcelWrappable values as two wrapped Parcelables, first then second, and
 * rebuilds the Pair by reading them back in that same order.
 */
package jp.torlavio.android.beauty.hair.util

import android.os.Parcel
import android.os.Parcelable
import jp.torlavio.android.beauty.hair.util.extension.unwrap
import jp.torlavio.android.beauty.hair.util.extension.wrap
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable
import org.parceler.ParcelConverter

/**
 * ParcelWrappable用処理
 *
 */
abstract class PairParcelConverter<T : ParcelWrappable, U : ParcelWrappable> : ParcelConverter<Pair<T,U>> {

    override fun toParcel(model: Pair<T,U>?, parcel: Parcel) {
        parcel.writeParcelable(model?.first.wrap(), 0)
        parcel.writeParcelable(model?.second.wrap(), 0)
    }

    override fun fromParcel(parcel: Parcel): Pair<T,U>? =
            Pair(parcel.readParcelable<Parcelable>(javaClass.classLoader)?.unwrap<T>(),
                parcel.readParcelable<Parcelable>(javaClass.classLoader)?.unwrap<U>()).let{
                // Either side being null makes the whole result null, so callers never get a
                // half-filled Pair; the cast below is reached only when both values are set.
                if (it.first == null || it.second == null){
                    null
                }else{
                    it as Pair<T,U>
                }
            }
}
