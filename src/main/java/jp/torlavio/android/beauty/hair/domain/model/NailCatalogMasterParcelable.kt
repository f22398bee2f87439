/*
 * Wraps a NailCatalogMaster for parceling, tagging each instance with an id from a shared
 * IdentityCollection and handing the body to NailCatalogMaster.ParcelConverter. write sends the id
 * and, only the first time an instance is seen, the converter's output. read takes the id and
 * returns the cached instance for a known one; otherwise it lets the converter read the body and
 * registers the result. Unlike field-by-field readers, read reserves no placeholder, so the id is
 * registered only after the converter returns.
 */
package jp.torlavio.android.beauty.hair.domain.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel returns the wrapped value as given; writeToParcel and CREATOR each use a fresh
 * IdentityCollection per top-level parcel.
 */
class `NailCatalogMaster$$Parcelable`(private val nailCatalogMaster: NailCatalogMaster?) : Parcelable, ParcelWrapper<NailCatalogMaster> {
    override fun getParcel(): NailCatalogMaster? {
        return nailCatalogMaster
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `NailCatalogMaster$$Parcelable`.write(nailCatalogMaster, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NailCatalogMaster$$Parcelable`> = object : Parcelable.Creator<`NailCatalogMaster$$Parcelable`> {
            override fun createFromParcel(pc: Parcel): `NailCatalogMaster$$Parcelable`? {
                return `NailCatalogMaster$$Parcelable`(`NailCatalogMaster$$Parcelable`.read(pc, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NailCatalogMaster$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): NailCatalogMaster? {
            var _result: NailCatalogMaster? = null
            val _id: Int = parcel.readInt()

            // A known id means write sent only a back-reference, so no body follows; a reserved id
            // signals an instance still under construction.
            if (identityMap.containsKey(_id)) {
                if (identityMap.isReserved(_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any?>(_id) as NailCatalogMaster?
            }
            // A new converter is created per call; it must consume exactly what toParcel wrote, or
            // later reads in the same parcel shift.
            val _input: NailCatalogMaster? = NailCatalogMaster.ParcelConverter().fromParcel(parcel)
            _result = _input
            // The result is stored under the parcel's id, so later back-references to it return
            // this same instance.
            identityMap.put(_id, _input)
            return _result
        }

        @JvmStatic
        fun write(input: NailCatalogMaster?, parcel: Parcel, _flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance is new to the collection, so its body must be written.
            val _id: Int = identityMap.getKey(input)

            if (_id != -1) {
                parcel.writeInt(_id)
                return
            }
            // The new key goes first, matching the readInt at the start of read, and the converter
            // writes the body after it.
            parcel.writeInt(identityMap.put(input))
            NailCatalogMaster.ParcelConverter().toParcel(input, parcel)
        }
    }
}
