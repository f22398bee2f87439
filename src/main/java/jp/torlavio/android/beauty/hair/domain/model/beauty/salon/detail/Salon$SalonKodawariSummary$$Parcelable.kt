/*
 * Wraps a Salon.SalonKodawariSummary so it can travel through an Android Parcel using Parceler's
 * IdentityCollection. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read, which must agree on order: an int key first, then id, title and
 * thumbnailUrl as strings. The collection records every instance seen in one pass, so a summary
 * met twice is written as its key alone and read back as the same object.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Salon$SalonKodawariSummary$$Parcelable`(
    private val salonKodawariSummary: Salon.SalonKodawariSummary
) : Parcelable, ParcelWrapper<Salon.SalonKodawariSummary> {
    override fun getParcel(): Salon.SalonKodawariSummary = salonKodawariSummary

    override fun describeContents(): Int = 0

    /**
     * A new IdentityCollection per call means shared identity only spans this one write pass.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        write(salonKodawariSummary, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Salon$SalonKodawariSummary$$Parcelable`> {
            override fun createFromParcel(inputStream: Parcel): `Salon$SalonKodawariSummary$$Parcelable` =
                `Salon$SalonKodawariSummary$$Parcelable`(read(inputStream, IdentityCollection()))

            override fun newArray(size: Int): Array<`Salon$SalonKodawariSummary$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            salonKodawariSummary: Salon.SalonKodawariSummary,
            dest: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key goes out and the reader returns its cached instance.
            val key = identityCollection.getKey(salonKodawariSummary)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            dest.writeInt(identityCollection.put(salonKodawariSummary))
            dest.writeString(salonKodawariSummary.id)
            dest.writeString(salonKodawariSummary.title)
            dest.writeString(salonKodawariSummary.thumbnailUrl)
        }

        @JvmStatic
        fun read(
            inputStream: Parcel,
            identityCollection: IdentityCollection
        ): Salon.SalonKodawariSummary {
            val id = inputStream.readInt()
            // A known key is either a finished instance, which is returned as is, or a reserved
            // slot for one still being built, which signals a reference loop.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
                return identityCollection.get<Salon.SalonKodawariSummary>(id)
            }
            // Reserving before the strings are read marks this key as in progress; the result is
            // then stored under both the reservation and the incoming key.
            val reservation = identityCollection.reserve()
            val salonKodawariSummary = Salon.SalonKodawariSummary(
                id = inputStream.readString()!!,
                title = inputStream.readString()!!,
                thumbnailUrl = inputStream.readString()!!
            )
            identityCollection.put(reservation, salonKodawariSummary)
            identityCollection.put(id, salonKodawariSummary)
            return salonKodawariSummary
        }
    }
}
