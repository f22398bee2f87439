/*
 * Serializes a HairSalon into an Android Parcel and rebuilds it from one, so the salon can travel
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand it to write or read. Those pass the same collection to every nested
 * wrapper, so an instance met twice is written once and later emitted only as its id. write and
 * read must walk the fields in exactly the same order and encoding. read feeds the values
 * positionally into the HairSalon constructor, then sets distance afterwards.
 */
package jp.torlavio.android.beauty.hair.domain.model

import android.os.Parcel
import android.os.Parcelable

import jp.torlavio.android.beauty.hair.domain.constant.SalonAward
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonMainPhoto
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.`SalonMainPhoto$$Parcelable`
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.`SalonSummary$PickupPerson$$Parcelable`
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.`Salon$SalonKodawariSummary$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDateTime

/**
 * Parcelable wrapper for [HairSalon].
 */
class `HairSalon$$Parcelable`(private val hairSalon: HairSalon?) : Parcelable, ParcelWrapper<HairSalon> {

    /**
     * Starts a new identity table for each top-level write, so ids only refer to objects written
     * earlier within this same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hairSalon, parcel, flags, IdentityCollection())
    }

    /**
     * Returns the salon held by this wrapper, either as passed in or as rebuilt by
     * createFromParcel.
     */
    override fun getParcel(): HairSalon? = hairSalon

    /**
     * Zero because the written data carries no file descriptors, so no special content flags are
     * reported.
     */
    override fun describeContents(): Int = 0

    companion object {

        @Suppress(
            "HasPlatformType",
            "ComplexMethod",
            "UNCHECKED_CAST",
            "CyclomaticComplexMethod",
            "LabeledExpression"
        )
        /**
         * Exposed as a static Java field because Android locates a Parcelable's creator through a
         * static field named CREATOR.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HairSalon$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `HairSalon$$Parcelable` {
                // Uses a fresh IdentityCollection, like the one writeToParcel starts, so ids read
                // here line up with the ids assigned during write.
                return `HairSalon$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HairSalon$$Parcelable`?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }

        @Suppress(
            "ComplexMethod",
            "UNCHECKED_CAST",
            "NestedBlockDepth",
            "LabeledExpression",
            "NullablePropertyType",
            "CyclomaticComplexMethod",
            "TooGenericExceptionThrown"
        )
        /**
         * Reads one HairSalon at the current parcel position, or returns an instance already
         * rebuilt earlier in this parcel. The leading int is either a back-reference to such an
         * instance or the id that write assigned to a new one. For a new instance, a slot is
         * reserved while the constructor arguments, including nested objects, are read. Both that
         * slot and the read id are then mapped to the finished entity.
         */
        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HairSalon? {
            // This is the first int that write emits: either an existing id or the id returned by
            // collection.put.
            val id = parcel.readInt()
            // An id already present means write emitted only a back-reference, so no field data
            // follows for this object.
            if (collection.containsKey(id)) {
                // A reserved id belongs to an object whose constructor arguments are still being
                // read; it does not exist yet, so a reference to it cannot be satisfied and
                // reading stops with an exception.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                // Returns the same instance as the first occurrence, so references that were
                // shared before writing stay shared after reading.
                return collection.get<Any?>(id) as HairSalon?
            } else {
                var entity: HairSalon
                // Reserves a slot before any nested reads start, so the collection can tell that
                // this object is still under construction.
                val key = collection.reserve()
                // Arguments are read in the order write emits them and passed positionally, so
                // adding, removing or reordering a HairSalon constructor parameter needs the same
                // change in write. Booleans come back as int == 1, and each list is a size
                // followed by that many items. A negative size, which write emits for a null list,
                // yields an empty list rather than null. award is null when its name was null, and
                // updatedAt is parsed back from its toString text.
                entity = HairSalon(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 1,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    `ServiceArea$$Parcelable`.read(parcel, collection),
                    `MiddleArea$$Parcelable`.read(parcel, collection),
                    `SmallArea$$Parcelable`.read(parcel, collection),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<SalonMainPhoto>() else ArrayList<SalonMainPhoto>(size).apply {
                            // Example: write emitted 2 followed by two photo blocks, so size is 2,
                            // the ArrayList gets capacity 2 and this loop reads both blocks in
                            // order.
                            for (i in 0 until size) {
                                add(`SalonMainPhoto$$Parcelable`.read(parcel, collection))
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<SalonMood>() else ArrayList<SalonMood>(size).apply {
                            for (i in 0 until size) {
                                add(`SalonMood$$Parcelable`.read(parcel, collection))
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<StationOfSalon>() else ArrayList<StationOfSalon>(size).apply {
                            for (i in 0 until size) {
                                add(`StationOfSalon$$Parcelable`.read(parcel, collection))
                            }
                        }
                    },
                    parcel.readInt() == 1,
                    `SalonComment$$Parcelable`.read(parcel, collection),
                    NetReserveAvailability.valueOf(parcel.readString()!!),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt(),
                    `ReviewCountByGenderAndGeneration$$Parcelable`.read(parcel, collection),
                    parcel.readInt(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<String>() else ArrayList<String>(size).apply {
                            for (i in 0 until size) {
                                // The urls are bare strings with no identity ids, matching the
                                // plain writeString calls in write.
                                add(parcel.readString())
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<Salon.SalonKodawariSummary>() else ArrayList<Salon.SalonKodawariSummary>(size).apply {
                            for (i in 0 until size) {
                                // Each summary is read through its own wrapper with the shared
                                // collection, so a summary instance that repeats within the parcel
                                // comes back as one shared object.
                                add(`Salon$SalonKodawariSummary$$Parcelable`.read(parcel, collection))
                            }
                        }
                    },
                    parcel.readString(),
                    `SectionHeaderColor$$Parcelable`.read(parcel, collection),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() == 1,
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<HairSalonFeature>() else ArrayList<HairSalonFeature>(size).apply {
                            for (i in 0 until size) {
                                add(`HairSalonFeature$$Parcelable`.read(parcel, collection))
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<RelationalSalonLink>() else ArrayList<RelationalSalonLink>(size).apply {
                            for (i in 0 until size) {
                                add(`RelationalSalonLink$$Parcelable`.read(parcel, collection))
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<SalonSummary.PickupPerson>() else ArrayList<SalonSummary.PickupPerson>(size).apply {
                            for (i in 0 until size) {
                                add(`SalonSummary$PickupPerson$$Parcelable`.read(parcel, collection))
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        if (size < 0) emptyList<NotableHairStyle>() else ArrayList<NotableHairStyle>(size).apply {
                            for (i in 0 until size) {
                                add(`NotableHairStyle$$Parcelable`.read(parcel, collection))
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()?.let { SalonAward.valueOf(it) },
                    parcel.readString(),
                    parcel.readString()?.let { LocalDateTime.parse(it) }
                )
                // Replaces the reserved placeholder with the built entity once construction is
                // done.
                collection.put(key, entity)
                // distance is not a constructor argument, so it is set afterwards. It follows
                // updatedAt in the stream as a marker int (-1 for null, 1 otherwise), and a float
                // follows only when the marker is not negative.
                entity.distance = if (parcel.readInt() < 0) null else parcel.readFloat()
                // Registers the entity under the id read from the parcel, so later back-references
                // to that id return this instance.
                collection.put(id, entity)
                return entity
            }
        }

        @Suppress(
            "UNCHECKED_CAST",
            "FunctionName",
            "ComplexMethod",
            "LabeledExpression",
            "CyclomaticComplexMethod"
        )
        /**
         * Writes hairSalon either as an int back-reference, when the collection already knows it,
         * or as a new id followed by every field in the order read expects.
         */
        @JvmStatic
        fun write(
            hairSalon: HairSalon?,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // -1 means this instance has not yet been written into this parcel.
            val id = collection.getKey(hairSalon)
            if (id != -1) {
                // Back-reference only; read resolves it from its own collection without reading
                // any field data.
                parcel.writeInt(id)
            } else {
                // collection.put assigns the new id and records the instance before its fields are
                // written, so any later occurrence of this instance in the same parcel is written
                // as a reference.
                parcel.writeInt(collection.put(hairSalon))
                // hairSalon must be non-null on this path, because the !! throws otherwise.
                parcel.writeString(hairSalon!!.id)
                parcel.writeString(hairSalon.name)
                parcel.writeString(hairSalon.nameKana)
                // Booleans are stored as 1 or 0, and read treats exactly 1 as true.
                parcel.writeInt((if (hairSalon.hasStock) 1 else 0))
                parcel.writeString(hairSalon.phoneNumber)
                parcel.writeString(hairSalon.accessText)
                parcel.writeString(hairSalon.accessNavigationText)
                parcel.writeString(hairSalon.address)
                // Nested objects go through their own wrappers with the same flags and collection,
                // so one identity table covers the whole object graph.
                `ServiceArea$$Parcelable`.write(hairSalon.serviceArea, parcel, flags, collection)
                `MiddleArea$$Parcelable`.write(hairSalon.middleArea, parcel, flags, collection)
                `SmallArea$$Parcelable`.write(hairSalon.smallArea, parcel, flags, collection)
                parcel.writeString(hairSalon.businessHoursText)
                parcel.writeString(hairSalon.regularHolidayText)
                parcel.writeString(hairSalon.availableCreditCards)
                parcel.writeString(hairSalon.parkingCapacityText)
                parcel.writeString(hairSalon.note)
                parcel.writeString(hairSalon.salonKodawari)
                parcel.writeString(hairSalon.careerUrl)
                // Coordinates are written as two doubles, matching the two readDouble calls that
                // follow the careerUrl string in read.
                parcel.writeDouble(hairSalon.lat)
                parcel.writeDouble(hairSalon.lng)
                parcel.writeString(hairSalon.catchCopy)
                parcel.writeString(hairSalon.description)
                val mainPhotos = hairSalon.mainPhotos
                if (mainPhotos == null) {
                    // -1 marks a null list; read turns any negative size into an empty list, so
                    // null does not survive the round trip.
                    parcel.writeInt(-1)
                } else {
                    val photoIterator = mainPhotos.iterator()
                    // The size is written before the items so read can size its ArrayList and know
                    // how many item blocks to consume.
                    parcel.writeInt(mainPhotos.size)
                    while (photoIterator.hasNext()) {
                        val photo = photoIterator.next()
                        `SalonMainPhoto$$Parcelable`.write(photo, parcel, flags, collection)
                    }
                }
                val moods = hairSalon.moods
                if (moods == null) {
                    parcel.writeInt(-1)
                } else {
                    val moodIterator = moods.iterator()
                    parcel.writeInt(moods.size)
                    while (moodIterator.hasNext()) {
                        val mood = moodIterator.next()
                        `SalonMood$$Parcelable`.write(mood, parcel, flags, collection)
                    }
                }
                val stationList = hairSalon.stationList
                if (stationList == null) {
                    parcel.writeInt(-1)
                } else {
                    val stationIterator = stationList.iterator()
                    parcel.writeInt(stationList.size)
                    while (stationIterator.hasNext()) {
                        val station = stationIterator.next()
                        `StationOfSalon$$Parcelable`.write(station, parcel, flags, collection)
                    }
                }
                parcel.writeInt((if (hairSalon.hasSalonKodawariPage) 1 else 0))
                `SalonComment$$Parcelable`.write(hairSalon.comment, parcel, flags, collection)
                // Written as the enum name. read rebuilds it with valueOf on a non-null string, so
                // this value must be present for read to succeed.
                parcel.writeString(hairSalon.netReserveAvailability?.name)
                parcel.writeInt((if (hairSalon.isNetReserveRejected) 1 else 0))
                parcel.writeInt((if (hairSalon.canReserveWithNomination) 1 else 0))
                parcel.writeInt(hairSalon.allReviewCount)
                `ReviewCountByGenderAndGeneration$$Parcelable`.write(
                    hairSalon.reviewCountByGenderAndGeneration,
                    parcel,
                    flags,
                    collection
                )
                parcel.writeInt(hairSalon.blogArticleCount)
                parcel.writeInt((if (hairSalon.isAffiliatedToPoint) 1 else 0))
                parcel.writeInt((if (hairSalon.shouldShowRecommendedForMenIcon) 1 else 0))
                parcel.writeInt((if (hairSalon.isPickedUp) 1 else 0))
                parcel.writeInt((if (hairSalon.isReviewUpdated) 1 else 0))
                val headerThumbnailUrls = hairSalon.headerThumbnailUrls
                if (headerThumbnailUrls == null) {
                    parcel.writeInt(-1)
                } else {
                    val urlIterator = headerThumbnailUrls.iterator()
                    parcel.writeInt(headerThumbnailUrls.size)
                    while (urlIterator.hasNext()) {
                        val url = urlIterator.next()
                        // Each url is written as a plain string with no identity handling.
                        parcel.writeString(url)
                    }
                }
                val kodawariSummaries = hairSalon.kodawariSummaries
                if (kodawariSummaries == null) {
                    parcel.writeInt(-1)
                } else {
                    val summaryIterator = kodawariSummaries.iterator()
                    parcel.writeInt(kodawariSummaries.size)
                    while (summaryIterator.hasNext()) {
                        val summary = summaryIterator.next()
                        // Summaries share the parent's collection, so a summary instance already
                        // written elsewhere in this parcel becomes just its id.
                        `Salon$SalonKodawariSummary$$Parcelable`.write(
                            summary,
                            parcel,
                            flags,
                            collection
                        )
                    }
                }
                parcel.writeString(hairSalon.plan)
                `SectionHeaderColor$$Parcelable`.write(
                    hairSalon.sectionHeaderColor,
                    parcel,
                    flags,
                    collection
                )
                parcel.writeString(hairSalon.captionForCouponMenuSearch)
                parcel.writeInt(hairSalon.allCouponCount)
                parcel.writeInt(hairSalon.newCouponCount)
                parcel.writeInt(hairSalon.repeatCouponCount)
                parcel.writeInt(hairSalon.singleMenuCount)
                parcel.writeInt((if (hairSalon.isAllowedToDisplayPhoneNumber) 1 else 0))
                val features = hairSalon.features
                if (features == null) {
                    parcel.writeInt(-1)
                } else {
                    val featureIterator = features.iterator()
                    parcel.writeInt(features.size)
                    while (featureIterator.hasNext()) {
                        val feature = featureIterator.next()
                        `HairSalonFeature$$Parcelable`.write(feature, parcel, flags, collection)
                    }
                }
                parcel.writeString(hairSalon.couponMenuNote)
                parcel.writeString(hairSalon.cutPriceText)
                parcel.writeString(hairSalon.seatCountText)
                parcel.writeString(hairSalon.stylistNumText)
                parcel.writeInt((if (hairSalon.hasStylist) 1 else 0))
                parcel.writeInt((if (hairSalon.hasLongRate) 1 else 0))
                val relationalLinks = hairSalon.relationalLinks
                if (relationalLinks == null) {
                    parcel.writeInt(-1)
                } else {
                    val linkIterator = relationalLinks.iterator()
                    parcel.writeInt(relationalLinks.size)
                    while (linkIterator.hasNext()) {
                        val link = linkIterator.next()
                        `RelationalSalonLink$$Parcelable`.write(link, parcel, flags, collection)
                    }
                }
                val pickupStylists = hairSalon.pickupStylists
                if (pickupStylists == null) {
                    parcel.writeInt(-1)
                } else {
                    val personIterator = pickupStylists.iterator()
                    parcel.writeInt(pickupStylists.size)
                    while (personIterator.hasNext()) {
                        val person = personIterator.next()
                        `SalonSummary$PickupPerson$$Parcelable`.write(
                            person,
                            parcel,
                            flags,
                            collection
                        )
                    }
                }
                val notableHairStyles = hairSalon.notableHairStyles
                if (notableHairStyles == null) {
                    parcel.writeInt(-1)
                } else {
                    val styleIterator = notableHairStyles.iterator()
                    parcel.writeInt(notableHairStyles.size)
                    while (styleIterator.hasNext()) {
                        val style = styleIterator.next()
                        `NotableHairStyle$$Parcelable`.write(style, parcel, flags, collection)
                    }
                }
                parcel.writeInt(hairSalon.styleCount)
                parcel.writeInt(hairSalon.setMenuCount)
                // award is written by name or as null, and read maps a null string back to a null
                // award.
                parcel.writeString(hairSalon.award?.name)
                parcel.writeString(hairSalon.awardYear)
                // updatedAt travels as its toString text, and read parses it back with
                // LocalDateTime.parse.
                parcel.writeString(hairSalon.updatedAt?.toString())
                // distance comes last in the stream and is not a constructor argument; the 1 or -1
                // marker tells read whether a float follows.
                if (hairSalon.distance == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(hairSalon.distance!!)
                }
            }
        }
    }
}
