/*
 * Carries a HairSalonSummary through an Android Parcel, and HairSalonSummary.ParcelConverter
 * encodes the fields. Every object is prefixed with an int key from an IdentityCollection. write
 * sends only that key when the instance was already written with the same collection. read returns
 * the stored instance for a key it has already seen, so an instance shared within one parcel is
 * rebuilt as one object. writeToParcel and CREATOR each begin with a new collection, so this
 * sharing spans one top-level parcel.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `HairSalonSummary$$Parcelable`(private val hairSalonSummary: HairSalonSummary) : Parcelable, ParcelWrapper<HairSalonSummary> {

    override fun getParcel() = hairSalonSummary

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(hairSalonSummary, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmStatic
        fun read(input: android.os.Parcel, identityCollection: IdentityCollection): HairSalonSummary {
            // The int read here is the key that write put first: a known key means reuse, and an
            // unknown one means a full decode follows.
            input.readInt().let {
                return if (identityCollection.containsKey(it)) {
                    if (identityCollection.isReserved(it)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        identityCollection.get(it) as HairSalonSummary
                    }
                } else {
                    // Nothing is reserved before the converter runs; the result is stored under
                    // the read key only after fromParcel returns.
                    HairSalonSummary.ParcelConverter().fromParcel(input).also {hairSalonSummary ->
                        identityCollection.put(it, hairSalonSummary)
                    }
                }
            }
        }

        @JvmStatic
        fun write(hairSalonSummary: HairSalonSummary, output: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            identityCollection.getKey(hairSalonSummary).let {
                if (it != -1) {
                    output.writeInt(it)
                } else {
                    output.writeInt(identityCollection.put(hairSalonSummary))
                    HairSalonSummary.ParcelConverter().toParcel(hairSalonSummary, output)
                }
            }
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`HairSalonSummary$$Parcelable`> = object : android.os.Parcelable.Creator<`HairSalonSummary$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `HairSalonSummary$$Parcelable` {
                return `HairSalonSummary$$Parcelable`(`HairSalonSummary$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HairSalonSummary$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
