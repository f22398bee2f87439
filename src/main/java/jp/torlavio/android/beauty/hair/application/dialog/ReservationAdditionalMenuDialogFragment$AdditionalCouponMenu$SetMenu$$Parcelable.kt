/*
 * Lets an AdditionalCouponMenu.SetMenu travel through an Android Parcel, with its wrapped value
 * handled by `ReservationHairSalonSetMenu$$Parcelable`. Each top-level writeToParcel or
 * createFromParcel call builds its own IdentityCollection and threads it through the companion
 * write or read and into the nested set-menu code. The write side puts an int id ahead of the
 * nested data, and the read side must take them in that order. Sharing the collection lets one
 * instance referenced twice be sent once and rebuilt as a single object.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.Parcel
import android.os.Parcelable
import jp.torlavio.android.beauty.hair.domain.model.`ReservationHairSalonSetMenu$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The proxy of implementation of Parcelable for [ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu].
 */
class `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SetMenu$$Parcelable`(private val setMenu: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu) : Parcelable, ParcelWrapper<ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Identity tracking starts empty here, so it spans only this parcel write.
        `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SetMenu$$Parcelable`.write(setMenu, parcel, i, IdentityCollection())
    }

    override fun getParcel(): ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu {
        return setMenu
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SetMenu$$Parcelable`> = object : Parcelable.Creator<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SetMenu$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SetMenu$$Parcelable` {
                // Reading uses its own fresh collection, mirroring the one used when writing.
                return `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SetMenu$$Parcelable`(`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SetMenu$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SetMenu$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu {
            val localId = parcel.readInt()

            // An id that has been seen returns the stored SetMenu, unless its slot is only
            // reserved. A reserved slot means a nested read is pointing back at a set menu still
            // being built, and the exception is thrown instead.
            if (identityCollection.containsKey(localId)) {
                if (identityCollection.isReserved(localId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(localId) as ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu
            }

            // The reservation must come before the nested read; otherwise a back-reference would
            // not be noticed as a loop.
            val localId1 = identityCollection.reserve()

            val value = `ReservationHairSalonSetMenu$$Parcelable`.read(parcel, identityCollection)
            val setMenu = ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu(value)

            // The object is filed under the reserved key and the parcel's key, so later lookups by
            // that id resolve to it.
            identityCollection.put(localId1, setMenu)
            identityCollection.put(localId, setMenu)

            return setMenu
        }

        @JvmStatic
        fun write(value: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu, parcel: Parcel, flag: Int, identityCollection: IdentityCollection) {
            // A key of -1 means the value is new to this collection. Any other key means it was
            // written before, so only that id is emitted.
            val id = identityCollection.getKey(value)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // put assigns the key that read will later meet as its localId.
            parcel.writeInt(identityCollection.put(value))

            `ReservationHairSalonSetMenu$$Parcelable`.write(value.value, parcel, flag, identityCollection)
        }
    }
}
