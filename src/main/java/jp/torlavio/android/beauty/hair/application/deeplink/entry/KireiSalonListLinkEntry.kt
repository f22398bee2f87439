/*
 * Turns a salon-list deep link into an Intent for the salon list screen, prefilled with a search
 * draft. startWith does the work on the Default dispatcher: it builds the draft, sends an
 * analytics log with the draft's genre group, then creates the intent. The draft starts from the
 * link's location and genre. It gets a mens reservation criterion when the user segment is male,
 * then takes at most one path-part branch: a keyword, point or immediate criteria, a today or
 * tomorrow reserve date, a special feature, or a coupon category. Reservation criteria are only
 * added when the genre's kodawari master has an entry with the same code.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.entry

import android.content.Context
import android.content.Intent

import jp.torlavio.android.beauty.hair.application.activity.KireiSalonListActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.deeplink.link.KireiSalonListLink
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLQueryPart
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonFeature
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureGroup
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.KireiKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KireiSalonListLinkEntry(
    private val context: Context,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val locationBuilder: URLLocationParameterBuilder,
    private val salonFeatureRepository: SalonFeatureRepository,
    private val kireiSearchCouponMenuCategoryRepository: KireiSearchCouponMenuCategoryRepository,
    private val kodawariMasterRepository: KireiKodawariMasterRepository,
    private val fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
) {
    /**
     * If building the draft throws, the exception leaves this call before the analytics log is
     * sent or any intent is created.
     */
    suspend fun startWith(link: KireiSalonListLink): Intent = withContext(Dispatchers.Default) {
        buildSalonSearchDraft(link).also { searchDraft ->
            adobeAnalyticsLogSender.sendKireiSalonListLinkLog(searchDraft.genreGroup)
        }.let { searchDraft ->
            KireiSalonListActivity.Companion.createIntent(context, searchDraft)
        }
    }

    private suspend fun buildSalonSearchDraft(link: KireiSalonListLink): KireiSalonSearchDraft {
        // Both this and the genre check below throw IllegalArgumentException when the link has no
        // usable value, so a link without location or genre never yields an intent.
        val location = locationBuilder.buildPlaceCriteria(link, true)
        requireNotNull(location) { "PlaceCriteria is null" }

        val genreGroup =
            requireNotNull(URLParameterBuilder.Companion.buildGenreGroup(link)) { "invalid genre" }

        // Kept as a var because the path branches replace it with modified copies.
        var result = KireiSalonSearchDraft(genreGroup = genreGroup, location = location.locationCriteria)

        val kodawariMaster = kodawariMasterRepository.fetchKodawariConditions(genreGroup)
        val reservationCriteriaList = mutableListOf<SalonSearchReservationCriteria>()
        val genderAgeSegment = fetchGenderAgeSegmentUseCase.execute()
        // This runs before the path branch, so the mens criterion, when present, is always first
        // in the list.
        if (genderAgeSegment.isMale) {
            reservationCriteriaList.addMatchingReservationCriteria(
                kodawariMaster,
                SalonSearchReservationCriteria.Companion.mens()
            )
        }

        when {
            // Only the first matching path part in this order is applied. For example, a link with
            // both TODAY and COUPON_CATEGORY_CODE gets the today reserve date and no coupon
            // category.
            link.hasPathPart(URLPathPart.FREEWORD) -> {
                val keyword = link.getQueryParameter(URLQueryPart.QUERY_FREEWORD)
                // A FREEWORD path without the freeword query still produces a draft, with an empty
                // keyword.
                result = result.copy(keyword = keyword.orEmpty())
            }

            link.hasPathPart(URLPathPart.POINT) -> {
                reservationCriteriaList.addMatchingReservationCriteria(
                    kodawariMaster,
                    SalonSearchReservationCriteria.Companion.point()
                )
            }

            link.hasPathPart(URLPathPart.TODAY) -> {
                result = result.updateReserveDate(
                    ReserveDateTime(threeTenTimeSupplier.currentLocalDate())
                )
            }

            link.hasPathPart(URLPathPart.IMMEDIATE) -> {
                reservationCriteriaList.addMatchingReservationCriteria(
                    kodawariMaster,
                    SalonSearchReservationCriteria.Companion.immediate()
                )
            }

            link.hasPathPart(URLPathPart.TOMORROW) -> {
                // The date comes from the injected supplier, so a current date of the 31st gives
                // the 1st of the next month.
                result = result.updateReserveDate(
                    ReserveDateTime(threeTenTimeSupplier.currentLocalDate().plusDays(1L))
                )
            }

            link.hasPathPart(URLPathPart.GENRE_SPECIAL_CODE) -> {
                // This returns early because the special-detail builder sets the reservation list
                // itself, so the final copy below is skipped for this branch.
                return buildSpecialDetailSalonSearchDraft(
                    result,
                    location,
                    link,
                    reservationCriteriaList
                )
            }

            link.hasPathPart(URLPathPart.COUPON_CATEGORY_CODE) -> {
                result = buildCouponSalonSearchDraft(result, link)
            }
        }

        // This replaces any reservation criteria on the draft with the list built here, which may
        // be empty.
        return result.copy(
            reservationCriteriaList = reservationCriteriaList,
        )
    }


    private fun MutableList<SalonSearchReservationCriteria>.addMatchingReservationCriteria(
        kodawariMaster: KodawariConditions,
        criteria: SalonSearchReservationCriteria,
    ) {
        // The instance added is the master's own entry, not the template passed in. A code missing
        // from the master adds nothing, and only the first entry with that code is added.
        kodawariMaster.reservationCriteriaList
            .firstOrNull { it.code == criteria.code }
            ?.let { matched ->
                add(matched)
            }
    }


    private suspend fun buildSpecialDetailSalonSearchDraft(
        salonSearchDraft: KireiSalonSearchDraft,
        location: PlaceCriteria,
        link: KireiSalonListLink,
        kodawariReservationCriteriaList: List<SalonSearchReservationCriteria>,
    ): KireiSalonSearchDraft {
        // the feature code follows an 11-character prefix in the path value
        val code =
            link.getPathPart(URLPathPart.GENRE_SPECIAL_CODE).substring(11)

        // Groups are fetched for the draft's genre and location, so the same code can match under
        // one location and not under another.
        val featureGroupList =
            salonFeatureRepository.fetchSalonFeatureGroups(
                SalonFeatureSearch(
                    salonSearchDraft.genreGroup,
                    location.locationCriteria,
                )
            )

        // If several groups contain the code, the first group in the fetched order wins.
        val matchedFeatureGroup =
            featureGroupList.find { group -> group.features.any { it.code == code } }

        // At this point the list can hold at most the mens criterion, because no other branch has
        // run.
        val reset = salonSearchDraft.copy(
            reservationCriteriaList = kodawariReservationCriteriaList,
        )

        return if (matchedFeatureGroup != null) {
            reset
                .copy(
                    salonFeature = matchedFeatureGroup.features
                        .find { it.code == code }
                        ?.let { matchedFeatureGroup to it },
                )
                .let {
                    // When the draft cannot refine mens availability, only criteria marked
                    // isAlwaysRefinable are kept. For example, a list of [mens] may end up empty.
                    if (!it.canRefineMensAvailability()) {
                        it.copy(
                            reservationCriteriaList = it.reservationCriteriaList.filter {
                                it.isAlwaysRefinable
                            }
                        )
                    } else {
                        it
                    }
                }
        } else {
            // With no matching group, the draft still carries the code: a group with blank fields
            // is paired with a feature that has only the code set. The mens-availability filter is
            // not applied on this path.
            reset
                .copy(
                    salonFeature =
                        SalonFeatureGroup(
                            name = "",
                            code = "",
                            headingMessage = "",
                            features = emptyList(),
                        ) to SalonFeature(
                            name = "",
                            code = code,
                            headingMessage = "",
                            groupBadgeIndex = 0,
                            isRecommended = false,
                        )
                )
        }
    }

    private suspend fun buildCouponSalonSearchDraft(
        salonSearchDraft: KireiSalonSearchDraft,
        link: KireiSalonListLink
    ): KireiSalonSearchDraft {
        val code = link.getPathPart(URLPathPart.COUPON_CATEGORY_CODE)
        // A failing fetch, a failing lookup and a code with no matching category all return the
        // draft unchanged. The link therefore never fails on the coupon part.
        return runCatching {
            kireiSearchCouponMenuCategoryRepository.fetchCouponMenuCategories(
                salonSearchDraft.genreGroup,
            )
        }.map { categories ->
            runCatching {
                // Only the first category with the code is selected, replacing any selection the
                // draft already had.
                categories.firstOrNull { item -> item.code == code }?.let {
                    salonSearchDraft.copy(
                        selectedCouponMenuCategories = listOf(it),
                    )
                } ?: salonSearchDraft
            }.getOrElse { salonSearchDraft }
        }.getOrElse { salonSearchDraft }
    }
}
