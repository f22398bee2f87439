/*
 * Writes a KireiSalonCoupon into an Android Parcel and rebuilds it from one, using the Parceler
 * wrapper pattern. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to
 * write and read. Those two methods must visit the fields in exactly the same order, because a
 * Parcel stores no field names. The shared IdentityCollection lets an instance that appears more
 * than once, including labels written through CouponCategoryLabel$$Parcelable, be stored once and
 * referenced by id after that.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.model.CouponCategoryLabel
import jp.torlavio.android.beauty.hair.domain.model.`CouponCategoryLabel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a coupon that is already built: getParcel returns that same instance, and describeContents
 * reports 0.
 */
class `KireiSalonCoupon$$Parcelable`(private val kireiSalonCoupon: KireiSalonCoupon) : Parcelable, ParcelWrapper<KireiSalonCoupon> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(kireiSalonCoupon, dest, flags, IdentityCollection())
    }

    override fun getParcel(): KireiSalonCoupon = kireiSalonCoupon

    override fun describeContents(): Int = 0

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`KireiSalonCoupon$$Parcelable`> {
            // Each unparcel uses a new IdentityCollection, so instance sharing only applies within
            // one parcel.
            override fun createFromParcel(source: Parcel) = `KireiSalonCoupon$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`KireiSalonCoupon$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(inParcel: Parcel, repo: IdentityCollection): KireiSalonCoupon {
            val id = inParcel.readInt()
            // An id already seen refers back to an instance read earlier in this parcel
            if (repo.containsKey(id)) {
                if (repo.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return repo.get<Any>(id) as KireiSalonCoupon
            }

            // The slot is reserved before the nested label reads, so a back-reference to this
            // coupon met while the slot is still unfilled raises the loop exception above.
            val realId = repo.reserve()
            val couponId = inParcel.readString()
            val name = inParcel.readString()
            val description = inParcel.readString()
            val priceText = inParcel.readString()
            val availableTermText = inParcel.readString()
            val availableCountText = inParcel.readString()
            val photoUrl = inParcel.readString()
            // A negative size marks a null list
            val otherPhotoUrlsSize = inParcel.readInt()
            val otherPhotoUrls = if (otherPhotoUrlsSize < 0) null else {
                ArrayList<String?>(otherPhotoUrlsSize).apply {
                    repeat(otherPhotoUrlsSize) {
                        add(inParcel.readString())
                    }
                }
            }
            // Labels share this repo, so a label already read earlier in the parcel comes back as
            // the same instance.
            val labelsSize = inParcel.readInt()
            val labels = if (labelsSize < 0) null else {
                ArrayList<CouponCategoryLabel>(labelsSize).apply {
                    repeat(labelsSize) {
                        add(`CouponCategoryLabel$$Parcelable`.read(inParcel, repo))
                    }
                }
            }
            // Booleans travel as ints: 1 is true, and any other value is false.
            val hasMenu = inParcel.readInt() == 1
            val showCondition = inParcel.readString()
            val useCondition = inParcel.readString()
            // The enum is sent by its name. A null string gives a null type, and a name not in
            // CouponType makes valueOf throw.
            val type = inParcel.readString()?.let {
                CouponType.valueOf(it)
            }
            val expiredAtText = inParcel.readString()

            @Suppress("UNCHECKED_CAST")
            val entity = KireiSalonCoupon(couponId!!, name!!, description!!, priceText!!, availableTermText!!, availableCountText!!, photoUrl!!, otherPhotoUrls!! as List<String>, labels!!, hasMenu, showCondition!!, useCondition!!, type, expiredAtText!!)
            repo.put(realId, entity)
            // isBookmarked is not a constructor parameter, so it is read last and set on the built
            // instance, matching its last place in write.
            entity.isBookmarked = inParcel.readInt() == 1
            repo.put(id, entity)
            return entity
        }

        @JvmStatic
        fun write(entity: KireiSalonCoupon, outParcel: Parcel, flags: Int, repo: IdentityCollection) {
            val id = repo.getKey(entity)
            // An instance already written is referenced by its id only
            if (id != -1) {
                outParcel.writeInt(id)
                return
            }

            // repo.put assigns this coupon's id, which is written ahead of the fields so that read
            // can reserve a matching slot.
            outParcel.writeInt(repo.put(entity))
            outParcel.writeString(entity.id)
            outParcel.writeString(entity.name)
            outParcel.writeString(entity.description)
            outParcel.writeString(entity.priceText)
            outParcel.writeString(entity.availableTermText)
            outParcel.writeString(entity.availableCountText)
            outParcel.writeString(entity.photoUrl)
            // A null list is written as size -1 with no elements. Otherwise the size comes first,
            // so two URLs give 2 and then both strings.
            if ((entity.otherPhotoUrls == null)) {
                outParcel.writeInt(-1)
            } else {
                outParcel.writeInt(entity.otherPhotoUrls.size)
                entity.otherPhotoUrls.forEach { element ->
                    outParcel.writeString(element)
                }
            }

            if ((entity.labels == null)) {
                outParcel.writeInt(-1)
            } else {
                outParcel.writeInt(entity.labels.size)
                entity.labels.forEach { element ->
                    `CouponCategoryLabel$$Parcelable`.write(element, outParcel, flags, repo)
                }
            }

            outParcel.writeInt(if (entity.hasMenu) 1 else 0)
            outParcel.writeString(entity.showCondition)
            outParcel.writeString(entity.useCondition)
            outParcel.writeString(entity.type?.name)
            outParcel.writeString(entity.expiredAtText)
            outParcel.writeInt(if (entity.isBookmarked) 1 else 0)
        }
    }
}
