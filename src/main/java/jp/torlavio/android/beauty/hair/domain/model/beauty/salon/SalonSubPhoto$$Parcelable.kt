/*
 * Encodes a SalonSubPhoto in a Parcel as an int instance key followed, on first occurrence only,
 * by its s and m strings, and decodes the same layout. Write and read each use an
 * IdentityCollection over one parcel, so a repeated instance costs only its key and is restored as
 * the same object. Either string may be null and passes through as null.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `SalonSubPhoto$$Parcelable`(private val salonSubPhoto: SalonSubPhoto) : Parcelable, ParcelWrapper<SalonSubPhoto> {

    override fun getParcel() = salonSubPhoto

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(salonSubPhoto, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmStatic
        fun read(input: android.os.Parcel, identityCollection: IdentityCollection): SalonSubPhoto {
            input.readInt().let {
                return if (identityCollection.containsKey(it)) {
                    if (identityCollection.isReserved(it)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        identityCollection.get(it) as SalonSubPhoto
                    }
                } else {
                    // The reserved id is separate from the key in the parcel, and both end up
                    // mapped to the decoded photo.
                    val id = identityCollection.reserve()
                    val input_small = input.readString()
                    val input_medium = input.readString()
                    // Unlike SalonMainPhoto there is no !! here, because both fields are nullable;
                    // a null written by write reads back as null.
                    SalonSubPhoto(
                        s = input_small,
                        m = input_medium
                    ).also {salonSubPhoto ->
                        identityCollection.put(id, salonSubPhoto)
                        identityCollection.put(it, salonSubPhoto)
                    }
                }
            }
        }

        @JvmStatic
        fun write(salonSubPhoto: SalonSubPhoto, output: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            identityCollection.getKey(salonSubPhoto).let {
                // A key other than -1 means this instance already went out with the same
                // collection, so only the key is written and read resolves it to the earlier
                // object.
                if (it != -1) {
                    output.writeInt(it)
                } else {
                    output.writeInt(identityCollection.put(salonSubPhoto))
                    output.writeString(salonSubPhoto.s)
                    output.writeString(salonSubPhoto.m)
                }
            }
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`SalonSubPhoto$$Parcelable`> = object : android.os.Parcelable.Creator<`SalonSubPhoto$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `SalonSubPhoto$$Parcelable` {
                return `SalonSubPhoto$$Parcelable`(`SalonSubPhoto$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SalonSubPhoto$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
