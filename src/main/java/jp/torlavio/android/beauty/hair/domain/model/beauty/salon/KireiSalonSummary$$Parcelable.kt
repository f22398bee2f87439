/*
 * Lets a KireiSalonSummary be written to and read from an Android Parcel, with
 * KireiSalonSummary.ParcelConverter encoding the body. The parcel holds an int instance key,
 * followed by the body only the first time an instance is written with a given IdentityCollection;
 * later occurrences are the key alone. CREATOR builds a wrapper by reading with a fresh
 * collection, matching the fresh collection that writeToParcel uses.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `KireiSalonSummary$$Parcelable`(private val kireiSalonSummary: KireiSalonSummary) : Parcelable, ParcelWrapper<KireiSalonSummary> {

    override fun getParcel() = kireiSalonSummary

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(kireiSalonSummary, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmStatic
        fun read(input: android.os.Parcel, identityCollection: IdentityCollection): KireiSalonSummary {
            input.readInt().let {
                return if (identityCollection.containsKey(it)) {
                    // A key that is present but still reserved belongs to an instance that is
                    // still being built, which the message treats as an instance loop, so decoding
                    // stops with an exception.
                    if (identityCollection.isReserved(it)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        identityCollection.get(it) as KireiSalonSummary
                    }
                } else {
                    KireiSalonSummary.ParcelConverter().fromParcel(input).also {kireiSalonSummary ->
                        identityCollection.put(it, kireiSalonSummary)
                    }
                }
            }
        }

        @JvmStatic
        fun write(kireiSalonSummary: KireiSalonSummary, output: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            identityCollection.getKey(kireiSalonSummary).let {
                // getKey returns -1 for an instance not yet in the collection; any other value
                // means it was written earlier, so only the key is sent and read resolves it to
                // the earlier object.
                if (it != -1) {
                    output.writeInt(it)
                } else {
                    output.writeInt(identityCollection.put(kireiSalonSummary))
                    KireiSalonSummary.ParcelConverter().toParcel(kireiSalonSummary, output)
                }
            }
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`KireiSalonSummary$$Parcelable`> = object : android.os.Parcelable.Creator<`KireiSalonSummary$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `KireiSalonSummary$$Parcelable` {
                return `KireiSalonSummary$$Parcelable`(`KireiSalonSummary$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`KireiSalonSummary$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }
}
