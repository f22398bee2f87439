/*
 * Serializes a ReservationCompleteLog to and from an Android Parcel for the Parceler library, both
 * as a Parcelable wrapper and through the static read and write pair that other wrappers can call.
 * The instance methods delegate to the companion: writeToParcel starts write with a fresh
 * IdentityCollection, and CREATOR starts read with another. That collection lasts for one whole
 * parcel pass and maps objects to integer ids, so an object met twice is written in full once and
 * afterwards only by its id. read must consume values in exactly the order write emits them: id,
 * coupon, first-visit marker and value, then requestVisitAt.
 */
package jp.torlavio.android.beauty.hair.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDateTime

/**
 * {@link ReservationCompleteLog}をParcelableインターフェースに拘らず利用するためのParcel変換用ラッパー
 */
class `ReservationCompleteLog$$Parcelable`(private var reservationCompleteLog: ReservationCompleteLog) :
    Parcelable, ParcelWrapper<ReservationCompleteLog> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(reservationCompleteLog, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ReservationCompleteLog {
        return this.reservationCompleteLog
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReservationCompleteLog$$Parcelable`> =
            object : Parcelable.Creator<`ReservationCompleteLog$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ReservationCompleteLog$$Parcelable` =
                    `ReservationCompleteLog$$Parcelable`(read(source, IdentityCollection()))

                override fun newArray(size: Int): Array<`ReservationCompleteLog$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun read(p: Parcel, collection: IdentityCollection): ReservationCompleteLog {
            var _reservationCompleteLog: ReservationCompleteLog
            val _reservationCompleteLogId = p.readInt()
            if (collection.containsKey(_reservationCompleteLogId)) {
                // A reserved id is a placeholder for an object still being built, so reaching it
                // again means a reference cycle that this constructor-based creation cannot
                // resolve.
                if (collection.isReserved(_reservationCompleteLogId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable" +
                                " and deseralization cannot continue.  This error is most likely due to using" +
                                " @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return collection.get<Any>(_reservationCompleteLogId) as ReservationCompleteLog
                }
            } else {
                val _reservationCompleteLogNewId = collection.reserve()
                val coupon = `ReservationHairCoupon$$Parcelable`.read(p, collection)
                // 負の値なら null、それ以外は続く値を Boolean として読む
                val isFirstVisit = when {
                    p.readInt() < 0 -> null
                    else -> p.readInt() == 1
                }
                // requestVisitAt is non-null in the model, so the serialized value at this
                // position must be a LocalDateTime.
                val requestVisitAt = p.readSerializable() as LocalDateTime
                _reservationCompleteLog = ReservationCompleteLog(coupon, isFirstVisit, requestVisitAt)
                // Storing the instance under both ids lets later back-references in the same
                // parcel resolve to this one object.
                collection.put(_reservationCompleteLogNewId, _reservationCompleteLog)
                collection.put(_reservationCompleteLogId, _reservationCompleteLog)
                return _reservationCompleteLog
            }
        }

        @JvmStatic
        fun write(reservationCompleteLog: ReservationCompleteLog, p: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this pass; otherwise only its id is
            // written, and read returns the instance it already built for that id.
            val _reservationCompleteLogId = collection.getKey(reservationCompleteLog)
            if (_reservationCompleteLogId != -1) {
                p.writeInt(_reservationCompleteLogId)
            } else {
                val _reservationCompleteLogNewId = collection.put(reservationCompleteLog)
                p.writeInt(_reservationCompleteLogNewId)
                `ReservationHairCoupon$$Parcelable`.write(reservationCompleteLog.coupon, p, flags, collection)
                /**
                 * @see isFirstVisit null の場合 -1 をセットし、それ以外の場合は 1 or 0 でBoolean変換
                 */
                reservationCompleteLog.isFirstVisit?.let {
                    // A marker of 1 comes before the value so read can tell a present Boolean from
                    // null; for example false is written as the two ints 1, 0, and null as the
                    // single int -1.
                    p.writeInt(1)
                    p.writeInt(if (it) {
                        1
                    } else {
                        0
                    })
                } ?: p.writeInt(-1)
                p.writeSerializable(reservationCompleteLog.requestVisitAt)
            }
        }
    }
}
