/*
 * Writes and reads a SalonMainPhoto field by field: the int instance key from an
 * IdentityCollection comes first, then the s, m and l strings, in that order on both sides. write
 * sends the strings only for an instance not yet keyed in the collection. read decodes them only
 * for a key it has not stored and otherwise returns the stored instance, so a photo shared within
 * one parcel comes back as one object. writeToParcel and CREATOR each start from an empty
 * collection.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `SalonMainPhoto$$Parcelable`(private val salonMainPhoto: SalonMainPhoto) : Parcelable, ParcelWrapper<SalonMainPhoto> {

    override fun getParcel() = salonMainPhoto

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(salonMainPhoto, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmStatic
        fun read(input: android.os.Parcel, identityCollection: IdentityCollection): SalonMainPhoto {
            input.readInt().let {
                return if (identityCollection.containsKey(it)) {
                    if (identityCollection.isReserved(it)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        identityCollection.get(it) as SalonMainPhoto
                    }
                } else {
                    // A slot is reserved before the strings are read, and it is filled under that
                    // id once the photo exists.
                    val id = identityCollection.reserve()
                    val input_small = input.readString()
                    val input_medium = input.readString()
                    val input_large = input.readString()
                    // All three strings must be non-null: a null read from the parcel throws a
                    // NullPointerException at the matching !! here.
                    SalonMainPhoto(
                        s = input_small!!,
                        m = input_medium!!,
                        l = input_large!!
                    ).also {salonMainPhoto ->
                        identityCollection.put(id, salonMainPhoto)
                        // Storing under the read key lets a later occurrence of that key, which is
                        // written as the key alone, resolve to this same instance.
                        identityCollection.put(it, salonMainPhoto)
                    }
                }
            }
        }

        @JvmStatic
        fun write(salonMainPhoto: SalonMainPhoto, output: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            identityCollection.getKey(salonMainPhoto).let {
                if (it != -1) {
                    output.writeInt(it)
                } else {
                    output.writeInt(identityCollection.put(salonMainPhoto))
                    output.writeString(salonMainPhoto.s)
                    output.writeString(salonMainPhoto.m)
                    output.writeString(salonMainPhoto.l)
                }
            }
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`SalonMainPhoto$$Parcelable`> = object : android.os.Parcelable.Creator<`SalonMainPhoto$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `SalonMainPhoto$$Parcelable` {
                return `SalonMainPhoto$$Parcelable`(`SalonMainPhoto$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SalonMainPhoto$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
