/*
 * Supports a salon style list screen: it reports a hair style search list view to Firebase
 * Analytics, answers from the injected gender service whether the user is male, and exposes the
 * Adobe Analytics log-building helpers of AdobeAnalyticsLogBuilder. Every override here forwards
 * its arguments unchanged to the interface's default body through super, so map keys, labels and
 * string formats all come from that interface. The map helpers take a HashMap of CustomDataKey to
 * String and return a HashMap, which lets one call feed the next. Beyond the two services given at
 * construction, the class holds no state.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Both services are private vals set once at construction, so every call in this presenter uses
 * the same two instances.
 */
class HairSalonStyleListActivityPresenter(
        private val firebaseAnalyticsService: FirebaseAnalyticsService,
        private val genderService: GenderService
) : AdobeAnalyticsLogBuilder {

    /**
     * The time supplier goes through untouched, so any time-based part of the formatted draft
     * follows the caller's supplier.
     */
    override fun formatSalonSearchDraft(salonSearchDraft: SalonSearchDraft, isGeneralSearch: Boolean, threeTenTimeSupplier: ThreeTenTimeSupplier): String = super.formatSalonSearchDraft(salonSearchDraft, isGeneralSearch, threeTenTimeSupplier)

    override fun putKireiCouponData(hashMap: HashMap<CustomDataKey, String>, coupon: ReservationKireiCoupon): HashMap<CustomDataKey, String> = super.putKireiCouponData(hashMap, coupon)

    override fun putSearchOptions(hashMap: HashMap<CustomDataKey, String>, options: List<String>, hasPhoto: Boolean): HashMap<CustomDataKey, String> = super.putSearchOptions(hashMap, options, hasPhoto)

    override fun getDraftValue(salonSearchDraft: SalonSearchDraft, separator: String): String = super.getDraftValue(salonSearchDraft, separator)

    override fun putStringData(hashMap: HashMap<CustomDataKey, String>, value: String): HashMap<CustomDataKey, String> = super.putStringData(hashMap, value)

    /**
     * The Genre argument named genreGroup and the string list s reach the interface default
     * unchanged.
     */
    override fun putGenreData(hashMap: HashMap<CustomDataKey, String>, genreGroup: Genre, s: List<String>): HashMap<CustomDataKey, String> = super.putGenreData(hashMap, genreGroup, s)

    override fun putKeywordData(hashMap: HashMap<CustomDataKey, String>, value: String): HashMap<CustomDataKey, String> = super.putKeywordData(hashMap, value)

    override fun addGenreListData(hashMap: HashMap<CustomDataKey, String>, genres: List<Genre>): HashMap<CustomDataKey, String> = super.addGenreListData(hashMap, genres)

    override fun getDraftLabel(salonSearchDraft: SalonSearchDraft, label: String): String = super.getDraftLabel(salonSearchDraft, label)

    /**
     * Returns true exactly when genderService.isMale() does; no other gender state is read here.
     */
    fun isGenderSelected() = genderService.isMale()

    /**
     * salonId may be null; how a null id affects the map is settled by the interface default.
     */
    override fun addSalonIdData(hashMap: HashMap<CustomDataKey, String>, salonId: String?): HashMap<CustomDataKey, String> = super.addSalonIdData(hashMap, salonId)

    /**
     * Hands the fixed HairStyleSearchList event, with no parameters, to the Firebase service once
     * per call.
     */
    fun logHairStyleSearchList() {
        firebaseAnalyticsService.logEvent(Event.HairStyleSearchList)
    }

    override fun addGenreGroupData(hashMap: HashMap<CustomDataKey, String>, genreGroup: GenreGroup): HashMap<CustomDataKey, String> = super.addGenreGroupData(hashMap, genreGroup)

    override fun putLocationData(hashMap: HashMap<CustomDataKey, String>, locationCriteria: LocationCriteria): HashMap<CustomDataKey, String> = super.putLocationData(hashMap, locationCriteria)

    override fun getNailSearchLabel(criteria: NailCatalogSearch.Criteria): String = super.getNailSearchLabel(criteria)

    /**
     * The operator string is passed through as given, so the caller chooses how conflicting
     * options are joined in the label.
     */
    override fun getCriteriaLabel(criteria: HairStyleSearch.Criteria, conflictedOptionsOperator: String): String = super.getCriteriaLabel(criteria, conflictedOptionsOperator)

    override fun putHairCouponData(hashMap: HashMap<CustomDataKey, String>, coupon: ReservationHairCoupon): HashMap<CustomDataKey, String> = super.putHairCouponData(hashMap, coupon)

    override fun putTextData(hashMap: HashMap<CustomDataKey, String>, value: String): HashMap<CustomDataKey, String> = super.putTextData(hashMap, value)

    /**
     * The ReservationResult and its result string are both handed on as given.
     */
    override fun putReservationResult(hashMap: HashMap<CustomDataKey, String>, rr: ReservationResult, resultValue: String): HashMap<CustomDataKey, String> = super.putReservationResult(hashMap, rr, resultValue)

    override fun putReservationCouponData(hashMap: HashMap<CustomDataKey, String>, coupon: ReservationHairCoupon): HashMap<CustomDataKey, String> = super.putReservationCouponData(hashMap, coupon)
}
