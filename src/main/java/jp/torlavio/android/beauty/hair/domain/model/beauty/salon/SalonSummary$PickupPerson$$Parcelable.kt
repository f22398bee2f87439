/*
 * Turns a SalonSummary.PickupPerson into Parcel data and back, field by field. The record starts
 * with an int instance key. The first time an instance appears with a given IdentityCollection,
 * the key is followed by seven strings and one int flag, in the order write emits them: id, name,
 * nameKana, position, yearsOfCareerText, catchCopy, the nominatable flag, then iconUrl. Seeing the
 * same key again yields the stored object. Adding or reordering a field means changing write and
 * read together, or every later value shifts.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `SalonSummary$PickupPerson$$Parcelable`(private val pickupPerson: SalonSummary.PickupPerson) : Parcelable, ParcelWrapper<SalonSummary.PickupPerson> {

    override fun getParcel() = pickupPerson

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(pickupPerson, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmStatic
        fun read(input: android.os.Parcel, identityCollection: IdentityCollection): SalonSummary.PickupPerson {
            input.readInt().let {
                return if (identityCollection.containsKey(it)) {
                    if (identityCollection.isReserved(it)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        identityCollection.get(it) as SalonSummary.PickupPerson
                    }
                } else {
                    // The reserved id receives the finished object at the end and stays reserved
                    // until then.
                    val id = identityCollection.reserve()
                    val input_id = input.readString()
                    val input_name = input.readString()
                    val input_nameKana = input.readString()
                    val input_position = input.readString()
                    val input_yearsOfCareerText = input.readString()
                    val input_catchCopy = input.readString()
                    // The flag travels as an int: write sends 1 for true and 0 for false, and any
                    // value other than 1 reads as false.
                    val input_nominatable = input.readInt() == 1
                    val input_iconUrl = input.readString()
                    // Every string is required, so a null in the parcel makes the matching !!
                    // throw a NullPointerException, after the reserved id has already been taken.
                    SalonSummary.PickupPerson(
                        id = input_id!!,
                        name = input_name!!,
                        nameKana = input_nameKana!!,
                        position = input_position!!,
                        yearsOfCareerText = input_yearsOfCareerText!!,
                        catchCopy = input_catchCopy!!,
                        nominatable = input_nominatable,
                        iconUrl = input_iconUrl!!
                    ).also {pickupPerson ->
                        identityCollection.put(id, pickupPerson)
                        // Example: a person shared by two salons in one parcel is written as key k
                        // with its fields, then as k alone; the second read finds k stored and
                        // returns the first object.
                        identityCollection.put(it, pickupPerson)
                    }
                }
            }
        }

        @JvmStatic
        fun write(pickupPerson: SalonSummary.PickupPerson, output: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            identityCollection.getKey(pickupPerson).let {
                if (it != -1) {
                    output.writeInt(it)
                } else {
                    // put assigns the new key, which is written first so that the reader sees it
                    // before the fields.
                    output.writeInt(identityCollection.put(pickupPerson))
                    output.writeString(pickupPerson.id)
                    output.writeString(pickupPerson.name)
                    output.writeString(pickupPerson.nameKana)
                    output.writeString(pickupPerson.position)
                    output.writeString(pickupPerson.yearsOfCareerText)
                    output.writeString(pickupPerson.catchCopy)
                    output.writeInt(if (pickupPerson.nominatable) 1 else 0)
                    output.writeString(pickupPerson.iconUrl)
                }
            }
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`SalonSummary$PickupPerson$$Parcelable`> = object : android.os.Parcelable.Creator<`SalonSummary$PickupPerson$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `SalonSummary$PickupPerson$$Parcelable` {
                return `SalonSummary$PickupPerson$$Parcelable`(`SalonSummary$PickupPerson$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SalonSummary$PickupPerson$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
