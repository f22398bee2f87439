/*
 * Presents recommended beauty salons for a genre and lets the user bookmark or unbookmark them,
 * sending an analytics action for each step. getKireiTopRecommendSalons checks login, builds a
 * request from the gender segment and the stored search draft, and compares it with the last
 * successful search. If they differ, it fetches recommendations with an account token and up to
 * ten history salon IDs, then pairs each salon with its bookmark state. The lastSearch field is
 * the shared state: it is set only after a successful fetch and cleared on logout or by
 * clearLastSearch.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendRequest
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalons
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiTopRecommend
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.repository.KireiRecommendSalonsRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import org.threeten.bp.LocalDateTime

/**
 * Subclasses supply the account, bookmark and recommendation dependencies; the gender service,
 * draft and history repositories, analytics sender and page come from the parent presenter.
 */
abstract class AbstractSalonSearchKireiFragmentPresenter :
    AbstractSalonSearchGenreFragmentPresenter() {
    protected abstract val accountService: AccountService
    protected abstract val bookmarkService: BookmarkService
    protected abstract val kireiRecommendSalonsRepository: KireiRecommendSalonsRepository

    /**
     * Holds the last search that fetched successfully, so a repeated equal search can return
     * Unchanged without a network call.
     */
    private var lastSearch: KireiRecommendSearch? = null

    suspend fun isLoggedIn(): Boolean =
        accountService.isLoggedIn()

    /**
     * Makes the next getKireiTopRecommendSalons call fetch again even if its search equals the
     * previous one.
     */
    fun clearLastSearch() {
        lastSearch = null
    }

    /**
     * The Rx stream is adapted to a Flow, and repeated equal values are dropped so collectors see
     * only changes in bookmark state.
     */
    fun observeBookmarked(salonId: String): Flow<Boolean> =
        bookmarkService.observeKireiSalonBookmarked(salonId).asFlow().distinctUntilChanged()

    /**
     * Tracks the action, saves the bookmark with the given time, then notifies observers of the
     * salon, so observeBookmarked emits true after the save.
     */
    suspend fun bookmarkSalon(salon: KireiRecommendSalon, localDateTime: LocalDateTime) {
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.RECOMMEND_BOOKMARK_SALON,
            customData = hashMapOf(
                CustomDataKey.SALON_ID to salon.salonId
            )
        )

        bookmarkService.kireiSalonBookmarkRepository.save(
            KireiSalonBookmark(
                salon.salonId,
                salon.salonName,
                null,
                salon.imageUrl,
                salon.genres,
                localDateTime,
                false
            )
        )
        bookmarkService.notifyKireiSalonBookmarked(salon.salonId, true)
    }

    /**
     * Removes the salon through deleteSalonBookmarks, passing it in the second list; no notify
     * call is made here.
     */
    suspend fun unbookmarkSalon(salonId: String) {
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.RECOMMEND_UN_BOOKMARK_SALON,
            customData = hashMapOf(
                CustomDataKey.SALON_ID to salonId
            )
        )

        bookmarkService.deleteSalonBookmarks(
            emptyList(), listOf(salonId)
        )
    }

    /**
     * getKireiTopRecommendSalons reads the stored draft back with a safe cast to this type, so a
     * draft of any other type becomes null in the request.
     */
    override fun createSearchDraft(genreGroup: GenreGroup): KireiSalonSearchDraft {
        // The default reservation criterion (men's) is added only for male members; otherwise the
        // draft has no reservation criteria.
        if (genderService.isMale()) {
            return KireiSalonSearchDraft(
                genreGroup,
                reservationCriteriaList = listOf(
                    SalonSearchReservationCriteria.default()
                )
            )
        }
        return KireiSalonSearchDraft(genreGroup)
    }

    suspend fun getKireiTopRecommendSalons(
        genreGroup: GenreGroup,
        timeSupplier: ThreeTenTimeSupplier,
    ): GetKireiTopRecommendSalonsState {
        // Dropping lastSearch on logout means the first call after logging in again always
        // fetches.
        if (!isLoggedIn()) {
            // ログインしていないとき
            // 最後のリクエストの保持をやめる
            lastSearch = null
            return GetKireiTopRecommendSalonsState.Hidden
        }

        // 性別セグメント
        val segment = genderService.fetch().await()

        // 検索条件ドラフト
        val draft = salonSearchConditionRepository.getDraft(genreGroup) as? KireiSalonSearchDraft

        // リクエスト作成
        val req = KireiRecommendRequest(segment!!, draft)

        // 検索記録作成
        val search = KireiRecommendSearch(req, timeSupplier.now())

        // 直近の検索記録が存在する場合は前回と同一かを判定
        lastSearch?.let { ls ->
            if (ls.isSameAs(search)) {
                // Returned before the repository call, so nothing is fetched or logged for a
                // repeated search.
                return GetKireiTopRecommendSalonsState.Unchanged
            }
        }

        // 美レコのおすすめサロンと一緒に渡すサロンID
        val salonIds = salonHistoryRepository.findAll(genreGroup).take(10).map { it.salonId }

        // TokenBearer取得
        return accountService.withToken { tokenBearer ->
            try {
                // History salon IDs are the first ten from findAll; when the history is empty,
                // takeIf passes null instead of an empty list.
                val recommends = kireiRecommendSalonsRepository.getRecommendSalons(
                    token = tokenBearer.token,
                    cGenreCd = genreGroup.code,
                    request = req,
                    salonIds = salonIds.takeIf { it.isNotEmpty() },
                )

                // 成功したらこのリクエストを保持
                lastSearch = search

                // The response is logged before the emptiness check, so empty results are tracked
                // too.
                logRecommendApiResponse(genreGroup, recommends, salonIds)

                // lastSearch is already set here, so repeating the same search after an empty
                // result gives Unchanged rather than Hidden again.
                if (recommends.salons.isEmpty()) {
                    // 対象がないときは表示しない
                    return@withToken GetKireiTopRecommendSalonsState.Hidden
                }

                // サロンと登録状態のペア生成
                val paired = recommends.salons.map { salon ->
                    KireiTopRecommend(
                        salon,
                        bookmarkService.isBookmarked(salon.salonId)
                    )
                }

                // Each salon is paired with its current isBookmarked result; the title may be
                // null.
                GetKireiTopRecommendSalonsState.Visible(paired, recommends.title)
            } catch (e: Exception) {
                // On failure the response is logged as null, so the slot and salon-list fields
                // become empty strings while the history IDs are still sent.
                logRecommendApiResponse(genreGroup, null, salonIds)
                // lastSearch keeps its previous value, so a later identical call retries rather
                // than returning Unchanged.
                throw e
            }
        }
    }

    sealed class GetKireiTopRecommendSalonsState {
        /**
         * The search equals the last successful one; the caller's earlier result still applies.
         */
        data object Unchanged : GetKireiTopRecommendSalonsState()

        /** 非表示条件該当 */
        data object Hidden : GetKireiTopRecommendSalonsState()

        /** 表示するおすすめ結果あり */
        data class Visible(
            val recommends: List<KireiTopRecommend>,
            val title: String?,
        ) : GetKireiTopRecommendSalonsState()
    }

    /**
     * Salon IDs are comma-joined, e.g. salons "s1" and "s2" give "s1,s2"; a null response gives
     * empty strings for the slot and salon fields.
     */
    private fun logRecommendApiResponse(
        genre: GenreGroup,
        salons: KireiRecommendSalons?,
        cascadedSalonIds: List<String>,
    ) {
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.RECOMMEND_API_RESPONSE,
            customData = hashMapOf(
                CustomDataKey.PAGE_NAME to page.pageName,
                CustomDataKey.GENRE_CD to genre.code,
                CustomDataKey.KNILE_TESTGROUP_SLOTS_134 to (salons?.testGroupSlots ?: ""),
                CustomDataKey.MVVAR3 to (salons?.salons?.joinToString(
                    separator = ",",
                    transform = { it.salonId }
                ) ?: ""),
                CustomDataKey.MVVAR2 to cascadedSalonIds.joinToString(","),
            ),
        )
    }

    companion object {
        const val MAX_SALON_COUNT = 8
    }
}
