/*
 * Converts a Range of VisitTime to and from a Parcel for Parceler. It stores the lower bound and
 * then the upper bound as wrapped Parcelables, and reads them back in that same order.
 */
package jp.torlavio.android.beauty.hair.domain.util

import android.os.Parcel
import android.os.Parcelable

import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.util.extension.unwrap
import jp.torlavio.android.beauty.hair.util.extension.wrap

import org.parceler.ParcelConverter

class VisitTimeRangeParcelConverter : ParcelConverter<Range<VisitTime>> {
    override fun toParcel(input: Range<VisitTime>?, parcel: Parcel) {
        parcel.writeParcelable(input?.lower?.wrap(), 0)
        parcel.writeParcelable(input?.upper?.wrap(), 0)
    }

    override fun fromParcel(parcel: Parcel): Range<VisitTime> {
        // Reads must follow the write order. A null input or null bound was written as null, so it
        // comes back here as a null bound.
        val lower = parcel.readParcelable<Parcelable>(this::class.java.classLoader)?.unwrap() as VisitTime?
        val upper = parcel.readParcelable<Parcelable>(this::class.java.classLoader)?.unwrap() as VisitTime?
        return Range.create(lower, upper)
    }
}
