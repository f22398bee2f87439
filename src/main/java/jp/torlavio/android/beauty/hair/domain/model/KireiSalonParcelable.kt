/*
 * Moves a KireiSalon across an Android Parcel by wrapping it as a Parcelable for the Parceler
 * library. The companion's write flattens every field in a fixed order and hands nested objects to
 * their own $$Parcelable writers. read consumes that same order to rebuild the object, so the two
 * methods must always change together. Both share an IdentityCollection that maps instances to
 * integer ids, so an object reached twice in one graph is written once and read back as the same
 * instance. The Parcelable entry points, writeToParcel and CREATOR, each start a fresh collection
 * for every top-level parcel.
 */
package jp.torlavio.android.beauty.hair.domain.model

import android.os.Parcel
import android.os.Parcelable

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonMainPhoto
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.`SalonMainPhoto$$Parcelable`
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSubPhoto
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.`SalonSubPhoto$$Parcelable`
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.`SalonSummary$PickupPerson$$Parcelable`
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.`Salon$SalonKodawariSummary$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDateTime

/**
 * The unchecked-cast suppression covers read's identity-map lookup, which returns an untyped value
 * that is cast to KireiSalon?.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class `KireiSalon$$Parcelable`(private val kireiSalon: KireiSalon?) : Parcelable, ParcelWrapper<KireiSalon> {
    /**
     * ParcelWrapper accessor: returns the wrapped instance exactly as passed to the constructor,
     * which may be null.
     */
    override fun getParcel(): KireiSalon? {
        return kireiSalon
    }

    /**
     * A new IdentityCollection per call means ids start over for each parcel, and flags is passed
     * on unchanged to every nested writer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `KireiSalon$$Parcelable`.write(kireiSalon, dest, flags, IdentityCollection())
    }

    /**
     * Zero means the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`KireiSalon$$Parcelable`> = object : Parcelable.Creator<`KireiSalon$$Parcelable`> {
            override fun createFromParcel(pc: Parcel): `KireiSalon$$Parcelable`? {
                // Reads with a fresh IdentityCollection, which mirrors writeToParcel; the wrapper
                // may end up holding null.
                return `KireiSalon$$Parcelable`(`KireiSalon$$Parcelable`.read(pc, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`KireiSalon$$Parcelable`?> {
                // Android uses this to allocate typed arrays; every slot starts null.
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the leading id first, then either returns an instance already rebuilt from this
         * parcel or reads the full field sequence that write produced.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): KireiSalon? {
            var _result: KireiSalon? = null
            val _id: Int = parcel.readInt()

            // A known id means write sent only a back-reference, so no field data follows and the
            // earlier instance is returned.
            if (identityMap.containsKey(_id)) {
                // A reserved id belongs to an instance whose constructor arguments are still being
                // read, so a reference back to it cannot be satisfied.
                if (identityMap.isReserved(_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any?>(_id) as KireiSalon?
            }
            // The placeholder makes any nested read that points back to this salon hit the
            // isReserved check instead of starting over.
            val __reservedIdentity: Int = identityMap.reserve()
            // Every read below must match write's sequence one for one; a single extra or missing
            // read shifts all later values.
            val id: String = parcel.readString()
            val name: String = parcel.readString()
            val nameKana: String = parcel.readString()
            val hasStock_Int: Int = parcel.readInt()
            // Booleans travel as ints: write sends 1 or 0, and only 1 reads back as true, so any
            // other value becomes false.
            val hasStock = if (hasStock_Int == 1) true else false
            val phoneNumber: String? = parcel.readString()
            val accessText: String = parcel.readString()
            val accessNavigationText: String? = parcel.readString()
            val address: String = parcel.readString()
            // Each nested reader consumes its own id and fields from the same parcel and registers
            // its result in the shared identityMap.
            val serviceArea: ServiceArea = `ServiceArea$$Parcelable`.read(parcel, identityMap)
            val middleArea: MiddleArea = `MiddleArea$$Parcelable`.read(parcel, identityMap)
            val smallArea: SmallArea? = `SmallArea$$Parcelable`.read(parcel, identityMap)
            val businessHoursText: String? = parcel.readString()
            val regularHolidayText: String? = parcel.readString()
            val availableCreditCards: String? = parcel.readString()
            val parkingCapacityText: String? = parcel.readString()
            val note: String? = parcel.readString()
            val salonKodawari: String? = parcel.readString()
            val careerUrl: String? = parcel.readString()
            // lat and lng carry no null marker because write always sends both doubles.
            val lat = parcel.readDouble()
            val lng = parcel.readDouble()
            val catchCopy: String? = parcel.readString()
            val description: String? = parcel.readString()
            // List convention: a count of -1 means null, 0 means empty, and n means n items
            // follow; for example, two photos arrive as 2, photo, photo.
            val mainPhotosCount = parcel.readInt()
            val mainPhotos: List<SalonMainPhoto>? = if (mainPhotosCount < 0) null else {
                // The list is sized to the count that was read, so the loop adds exactly that many
                // items.
                val mainPhotos_storage: MutableList<SalonMainPhoto>? = java.util.ArrayList<SalonMainPhoto>(mainPhotosCount)
                for (i in 0 until mainPhotosCount) {
                    mainPhotos_storage!!.add(`SalonMainPhoto$$Parcelable`.read(parcel, identityMap))
                }
                mainPhotos_storage
            }
            val subPhotosCount = parcel.readInt()
            val subPhotos: List<SalonSubPhoto>? = if (subPhotosCount < 0) null else {
                val subPhotos_storage: MutableList<SalonSubPhoto>? = java.util.ArrayList<SalonSubPhoto>(subPhotosCount)
                for (i in 0 until subPhotosCount) {
                    subPhotos_storage!!.add(`SalonSubPhoto$$Parcelable`.read(parcel, identityMap))
                }
                subPhotos_storage
            }
            val moodsCount = parcel.readInt()
            val moods: List<SalonMood>? = if (moodsCount < 0) null else {
                val moods_storage: MutableList<SalonMood>? = java.util.ArrayList<SalonMood>(moodsCount)
                for (i in 0 until moodsCount) {
                    moods_storage!!.add(`SalonMood$$Parcelable`.read(parcel, identityMap))
                }
                moods_storage
            }
            val stationListCount = parcel.readInt()
            val stationList: List<StationOfSalon>? = if (stationListCount < 0) null else {
                val stationList_storage: MutableList<StationOfSalon>? = java.util.ArrayList<StationOfSalon>(stationListCount)
                for (i in 0 until stationListCount) {
                    stationList_storage!!.add(`StationOfSalon$$Parcelable`.read(parcel, identityMap))
                }
                stationList_storage
            }
            val hasSalonKodawariPage_Int: Int = parcel.readInt()
            val hasSalonKodawariPage = if (hasSalonKodawariPage_Int == 1) true else false
            val comment: SalonComment? = `SalonComment$$Parcelable`.read(parcel, identityMap)
            // Enums travel by constant name, and valueOf throws IllegalArgumentException for a
            // name this enum does not declare.
            val netReserveAvailability_Name: String? = parcel.readString()
            val netReserveAvailability: NetReserveAvailability? = if (netReserveAvailability_Name == null) null else jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability.valueOf(netReserveAvailability_Name)
            val isNetReserveRejected_Int: Int = parcel.readInt()
            val isNetReserveRejected = if (isNetReserveRejected_Int == 1) true else false
            val canReserveWithNomination_Int: Int = parcel.readInt()
            val canReserveWithNomination = if (canReserveWithNomination_Int == 1) true else false
            val allReviewCount = parcel.readInt()
            val reviewCountByGenderAndGeneration: ReviewCountByGenderAndGeneration? = `ReviewCountByGenderAndGeneration$$Parcelable`.read(parcel, identityMap)
            val blogArticleCount = parcel.readInt()
            val isAffiliatedToPoint_Int: Int = parcel.readInt()
            val isAffiliatedToPoint = if (isAffiliatedToPoint_Int == 1) true else false
            val shouldShowRecommendedForMenIcon_Int: Int = parcel.readInt()
            val shouldShowRecommendedForMenIcon = if (shouldShowRecommendedForMenIcon_Int == 1) true else false
            val isPickedUp_Int: Int = parcel.readInt()
            val isPickedUp = if (isPickedUp_Int == 1) true else false
            val isReviewUpdated_Int: Int = parcel.readInt()
            val isReviewUpdated = if (isReviewUpdated_Int == 1) true else false
            val headerThumbnailUrlsCount = parcel.readInt()
            // Header URLs are plain strings, read directly with no id or marker per element.
            val headerThumbnailUrls: List<String>? = if (headerThumbnailUrlsCount < 0) null else {
                val headerThumbnailUrls_storage: MutableList<String>? = java.util.ArrayList<String>(headerThumbnailUrlsCount)
                for (i in 0 until headerThumbnailUrlsCount) {
                    headerThumbnailUrls_storage!!.add(parcel.readString())
                }
                headerThumbnailUrls_storage
            }
            val kodawariSummariesCount = parcel.readInt()
            val kodawariSummaries: List<Salon.SalonKodawariSummary>? = if (kodawariSummariesCount < 0) null else {
                val kodawariSummaries_storage: MutableList<Salon.SalonKodawariSummary>? = java.util.ArrayList<Salon.SalonKodawariSummary>(kodawariSummariesCount)
                for (i in 0 until kodawariSummariesCount) {
                    kodawariSummaries_storage!!.add(`Salon$SalonKodawariSummary$$Parcelable`.read(parcel, identityMap))
                }
                kodawariSummaries_storage
            }
            val plan: String? = parcel.readString()
            val sectionHeaderColor: SectionHeaderColor? = `SectionHeaderColor$$Parcelable`.read(parcel, identityMap)
            val captionForCouponMenuSearch: String? = parcel.readString()
            val allCouponCount = parcel.readInt()
            val newCouponCount = parcel.readInt()
            val repeatCouponCount = parcel.readInt()
            val singleMenuCount = parcel.readInt()
            val isAllowedToDisplayPhoneNumber_Int: Int = parcel.readInt()
            val isAllowedToDisplayPhoneNumber = if (isAllowedToDisplayPhoneNumber_Int == 1) true else false
            val featuresCount = parcel.readInt()
            val features: List<KireiSalonFeature>? = if (featuresCount < 0) null else {
                val features_storage: MutableList<KireiSalonFeature>? = java.util.ArrayList<KireiSalonFeature>(featuresCount)
                for (i in 0 until featuresCount) {
                    features_storage!!.add(`KireiSalonFeature$$Parcelable`.read(parcel, identityMap))
                }
                features_storage
            }
            val couponMenuNote: String? = parcel.readString()
            val staffNum: Int = parcel.readInt()
            val staffNumText: String? = parcel.readString()
            val equipment: String? = parcel.readString()
            val genresCount = parcel.readInt()
            // Each genre slot is a name or null, so the list can hold nulls until the constructor
            // call below.
            val genres: List<Genre?>? = if (genresCount < 0) null else {
                val genres_storage: MutableList<Genre?>? = java.util.ArrayList<Genre?>(genresCount)
                for (i in 0 until genresCount) {
                    val _item_Name: String? = parcel.readString()
                    genres_storage!!.add(if (_item_Name == null) null else jp.torlavio.android.beauty.hair.domain.constant.Genre.valueOf(_item_Name))
                }
                genres_storage
            }
            val isInMajorPlan_Int: Int = parcel.readInt()
            val isInMajorPlan = if (isInMajorPlan_Int == 1) true else false
            val hasDepilationPlan_Int: Int = parcel.readInt()
            val hasDepilationPlan = if (hasDepilationPlan_Int == 1) true else false
            // MensStaffProportion is read back by name through valueOf, not by its raw code.
            val mensStaffProportion_Name: String? = parcel.readString()
            val mensStaffProportion: MensStaffProportion? = if (mensStaffProportion_Name == null) null else jp.torlavio.android.beauty.hair.domain.model.MensStaffProportion.valueOf(mensStaffProportion_Name)
            val isTrialReserveStopped_Int: Int = parcel.readInt()
            val isTrialReserveStopped = if (isTrialReserveStopped_Int == 1) true else false
            val pickupStaffsCount = parcel.readInt()
            val pickupStaffs: List<SalonSummary.PickupPerson>? = if (pickupStaffsCount < 0) null else {
                val pickupStaffs_storage: MutableList<SalonSummary.PickupPerson>? = java.util.ArrayList<SalonSummary.PickupPerson>(pickupStaffsCount)
                for (i in 0 until pickupStaffsCount) {
                    pickupStaffs_storage!!.add(`SalonSummary$PickupPerson$$Parcelable`.read(parcel, identityMap))
                }
                pickupStaffs_storage
            }
            val galleryNailCount: Int = parcel.readInt()
            val galleryOtherCount: Int = parcel.readInt()
            // A null string gives a null updatedAt; otherwise the ISO-8601 text written by
            // toString is parsed back.
            val updatedAt: LocalDateTime? = parcel.readString()?.let { LocalDateTime.parse(it) }
            // Each !! turns a null read here into a NullPointerException, so write must have sent
            // non-null values for those fields. Null genre slots are dropped, so [A, null, B]
            // reaches the constructor as [A, B].
            val _input = KireiSalon(id, name, nameKana, hasStock, phoneNumber!!, accessText, accessNavigationText!!, address, serviceArea, middleArea, smallArea!!, businessHoursText!!, regularHolidayText!!, availableCreditCards!!, parkingCapacityText!!, note!!, salonKodawari!!, careerUrl, lat, lng, catchCopy!!, description!!, mainPhotos!!, subPhotos, moods!!, stationList!!, hasSalonKodawariPage, comment, netReserveAvailability!!, isNetReserveRejected, canReserveWithNomination, allReviewCount, reviewCountByGenderAndGeneration, blogArticleCount, isAffiliatedToPoint, shouldShowRecommendedForMenIcon, isPickedUp, isReviewUpdated, headerThumbnailUrls!!, kodawariSummaries!!, plan, sectionHeaderColor!!, captionForCouponMenuSearch!!, allCouponCount, newCouponCount, repeatCouponCount, singleMenuCount, isAllowedToDisplayPhoneNumber, features!!, couponMenuNote!!, staffNum, staffNumText!!, equipment!!, genres!!.filterNotNull(), isInMajorPlan, hasDepilationPlan, mensStaffProportion!!, isTrialReserveStopped, pickupStaffs!!, galleryNailCount, galleryOtherCount, updatedAt)
            // Replaces the reserved placeholder with the built instance, so back-references
            // resolved from now on get the real object.
            identityMap.put(__reservedIdentity, _input)
            // distance is set on the property after construction rather than passed to the
            // constructor, and write sends it last, so it is read last.
            run {
                val distance_val: Float?
                val distance_istart: Int = parcel.readInt()
                // write sends 1 followed by the float, or -1 with no float, so only a non-negative
                // marker means a value follows.
                distance_val = if (distance_istart >= 0) parcel.readFloat() else null
                _input.distance = distance_val
                _result = _input
            }
            // Also stores the result under the id taken from the parcel, which is the number later
            // back-references in this parcel carry.
            identityMap.put(_id, _result)
            return _result
        }

        /**
         * Writes the salon's id, then, only the first time this instance is seen in this
         * collection, all of its fields in the order read expects.
         */
        @JvmStatic
        fun write(input: KireiSalon?, parcel: Parcel, _flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet registered in this collection.
            val _id: Int = identityMap.getKey(input)

            // Already written: only its id goes out, and read returns the cached instance for it.
            if (_id != -1) {
                parcel.writeInt(_id)
                return
            }
            // put registers the instance and returns its new key, which is written first so read
            // can register the rebuilt object under the same number.
            parcel.writeInt(identityMap.put(input))
            // From here input is asserted non-null; a null that reached this point throws
            // NullPointerException.
            parcel.writeString(input!!.id)
            parcel.writeString(input.name)
            parcel.writeString(input.nameKana)
            // Booleans are written as 1 or 0 ints to match read's == 1 test.
            parcel.writeInt(if (input.hasStock) 1 else 0)
            parcel.writeString(input.phoneNumber)
            parcel.writeString(input.accessText)
            parcel.writeString(input.accessNavigationText)
            parcel.writeString(input.address)
            // Nested writers share identityMap, so a sub-object that appears elsewhere in the
            // graph is written once and referenced by id after that.
            `ServiceArea$$Parcelable`.write(input.serviceArea, parcel, _flags, identityMap)
            `MiddleArea$$Parcelable`.write(input.middleArea, parcel, _flags, identityMap)
            `SmallArea$$Parcelable`.write(input.smallArea, parcel, _flags, identityMap)
            parcel.writeString(input.businessHoursText)
            parcel.writeString(input.regularHolidayText)
            parcel.writeString(input.availableCreditCards)
            parcel.writeString(input.parkingCapacityText)
            parcel.writeString(input.note)
            parcel.writeString(input.salonKodawari)
            parcel.writeString(input.careerUrl)
            parcel.writeDouble(input.lat)
            parcel.writeDouble(input.lng)
            parcel.writeString(input.catchCopy)
            parcel.writeString(input.description)
            // Each list is written as -1 for null, or as its size followed by each item; read
            // relies on this exact shape.
            run {
                val mainPhotos_wildcall: List<SalonMainPhoto>? = input.mainPhotos
                run {
                    if (mainPhotos_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(mainPhotos_wildcall.size)
                        run {
                            val __mainPhotos_iter: Iterator<SalonMainPhoto?> = mainPhotos_wildcall.iterator()
                            while (__mainPhotos_iter.hasNext()) {
                                val mainPhotos_wildcallItem: SalonMainPhoto? = __mainPhotos_iter.next()
                                // Main photo items are asserted non-null before writing, while
                                // moods, stations and features pass items through as they are.
                                `SalonMainPhoto$$Parcelable`.write(mainPhotos_wildcallItem!!, parcel, _flags, identityMap)
                            }
                        }
                    }
                }
            }
            run {
                val subPhotos_wildcall: List<SalonSubPhoto>? = input.subPhotos
                run {
                    if (subPhotos_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(subPhotos_wildcall.size)
                        run {
                            val __subPhotos_iter: Iterator<SalonSubPhoto?> = subPhotos_wildcall.iterator()
                            while (__subPhotos_iter.hasNext()) {
                                val subPhotos_wildcallItem: SalonSubPhoto? = __subPhotos_iter.next()
                                `SalonSubPhoto$$Parcelable`.write(subPhotos_wildcallItem!!, parcel, _flags, identityMap)
                            }
                        }
                    }
                }
            }
            run {
                val moods_wildcall: List<SalonMood>? = input.moods
                run {
                    if (moods_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(moods_wildcall.size)
                        run {
                            val __moods_iter: Iterator<SalonMood?> = moods_wildcall.iterator()
                            while (__moods_iter.hasNext()) {
                                val moods_wildcallItem: SalonMood? = __moods_iter.next()
                                `SalonMood$$Parcelable`.write(moods_wildcallItem, parcel, _flags, identityMap)
                            }
                        }
                    }
                }
            }
            run {
                val stationList_wildcall: List<StationOfSalon>? = input.stationList
                run {
                    if (stationList_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(stationList_wildcall.size)
                        run {
                            val __stationList_iter: Iterator<StationOfSalon?> = stationList_wildcall.iterator()
                            while (__stationList_iter.hasNext()) {
                                val stationList_wildcallItem: StationOfSalon? = __stationList_iter.next()
                                `StationOfSalon$$Parcelable`.write(stationList_wildcallItem, parcel, _flags, identityMap)
                            }
                        }
                    }
                }
            }
            // The fields from here to the end follow the order of read's assignments exactly.
            parcel.writeInt(if (input.hasSalonKodawariPage) 1 else 0)
            `SalonComment$$Parcelable`.write(input.comment, parcel, _flags, identityMap)
            // Writes the enum constant's name, or null when there is no value, which read turns
            // back into null.
            parcel.writeString(input.netReserveAvailability?.name)
            parcel.writeInt(if (input.isNetReserveRejected) 1 else 0)
            parcel.writeInt(if (input.canReserveWithNomination) 1 else 0)
            parcel.writeInt(input.allReviewCount)
            `ReviewCountByGenderAndGeneration$$Parcelable`.write(input.reviewCountByGenderAndGeneration, parcel, _flags, identityMap)
            parcel.writeInt(input.blogArticleCount)
            parcel.writeInt(if (input.isAffiliatedToPoint) 1 else 0)
            parcel.writeInt(if (input.shouldShowRecommendedForMenIcon) 1 else 0)
            parcel.writeInt(if (input.isPickedUp) 1 else 0)
            parcel.writeInt(if (input.isReviewUpdated) 1 else 0)
            run {
                val headerThumbnailUrls_wildcall: List<String>? = input.headerThumbnailUrls
                run {
                    if (headerThumbnailUrls_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(headerThumbnailUrls_wildcall.size)
                        run {
                            val __headerThumbnailUrls_iter: Iterator<String?> = headerThumbnailUrls_wildcall.iterator()
                            while (__headerThumbnailUrls_iter.hasNext()) {
                                val headerThumbnailUrls_wildcallItem: String? = __headerThumbnailUrls_iter.next()
                                // URL strings are written raw, with no per-item id, matching
                                // read's plain readString loop.
                                parcel.writeString(headerThumbnailUrls_wildcallItem)
                            }
                        }
                    }
                }
            }
            run {
                val kodawariSummaries_wildcall: List<Salon.SalonKodawariSummary>? = input.kodawariSummaries
                run {
                    if (kodawariSummaries_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(kodawariSummaries_wildcall.size)
                        run {
                            val __kodawariSummaries_iter: Iterator<Salon.SalonKodawariSummary?> = kodawariSummaries_wildcall.iterator()
                            while (__kodawariSummaries_iter.hasNext()) {
                                val kodawariSummaries_wildcallItem: Salon.SalonKodawariSummary? = __kodawariSummaries_iter.next()
                                // Kodawari summary items are asserted non-null before being handed
                                // to their writer.
                                `Salon$SalonKodawariSummary$$Parcelable`.write(kodawariSummaries_wildcallItem!!, parcel, _flags, identityMap)
                            }
                        }
                    }
                }
            }
            parcel.writeString(input.plan)
            `SectionHeaderColor$$Parcelable`.write(input.sectionHeaderColor, parcel, _flags, identityMap)
            parcel.writeString(input.captionForCouponMenuSearch)
            parcel.writeInt(input.allCouponCount)
            parcel.writeInt(input.newCouponCount)
            parcel.writeInt(input.repeatCouponCount)
            parcel.writeInt(input.singleMenuCount)
            parcel.writeInt(if (input.isAllowedToDisplayPhoneNumber) 1 else 0)
            run {
                val features_wildcall: List<KireiSalonFeature>? = input.features
                run {
                    if (features_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(features_wildcall.size)
                        run {
                            val __features_iter: Iterator<KireiSalonFeature?> = features_wildcall.iterator()
                            while (__features_iter.hasNext()) {
                                val features_wildcallItem: KireiSalonFeature? = __features_iter.next()
                                `KireiSalonFeature$$Parcelable`.write(features_wildcallItem, parcel, _flags, identityMap)
                            }
                        }
                    }
                }
            }
            parcel.writeString(input.couponMenuNote)
            // staffNum is written as a plain int with no null marker.
            val staffNum_NonNull: Int = input.staffNum
            run {
                parcel.writeInt(staffNum_NonNull)
            }
            parcel.writeString(input.staffNumText)
            parcel.writeString(input.equipment)
            run {
                val genres_wildcall: List<Genre?>? = input.genres
                run {
                    if (genres_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(genres_wildcall.size)
                        run {
                            val __genres_iter: Iterator<Genre?> = genres_wildcall.iterator()
                            while (__genres_iter.hasNext()) {
                                val genres_wildcallItem: Genre? = __genres_iter.next()
                                // A null genre is written as a null string, so its slot survives
                                // the round trip until read's filterNotNull removes it.
                                val genres_wildcallItem_INTERNAL: String? = genres_wildcallItem?.name
                                run {
                                    parcel.writeString(genres_wildcallItem_INTERNAL)
                                }
                            }
                        }
                    }
                }
            }
            parcel.writeInt(if (input.isInMajorPlan) 1 else 0)
            parcel.writeInt(if (input.hasDepilationPlan) 1 else 0)
            // The name is written here, not the raw code, because read rebuilds the value with
            // valueOf on the name.
            parcel.writeString(input.mensStaffProportion?.name)
            parcel.writeInt(if (input.isTrialReserveStopped) 1 else 0)
            run {
                val pickupStaffs_wildcall: List<SalonSummary.PickupPerson>? = input.pickupStaffs
                run {
                    if (pickupStaffs_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(pickupStaffs_wildcall.size)
                        run {
                            val __pickupStaffs_iter: Iterator<SalonSummary.PickupPerson?> = pickupStaffs_wildcall.iterator()
                            while (__pickupStaffs_iter.hasNext()) {
                                val pickupStaffs_wildcallItem: SalonSummary.PickupPerson? = __pickupStaffs_iter.next()
                                // Pickup staff items are asserted non-null before being handed to
                                // their writer.
                                `SalonSummary$PickupPerson$$Parcelable`.write(pickupStaffs_wildcallItem!!, parcel, _flags, identityMap)
                            }
                        }
                    }
                }
            }
            parcel.writeInt(input.galleryNailCount)
            parcel.writeInt(input.galleryOtherCount)
            // toString gives ISO-8601 text that LocalDateTime.parse in read accepts; null writes a
            // null string.
            parcel.writeString(input.updatedAt?.toString())
            // distance comes last as a marker plus a value: 1.5f is written as 1 then 1.5, while
            // null is written as -1 alone.
            run {
                val distance_wildcall: Float? = input.distance
                run {
                    if (distance_wildcall == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeFloat(distance_wildcall)
                    }
                }
            }
        }
    }
}
