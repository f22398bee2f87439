/*
 * Lets an AdditionalCouponMenu.Coupon travel through an Android Parcel by handing its one wrapped
 * value to `ReservationHairCoupon$$Parcelable`. writeToParcel and CREATOR each start a new
 * IdentityCollection and pass it to the companion write and read. Those two must agree on order:
 * write emits an int id and then the nested coupon, and read consumes them in the same sequence.
 * Within one collection, an instance met twice is written in full once and comes back as the same
 * object.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.Parcel
import android.os.Parcelable
import jp.torlavio.android.beauty.hair.domain.model.`ReservationHairCoupon$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The proxy of implementation of Parcelable for [ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon].
 */
class `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$Coupon$$Parcelable`(private val coupon: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon) : Parcelable, ParcelWrapper<ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new collection per call means repeats are detected only within this one write.
        `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$Coupon$$Parcelable`.write(coupon, parcel, i, IdentityCollection())
    }

    override fun getParcel(): ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon {
        return coupon
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$Coupon$$Parcelable`> = object : Parcelable.Creator<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$Coupon$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$Coupon$$Parcelable` {
                return `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$Coupon$$Parcelable`(`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$Coupon$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$Coupon$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon {
            val localId = parcel.readInt()

            // A known id is either a finished object, which is returned as that same instance, or
            // a slot reserved by a read still in progress. The reserved case means the data points
            // back into an object that is not yet built, so reading stops.
            if (identityCollection.containsKey(localId)) {
                if (identityCollection.isReserved(localId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(localId) as ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon
            }

            // The slot is reserved before the nested coupon is read, so a reference back to this
            // object during that read finds it reserved.
            val localId1 = identityCollection.reserve()

            val value = `ReservationHairCoupon$$Parcelable`.read(parcel, identityCollection)
            val coupon = ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon(value)

            identityCollection.put(localId1, coupon)
            // Storing the coupon under both keys lets a later read of either id return this
            // instance.
            identityCollection.put(localId, coupon)

            return coupon
        }

        @JvmStatic
        fun write(value: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon, parcel: Parcel, flag: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written with this collection.
            // Writing the same Coupon twice therefore sends id plus data the first time and only
            // the id the second time.
            val id = identityCollection.getKey(value)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // The id goes before the nested fields because read takes the int first.
            parcel.writeInt(identityCollection.put(value))

            `ReservationHairCoupon$$Parcelable`.write(value.value, parcel, flag, identityCollection)
        }
    }
}
