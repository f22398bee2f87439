/*
 * Lets an AdditionalCouponMenu.SingleMenu travel through an Android Parcel, with
 * `ReservationHairSalonSingleMenu$$Parcelable` writing and reading its wrapped value.
 * writeToParcel and the CREATOR pass a new IdentityCollection to the companion write and read,
 * which share it with the nested single-menu code. The order on the wire is an int id first, then
 * the nested data only if that instance has not been written yet. read must mirror this exactly,
 * or every following value in the parcel would be read out of place.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.Parcel
import android.os.Parcelable
import jp.torlavio.android.beauty.hair.domain.model.`ReservationHairSalonSingleMenu$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The proxy of implementation of Parcelable for [ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu].
 */
class `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SingleMenu$$Parcelable`(private val singleMenu: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu) : Parcelable, ParcelWrapper<ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write gets a fresh collection, so ids are scoped to this parcel.
        `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SingleMenu$$Parcelable`.write(singleMenu, parcel, i, IdentityCollection())
    }

    override fun getParcel(): ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu {
        return singleMenu
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SingleMenu$$Parcelable`> = object : Parcelable.Creator<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SingleMenu$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SingleMenu$$Parcelable` {
                // The read starts a separate collection that fills in the same order the write
                // did.
                return `ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SingleMenu$$Parcelable`(`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SingleMenu$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReservationAdditionalMenuDialogFragment$AdditionalCouponMenu$SingleMenu$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu {
            val localId = parcel.readInt()

            // For an id already present, a stored object is returned as the shared instance. A
            // reserved entry signals a cycle through a SingleMenu under construction, which is
            // fatal.
            if (identityCollection.containsKey(localId)) {
                if (identityCollection.isReserved(localId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(localId) as ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu
            }

            // Reserving now marks this SingleMenu as in progress while its nested menu is read.
            val localId1 = identityCollection.reserve()

            val value = `ReservationHairSalonSingleMenu$$Parcelable`.read(parcel, identityCollection)
            val singleMenu = ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu(value)

            // Both the reserved slot and the parcel id point at the finished object afterwards.
            // For example, if id k appears again later in the parcel, read returns this same
            // instance without reading more data.
            identityCollection.put(localId1, singleMenu)
            identityCollection.put(localId, singleMenu)

            return singleMenu
        }

        @JvmStatic
        fun write(value: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu, parcel: Parcel, flag: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means the collection already holds this instance. Only the key
            // is written, and the nested menu is not repeated.
            val id = identityCollection.getKey(value)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // The new key is written before the nested menu, matching the order in read.
            parcel.writeInt(identityCollection.put(value))

            `ReservationHairSalonSingleMenu$$Parcelable`.write(value.value, parcel, flag, identityCollection)
        }
    }
}
