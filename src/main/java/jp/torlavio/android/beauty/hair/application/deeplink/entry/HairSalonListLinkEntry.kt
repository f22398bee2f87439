/*
 * Turns a hair salon list deep link into a search draft and wraps it in an intent for the salon
 * list screen. startWith is the entry point: it calls buildSalonSearchDraft, which resolves the
 * location, reads the criteria master, may add the gender/age availability condition, and then
 * applies at most one path-specific condition. Reservation and publication conditions are gathered
 * in local mutable lists and attached to the draft at the end. Special feature links go to
 * buildSpecialDetailSalonSearchDraft, which matches the feature code against the feature groups
 * fetched for the resolved location.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.entry

import android.content.Context
import jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairSalonListLink
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLQueryPart
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KodawariConditions
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.HairKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * [HairSalonListLink]からヘアサロン一覧検索へ進む。
 */
class HairSalonListLinkEntry(
    private val context: Context,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier,
    private val locationBuilder: URLLocationParameterBuilder,
    private val salonFeatureRepository: SalonFeatureRepository,
    private val kodawariMasterRepository: HairKodawariMasterRepository,
    private val fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase
) {

    private suspend fun buildSalonSearchDraft(link: HairSalonListLink): HairSalonSearchDraft {
        // If the location cannot be resolved, the whole build stops with IllegalArgumentException,
        // which propagates out of startWith, so no intent is created.
        val placeCriteria = locationBuilder.buildPlaceCriteria(link, false)
            ?: throw IllegalArgumentException("PlaceCriteria is null")

        // 検索条件マスタを取得
        val conditions = kodawariMasterRepository.fetchKodawariConditions()
        val reservationCriteriaList = mutableListOf<SalonSearchReservationCriteria>()
        val publicationConditionCriteriaList = mutableListOf<SalonSearchPublicationConditionCriteria>()

        // 性年代情報が取得可能なユーザーは自動で[性年代の空き]が設定される。
        if (fetchGenderAgeSegmentUseCase.execute().isReservable()) {
            // 自動指定の性年代検索条件
            val code = SalonSearchPublicationConditionCriteria.genderAgeSegmentCriteria().code
            // The condition is added only when the master has an entry with the segment code, and
            // the master's own instance is stored rather than the factory value.
            conditions.publicationConditionCriteria
                .firstOrNull { it.code == code }
                ?.let {
                    publicationConditionCriteriaList.add(it)
                }
        }

        // Every draft starts from the resolved location only, and the branches below add at most
        // one further condition.
        var draft = HairSalonSearchDraft(location = placeCriteria.locationCriteria)

        // Branches are checked top to bottom and only the first matching path part is applied, so
        // a link with both POINT and TODAY parts gets only the point condition.
        when {
            // フリーワード
            link.hasPathPart(URLPathPart.FREEWORD) -> {
                // フリーワード指定の場合は、追加でやる事がなくなる
                val freeword = link.getQueryParameter(URLQueryPart.QUERY_FREEWORD)
                // A freeword path without the query parameter gives an empty keyword rather than
                // null.
                draft = draft.copy(keyword = freeword.orEmpty())
            }

            // ポイント
            link.hasPathPart(URLPathPart.POINT) -> {
                addReservationCriteria(
                    conditions,
                    reservationCriteriaList,
                    SalonSearchReservationCriteria.point()
                )
            }

            // ネット指名
            link.hasPathPart(URLPathPart.NOMINATE) -> {
                addReservationCriteria(
                    conditions,
                    reservationCriteriaList,
                    SalonSearchReservationCriteria.nominate()
                )
            }

            // 本日のWEB予約
            link.hasPathPart(URLPathPart.TODAY) -> {
                // Today's search is a reserve date taken from the supplier's current date, not an
                // entry in the reservation criteria list.
                val reserveDateTime = ReserveDateTime(threeTenTimeSupplier.currentDate())
                draft = draft.updateReserveDate(reserveDateTime)
            }

            // すぐ来れる
            link.hasPathPart(URLPathPart.IMMEDIATE) -> {
                addReservationCriteria(
                    conditions,
                    reservationCriteriaList,
                    SalonSearchReservationCriteria.immediate()
                )
            }

            // 明日のWEB予約
            link.hasPathPart(URLPathPart.TOMORROW) -> {
                // Same as the today branch, but the reserve date is one day after the supplier's
                // current date.
                val reserveDateTime = ReserveDateTime(threeTenTimeSupplier.currentDate().plusDays(1))
                draft = draft.updateReserveDate(reserveDateTime)
            }

            // 特集詳細
            link.hasPathPart(URLPathPart.SPECIAL_DIVISION_DETAIL) ->
                return buildSpecialDetailSalonSearchDraft(draft, placeCriteria, link, reservationCriteriaList)
                    .copy(publicationConditionCriteriaList = publicationConditionCriteriaList)
        }

        // Only the non-feature branches reach this point. The feature branch returns early and
        // re-attaches the publication list itself, because the helper does not set it.
        return draft.copy(
            reservationCriteriaList = reservationCriteriaList,
            publicationConditionCriteriaList = publicationConditionCriteriaList
        )
    }

    private fun addReservationCriteria(
        conditions: KodawariConditions,
        list: MutableList<SalonSearchReservationCriteria>,
        criteria: SalonSearchReservationCriteria
    ) {
        // The master entry is matched by code. If the master lacks it, the list is left unchanged
        // without an error, so a point, nominate or immediate link then searches without that
        // condition.
        val item = conditions.reservationCriteriaList.firstOrNull { it.code == criteria.code }
        if (item == null) {
            return
        }
        list.add(item)
    }

    private suspend fun buildSpecialDetailSalonSearchDraft(
        salonSearchDraft: HairSalonSearchDraft,
        placeCriteria: PlaceCriteria,
        link: HairSalonListLink,
        reservationCriteriaList: List<SalonSearchReservationCriteria>
    ): HairSalonSearchDraft {
        var draftBuilder = salonSearchDraft.copy()
        // Feature groups are fetched for the hair genre at the link's location, so the same code
        // can resolve differently depending on the location.
        val search = SalonFeatureSearch(GenreGroup.HAIR, placeCriteria.locationCriteria)
        // The feature code is the path part with its first 11 characters dropped, and a part
        // shorter than that makes substring throw.
        val code = link.getPathPart(URLPathPart.SPECIAL_DIVISION_DETAIL).substring(11)
        val groups = salonFeatureRepository.fetchFeatureGroups(search)

        // If several groups list the code, the first group wins.
        val group = groups.firstOrNull { it.features.any { feature -> feature.code == code } }

        draftBuilder = draftBuilder.copy(reservationCriteriaList = reservationCriteriaList)
        if (group != null) {
            val feature = group.features.firstOrNull { feature -> feature.code == code }
            draftBuilder = draftBuilder
                .copy(
                    salonFeatureGroupCode = feature?.let { group.code },
                    salonFeatureCode = feature?.code
                )

            // メンズの空き状況で絞り込めない場合は対象外の予約条件を外す
            if (!draftBuilder.canRefineMensAvailability()) {
                // When the draft cannot refine by men's availability, only the criteria flagged
                // isAlwaysRefinable are kept.
                val reservationList =
                    draftBuilder.reservationCriteriaList.filter { it.isAlwaysRefinable }
                draftBuilder = draftBuilder.copy(reservationCriteriaList = reservationList)
            }
        } else {
            // An unknown code is still passed through as the feature code, with an empty group
            // code instead of one looked up from the groups.
            draftBuilder = draftBuilder
                .copy(
                    salonFeatureGroupCode = "",
                    salonFeatureCode = code
                )
        }

        return draftBuilder
    }

    /**
     * Returns the intent without starting it, so the caller must launch it, and it must be called
     * from a coroutine because building the draft suspends.
     */
    suspend fun startWith(link: HairSalonListLink) =
        HairSalonListActivity.createIntent(context, buildSalonSearchDraft(link))
}
