/*
 * Fills the custom data map of analytics logs, keyed by CustomDataKey with string values. Most
 * members put values into the given map and return that same instance. The extension forms are the
 * same calls with the map as receiver. Null or empty input usually puts nothing, which leaves any
 * earlier value under that key in place. Several keys, such as GENRE_CD, LIST_DATA and TAB_REFINE,
 * are written by more than one member. The nail catalog builders instead return a fresh
 * BaseContextData for a fixed page.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe

import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.CouponTab
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyle.HairStyleDetail
import jp.torlavio.android.beauty.hair.domain.model.HairStyleEssence
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.PlaceHistory
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.StationCode
import jp.torlavio.android.beauty.hair.domain.model.StationOfSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Builders of the custom data sent with Adobe Analytics logs. Each one puts its values into the
 * given map and returns that same map, so calls can be chained or nested; a later builder wins
 * over an earlier one on the same key.
 */
interface AdobeAnalyticsLogBuilder {

    /**
     * Puts [list] as one comma-separated value, in list order.
     */
    fun addListCustomData(
        hashMap: HashMap<CustomDataKey, String>,
        list: List<String>
    ): HashMap<CustomDataKey, String> = hashMap.apply {
        // An empty list still puts the key, as an empty string; for example, ["a", "b"] gives
        // "a,b".
        put(CustomDataKey.LIST_DATA, list.joinToString(","))
    }

    /**
     * Same as [addListCustomData], on the map itself.
     */
    fun HashMap<CustomDataKey, String>.addStringListData(list: List<String>): HashMap<CustomDataKey, String> =
        addListCustomData(this, list)

    /**
     * Overwrites any coupon id already in the map; putHairCouponData and putKireiCouponData both
     * go through here.
     */
    fun addCouponId(hashMap: HashMap<CustomDataKey, String>, couponId: String): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.COUPON_ID, couponId) }

    /**
     * The section of the list page the user came from; no section puts nothing.
     */
    fun addPageSectionData(hashMap: HashMap<CustomDataKey, String>, section: String?): HashMap<CustomDataKey, String> =
        hashMap.apply { section?.let { put(CustomDataKey.LIST_PAGE_SECTION, it) } }

    /**
     * The link of a salon page that was tapped ("page:link_a"), as the section the next page was
     * reached from (what [addPageSectionData] puts).
     */
    fun HashMap<CustomDataKey, String>.addSalonNameParams(linkName: String): HashMap<CustomDataKey, String> =
        addPageSectionData(this, linkName)

    /**
     * The position on the list page the user came from; none puts nothing.
     */
    fun addPageNumberData(hashMap: HashMap<CustomDataKey, String>, pageNumber: Int?): HashMap<CustomDataKey, String> =
        hashMap.apply { pageNumber?.let { put(CustomDataKey.LIST_PAGE_NUMBER, it.toString()) } }

    /**
     * A style and its movie id, if it is a playable movie.
     */
    fun addStyleEssenceData(hashMap: HashMap<CustomDataKey, String>, essence: HairStyleEssence): HashMap<CustomDataKey, String> =
        hashMap.apply {
            // The style id is always put. The movie id is put only when the content is a Movie
            // with playable info, so photos and movies that cannot play leave MOVIE_ID as it was.
            put(CustomDataKey.HAIR_STYLE_CD, essence.styleId)
            (essence.mediaContents.content as? MediaContents.Content.Movie)?.playableInfo?.let {
                put(CustomDataKey.MOVIE_ID, it.movieId)
            }
        }

    /**
     * A style's detail: the style, its salon (with the salon's name when [withSalonName]), its
     * stylist if any, and the stations searched by (codes, comma-separated; none puts nothing).
     */
    fun addStyleDetailData(
        hashMap: HashMap<CustomDataKey, String>,
        hairStyle: HairStyleDetail,
        stations: List<StationOfSalon>,
        withSalonName: Boolean
    ): HashMap<CustomDataKey, String> = addStyleEssenceData(hashMap, hairStyle.essence).apply {
        put(CustomDataKey.SALON_ID, hairStyle.salon.id)
        // The name is opt-in; when withSalonName is false, any SALON_NAME already in the map
        // stays.
        if (withSalonName) put(CustomDataKey.SALON_NAME, hairStyle.salon.name)
        hairStyle.stylist?.let { put(CustomDataKey.STYLIST_ID, it.id) }
        // For example, stations with codes "a1" and "b2" give "a1,b2"; an empty list leaves
        // HAIR_STATION_CD as it was.
        if (stations.isNotEmpty()) put(CustomDataKey.HAIR_STATION_CD, stations.joinToString(",") { it.code })
    }

    /**
     * The hair salon of a reservation in progress.
     */
    fun HashMap<CustomDataKey, String>.setHairSalonData(salon: DraftReservation.Salon): HashMap<CustomDataKey, String> =
        apply {
            // Only the id and name are put; unlike setKireiSalonData and setSalonDetailData, no
            // area codes are written.
            put(CustomDataKey.SALON_ID, salon.id)
            put(CustomDataKey.SALON_NAME, salon.name)
        }

    fun HashMap<CustomDataKey, String>.setKireiSalonData(salon: KireiSalon): HashMap<CustomDataKey, String> =
        apply {
            put(CustomDataKey.SALON_ID, salon.id)
            put(CustomDataKey.SALON_NAME, salon.name)
            // The same three area keys as setSalonDetailData, so kirei and detail salon logs line
            // up.
            put(CustomDataKey.SERVICE_AREA, salon.serviceArea.code)
            put(CustomDataKey.MIDDLE_AREA, salon.middleArea.code)
            put(CustomDataKey.SMALL_AREA, salon.smallArea.code)
        }

    /**
     * The coupon of a reservation; no coupon (a menu only reservation) puts nothing.
     */
    fun HashMap<CustomDataKey, String>.setCouponDateType(coupon: ReservationHairCoupon?): HashMap<CustomDataKey, String> =
        apply {
            // A null coupon leaves any COUPON_ID already in the map.
            coupon?.let { put(CustomDataKey.COUPON_ID, it.id) }
        }

    fun HashMap<CustomDataKey, String>.setReservationResult(
        id: String,
        visitDateTime: String,
        reservationCountText: String
    ): HashMap<CustomDataKey, String> = apply {
        // All three values are stored as given, with no formatting here; putReservationResult
        // writes the same id and count keys.
        put(CustomDataKey.RESERVATION_ID, id)
        put(CustomDataKey.VISIT_DATE_TIME, visitDateTime)
        put(CustomDataKey.RESERVATION_COUNT, reservationCountText)
    }

    /**
     * Marks the log as a step of the reservation checkout.
     */
    fun HashMap<CustomDataKey, String>.setScCheckout(): HashMap<CustomDataKey, String> =
        apply { put(CustomDataKey.SC_CHECKOUT, "1") }

    /**
     * Writes WAK_CODE_1, the same key buildSearchResultParams uses; addWakCodeParam is the form
     * that takes null.
     */
    fun HashMap<CustomDataKey, String>.setWakCode(wakCode: String): HashMap<CustomDataKey, String> =
        apply { put(CustomDataKey.WAK_CODE_1, wakCode) }

    /**
     * The refinement of a review list: the codes of the menu and the gender and generation
     * conditions that are set, joined by commas (e.g. "M1,F20"); with neither set nothing is put.
     */
    fun HashMap<CustomDataKey, String>.addReviewConditions(
        category: ReviewRefinementConditions.Condition,
        genderAndGeneration: ReviewRefinementConditions.Condition
    ): HashMap<CustomDataKey, String> = apply {
        // Codes are taken in a fixed order, category first, and an empty code counts as not set.
        // For example, category "M1" with an empty gender code gives "M1".
        val codes = listOf(category, genderAndGeneration).map { it.code }.filter { it.isNotEmpty() }
        if (codes.isNotEmpty()) put(CustomDataKey.TAB_REFINE, codes.joinToString(","))
    }

    /**
     * A catalog search: its criteria and how many styles it found.
     */
    fun appendSearchCriteria(
        hashMap: HashMap<CustomDataKey, String>,
        criteria: HairStyleSearch.Criteria,
        totalCount: Int
    ): HashMap<CustomDataKey, String> = hashMap.apply {
        // The value comes from toString, so its text depends on how Criteria renders itself.
        put(CustomDataKey.SEARCH_CRITERIA, criteria.toString())
        put(CustomDataKey.TOTAL_COUNT, totalCount.toString())
    }

    /**
     * The result of the coupon routing that led to the list; none puts nothing.
     */
    fun HashMap<CustomDataKey, String>.addRoutingResult(klaueRoutingResult: String?): HashMap<CustomDataKey, String> =
        apply { klaueRoutingResult?.let { put(CustomDataKey.KLAUE_ROUTING_RESULT, it) } }

    /**
     * The coupon menu list's tab, and the menu categories its criteria refine by (none puts no
     * refinement).
     */
    fun HashMap<CustomDataKey, String>.addTabParams(tab: CouponTab): HashMap<CustomDataKey, String> =
        addPageSectionData(this, tab.name.lowercase())

    /**
     * The tab name is lowercased into LIST_PAGE_SECTION first, so CouponTab.ALL would put "all".
     * After that the refinement is added.
     */
    fun HashMap<CustomDataKey, String>.addTabCoupons(tab: CouponTab, criteria: List<HairCouponMenuCriteria>): HashMap<CustomDataKey, String> =
        addTabParams(tab).apply {
            // Only CouponCriteria entries count, and each one's menu categories are flattened in
            // order. For example, criteria with categories [A] and [B, C] give "A,B,C".
            val codes = criteria.filterIsInstance<HairCouponMenuCriteria.CouponCriteria>().flatMap { it.menuCategories }.map { it.code }
            if (codes.isNotEmpty()) put(CustomDataKey.TAB_REFINE, codes.joinToString(","))
        }

    /** The coupons listed, as their ids. */
    fun HashMap<CustomDataKey, String>.addCoupons(coupons: List<HairSalonCoupon>): HashMap<CustomDataKey, String> =
        addStringListData(coupons.map { it.id })

    /**
     * Calls setWakCode only for a non-null code; null leaves WAK_CODE_1 as it was.
     */
    fun HashMap<CustomDataKey, String>.addWakCodeParam(wakCode: String?): HashMap<CustomDataKey, String> =
        apply { wakCode?.let { setWakCode(it) } }

    /**
     * The cassette number is stored under LIST_PAGE_NUMBER through addPageNumberData, so null puts
     * nothing.
     */
    fun HashMap<CustomDataKey, String>.addCassetteNum(cassetteNum: Int?): HashMap<CustomDataKey, String> =
        addPageNumberData(this, cassetteNum)

    /**
     * GENRE_CD is shared with addGenreListData, addGenreGroupData and putGenreData, and whichever
     * runs last decides the value.
     */
    fun HashMap<CustomDataKey, String>.setGenreCode(genre: Genre): HashMap<CustomDataKey, String> =
        apply { put(CustomDataKey.GENRE_CD, genre.code) }

    /**
     * The salon id alone; a null id puts nothing.
     */
    fun addSalonIdData(hashMap: HashMap<CustomDataKey, String>, salonId: String?): HashMap<CustomDataKey, String> =
        hashMap.apply { salonId?.let { put(CustomDataKey.SALON_ID, it) } }

    /**
     * The payment method's code.
     */
    fun addPaymentMethodData(hashMap: HashMap<CustomDataKey, String>, paymentMethod: PaymentMethod): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.PAYMENT_METHOD, paymentMethod.code) }

    /**
     * The staff member's id, over any id already put.
     */
    fun addStaffId(hashMap: HashMap<CustomDataKey, String>, staffId: String): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.STAFF_ID, staffId) }

    /**
     * A salon as its detail screens show it: id, name and the areas it lies in.
     */
    fun HashMap<CustomDataKey, String>.setSalonDetailData(salon: Salon): HashMap<CustomDataKey, String> =
        apply {
            // The same five keys as setKireiSalonData, taken from the detail Salon type.
            put(CustomDataKey.SALON_ID, salon.id)
            put(CustomDataKey.SALON_NAME, salon.name)
            put(CustomDataKey.SERVICE_AREA, salon.serviceArea.code)
            put(CustomDataKey.MIDDLE_AREA, salon.middleArea.code)
            put(CustomDataKey.SMALL_AREA, salon.smallArea.code)
        }

    /**
     * addSalonContext and putSalonParams both only call setSalonDetailData, so all three fill the
     * map the same way.
     */
    fun addSalonContext(hashMap: HashMap<CustomDataKey, String>, salon: Salon): HashMap<CustomDataKey, String> =
        hashMap.setSalonDetailData(salon)

    fun putSalonParams(hashMap: HashMap<CustomDataKey, String>, salon: Salon): HashMap<CustomDataKey, String> =
        hashMap.setSalonDetailData(salon)

    /**
     * The genres of a salon as one comma-separated list of genre codes, in list order.
     */
    fun addGenreListData(hashMap: HashMap<CustomDataKey, String>, genres: List<Genre>): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.GENRE_CD, genres.joinToString(",") { it.code }) }

    /**
     * The genre group searched, as the code of its genre.
     */
    fun addGenreGroupData(hashMap: HashMap<CustomDataKey, String>, genreGroup: GenreGroup): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.GENRE_CD, genreGroup.code) }

    /**
     * The service area of the last searched place; no history, or a place with no service area
     * (the current location), puts nothing.
     */
    fun addPlaceHistory(hashMap: HashMap<CustomDataKey, String>, placeHistory: PlaceHistory?): HashMap<CustomDataKey, String> =
        hashMap.apply {
            // An empty code is treated like a missing one, so SERVICE_AREA is never set to an
            // empty string here.
            placeHistory?.parentServiceAreaCode?.takeIf { it.isNotEmpty() }?.let { put(CustomDataKey.SERVICE_AREA, it) }
        }

    /**
     * Same as [addGenreGroupData], on the map itself.
     */
    fun HashMap<CustomDataKey, String>.putGenreGroup(genreGroup: GenreGroup): HashMap<CustomDataKey, String> =
        addGenreGroupData(this, genreGroup)

    fun addGiftIdData(hashMap: HashMap<CustomDataKey, String>, giftId: String): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.GIFT_ID, giftId) }

    /**
     * Overwrites any BLOG_ID already in the map.
     */
    fun HashMap<CustomDataKey, String>.putBlogId(blogId: String): HashMap<CustomDataKey, String> =
        apply { put(CustomDataKey.BLOG_ID, blogId) }

    /**
     * The screen the user came from; no name puts nothing.
     */
    fun HashMap<CustomDataKey, String>.putScreenData(screenName: String?): HashMap<CustomDataKey, String> =
        apply { screenName?.let { put(CustomDataKey.SCREEN_NAME, it) } }

    /**
     * A style search: its criteria and the page shown.
     */
    fun HashMap<CustomDataKey, String>.putSearchCriteria(
        criteria: HairStyleSearch.Criteria,
        pageNumber: Int
    ): HashMap<CustomDataKey, String> = apply {
        // Writes PAGE_NUMBER, not the LIST_PAGE_NUMBER that addPageNumberData and
        // buildSearchResultParams use, so the two can sit side by side.
        put(CustomDataKey.SEARCH_CRITERIA, criteria.toString())
        put(CustomDataKey.PAGE_NUMBER, pageNumber.toString())
    }

    /**
     * Station codes as one comma-separated value, in list order; no station puts nothing.
     */
    fun HashMap<CustomDataKey, String>.putStationCodes(stationCodes: List<StationCode>): HashMap<CustomDataKey, String> =
        apply { if (stationCodes.isNotEmpty()) put(CustomDataKey.STATION_CD, stationCodes.joinToString(",") { it.value }) }

    /**
     * The tapped style of a trend keyword list and its position (from 1).
     */
    fun HashMap<CustomDataKey, String>.putTrendKeywordData(
        styles: List<HairStyle.HairStyleSummary>,
        index: Int
    ): HashMap<CustomDataKey, String> = apply {
        // getOrNull means an index out of range throws nothing and puts neither key. Otherwise
        // index 2 is stored as position "3".
        styles.getOrNull(index)?.let {
            put(CustomDataKey.STYLE_ID, it.id)
            put(CustomDataKey.STYLE_POSITION, (index + 1).toString())
        }
    }

    /**
     * Whether the salon takes net reservations, as "1" or "0".
     */
    fun addReservationFlagParams(hashMap: HashMap<CustomDataKey, String>, isNetReservable: Boolean): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.NET_RESERVABLE_FLAG, if (isNetReservable) "1" else "0") }

    /**
     * Whether the salon is picked up, as "1" or "0".
     */
    fun addFeatureFlagParams(hashMap: HashMap<CustomDataKey, String>, isFeatured: Boolean): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.PICKUP_FLAG, if (isFeatured) "1" else "0") }

    /**
     * A salon search's result page: its conditions and place, the count found, the page shown
     * (from 1), the searched word and the link code it came by; [isShowingList] is told by the page.
     */
    @Suppress("UNUSED_PARAMETER")
    fun buildSearchResultParams(
        hashMap: HashMap<CustomDataKey, String>,
        salonSearchDraft: SalonSearchDraft,
        placeName: String,
        salonList: List<*>,
        totalCount: Int,
        isShowingList: Boolean,
        currentPage: Int,
        searchWord: String?,
        timeSupplier: ThreeTenTimeSupplier,
        wakCode: String?
    ): HashMap<CustomDataKey, String> = hashMap.apply {
        // Joins the place name, the searched word and the draft's keyword in that order, dropping
        // nulls and empties. For example, place "A", no word and keyword "cut" give "A,cut". If
        // all are empty, an empty string is put.
        put(CustomDataKey.SEARCH_CRITERIA, listOfNotNull(placeName, searchWord, salonSearchDraft.keyword).filter { it.isNotEmpty() }.joinToString(","))
        put(CustomDataKey.TOTAL_COUNT, totalCount.toString())
        // currentPage is stored as given; no offset is added here, so the caller supplies the page
        // counted from 1.
        put(CustomDataKey.LIST_PAGE_NUMBER, currentPage.toString())
        // A null code leaves any WAK_CODE_1 already set.
        wakCode?.let { put(CustomDataKey.WAK_CODE_1, it) }
    }

    /** The salons of a list page, their ids in list order. */
    fun buildSalonListParams(hashMap: HashMap<CustomDataKey, String>, salons: List<SalonSummary>): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.LIST_DATA, salons.joinToString(",") { it.id }) }

    /** The advertised salons of a list page: top PR ids, then middle recommendation ids. */
    fun buildRecommendParams(
        baseParams: HashMap<CustomDataKey, String>,
        topSalonIds: List<String>,
        midSalonIds: List<String>,
        isPopup: Boolean
    ): HashMap<CustomDataKey, String> = baseParams.apply {
        // Top ids come first with a "top:" prefix, then middle ids with "mid:". For example, top
        // [1] and mid [2, 3] give "top:1,mid:2,mid:3". This overwrites any LIST_DATA that
        // buildSalonListParams put on the same map.
        put(CustomDataKey.LIST_DATA, (topSalonIds.map { "top:$it" } + midSalonIds.map { "mid:$it" }).joinToString(","))
        // Overwrites any LIST_PAGE_SECTION set earlier, for example by addTabParams or
        // addPageSectionData.
        put(CustomDataKey.LIST_PAGE_SECTION, if (isPopup) "popup" else "list")
    }

    /**
     * buildPageNameWithId joins with an underscore: page name "p" and id "42" give "p_42". It can
     * be called without an implementing instance.
     */
    companion object {
        /** The page name with an id of what it shows, as the links of a page are named. */
        fun buildPageNameWithId(page: Page, id: String): String = page.pageName + "_" + id
    }

    /*
     * Members the salon style list presenter overrides: each puts its value under the key its name
     * tells; a label is the search's conditions in one line.
     */
    fun putStringData(hashMap: HashMap<CustomDataKey, String>, value: String): HashMap<CustomDataKey, String> =
        addListCustomData(hashMap, listOf(value))

    /**
     * Writes PAGE_NAME, not a list key, and overwrites any page name already in the map.
     */
    fun putTextData(hashMap: HashMap<CustomDataKey, String>, value: String): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.PAGE_NAME, value) }

    /**
     * An empty value leaves SEARCH_CRITERIA as it was.
     */
    fun putKeywordData(hashMap: HashMap<CustomDataKey, String>, value: String): HashMap<CustomDataKey, String> =
        hashMap.apply { if (value.isNotEmpty()) put(CustomDataKey.SEARCH_CRITERIA, value) }

    /**
     * The genre's code comes first, then the extra codes in order; genre "G" with ["x", "y"] gives
     * "G,x,y". An empty list gives just "G".
     */
    fun putGenreData(hashMap: HashMap<CustomDataKey, String>, genreGroup: Genre, s: List<String>): HashMap<CustomDataKey, String> =
        hashMap.apply { put(CustomDataKey.GENRE_CD, (listOf(genreGroup.code) + s).joinToString(",")) }

    /**
     * With a photo, the literal "photo" is appended last, so ["a"] gives "a,photo". The result
     * lands in LIST_DATA through addListCustomData and replaces any list there.
     */
    fun putSearchOptions(hashMap: HashMap<CustomDataKey, String>, options: List<String>, hasPhoto: Boolean): HashMap<CustomDataKey, String> =
        addListCustomData(hashMap, if (hasPhoto) options + "photo" else options)

    /**
     * The same rule as addPlaceHistory: an empty service area code puts nothing.
     */
    fun putLocationData(hashMap: HashMap<CustomDataKey, String>, locationCriteria: LocationCriteria): HashMap<CustomDataKey, String> =
        hashMap.apply { locationCriteria.serviceAreaCode.takeIf { it.isNotEmpty() }?.let { put(CustomDataKey.SERVICE_AREA, it) } }

    fun putHairCouponData(hashMap: HashMap<CustomDataKey, String>, coupon: ReservationHairCoupon): HashMap<CustomDataKey, String> =
        addCouponId(hashMap, coupon.id)

    /**
     * Only forwards to putHairCouponData, which puts the coupon id through addCouponId.
     */
    fun putReservationCouponData(hashMap: HashMap<CustomDataKey, String>, coupon: ReservationHairCoupon): HashMap<CustomDataKey, String> =
        putHairCouponData(hashMap, coupon)

    /**
     * The kirei coupon's id goes under the same COUPON_ID key as a hair coupon's.
     */
    fun putKireiCouponData(hashMap: HashMap<CustomDataKey, String>, coupon: ReservationKireiCoupon): HashMap<CustomDataKey, String> =
        addCouponId(hashMap, coupon.id)

    /**
     * The id is unwrapped from rr.id.value. resultValue goes to RESERVATION_COUNT as given, the
     * same key setReservationResult writes.
     */
    fun putReservationResult(hashMap: HashMap<CustomDataKey, String>, rr: ReservationResult, resultValue: String): HashMap<CustomDataKey, String> =
        hashMap.apply {
            put(CustomDataKey.RESERVATION_ID, rr.id.value)
            put(CustomDataKey.RESERVATION_COUNT, resultValue)
        }

    /**
     * Joins the location's service area code, then the keyword, dropping a missing location and
     * any null or empty value. For example, area "S1" and keyword "cut" with separator "," give
     * "S1,cut"; neither gives "".
     */
    fun getDraftValue(salonSearchDraft: SalonSearchDraft, separator: String): String =
        listOfNotNull(salonSearchDraft.location?.serviceAreaCode, salonSearchDraft.keyword)
            .filter { it.isNotEmpty() }
            .joinToString(separator)

    /**
     * The label and colon are always there, even with nothing after them: label "general" with no
     * draft values gives "general:".
     */
    fun getDraftLabel(salonSearchDraft: SalonSearchDraft, label: String): String =
        "$label:" + getDraftValue(salonSearchDraft, ",")

    /**
     * General searches use the fixed label "general", and others use the draft's genre group code;
     * for example, code "G" with area "S1" and keyword "cut" gives "G:S1,cut".
     */
    fun formatSalonSearchDraft(salonSearchDraft: SalonSearchDraft, isGeneralSearch: Boolean, threeTenTimeSupplier: ThreeTenTimeSupplier): String =
        getDraftLabel(salonSearchDraft, if (isGeneralSearch) "general" else salonSearchDraft.genreGroup.code)

    fun getCriteriaLabel(criteria: HairStyleSearch.Criteria, conflictedOptionsOperator: String): String = criteria.toString()

    fun getNailSearchLabel(criteria: NailCatalogSearch.Criteria): String = criteria.toString()

    /**
     * The first page of a nail catalog list: its criteria and how many designs it found.
     */
    fun buildContextData(
        criteria: NailCatalogSearch.Criteria,
        nails: PaginatedList<PhotoGalleryDetail>
    ): BaseContextData = BaseContextData(
        Page.KACL300030,
        hashMapOf(
            CustomDataKey.SEARCH_CRITERIA to getNailSearchLabel(criteria),
            CustomDataKey.TOTAL_COUNT to nails.paginationInfo.totalCount.toString()
        )
    )

    /**
     * A later page of a nail catalog list: as [buildContextData], with the page shown.
     */
    fun buildPagedContextData(
        pageIndex: Int,
        criteria: NailCatalogSearch.Criteria,
        nails: PaginatedList<PhotoGalleryDetail>
    ): BaseContextData = buildContextData(criteria, nails).let {
        // Copies rather than mutates: the map plus the pair makes a new map, so the data built by
        // buildContextData is not changed. For example, pageIndex 2 adds PAGE_NUMBER "2" next to
        // the criteria and the total count.
        it.copy(customData = it.customData + (CustomDataKey.PAGE_NUMBER to pageIndex.toString()))
    }

    /**
     * The search conditions of a kirei salon's coupon and menu list: its refining categories as
     * one comma-separated value; none puts nothing.
     */
    fun addSearchConditions(
        hashMap: HashMap<CustomDataKey, String>,
        tab: CouponTab,
        search: KireiCouponMenuSearch
    ): HashMap<CustomDataKey, String> = hashMap.apply {
        // Category codes are joined in the search's order. An empty list leaves TAB_REFINE
        // untouched, so a value put earlier on the same map, for example by addTabCoupons or
        // addReviewConditions, stays.
        if (search.couponMenuCategories.isNotEmpty()) put(CustomDataKey.TAB_REFINE, search.couponMenuCategories.joinToString(",") { it.code })
    }
}
