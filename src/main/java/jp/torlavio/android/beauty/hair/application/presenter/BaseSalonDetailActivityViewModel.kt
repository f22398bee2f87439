/*
 * Defines the shared contract for salon detail screens and supplies default logging and UI-state
 * helpers on top of the salon bookmark, coupon bookmark and Adobe log-builder contracts.
 * Implementers provide the page mapping, the stock flag, the segment use case and the salon
 * loading and refresh steps. The defaults send Adobe action and state logs, Firebase and Adjust
 * events, and turn salon data plus click callbacks into recycler UI state objects.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adjust.AdjustUtils
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.SalonDetailCustomerRatioGender
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import kotlinx.coroutines.runBlocking

interface BaseSalonDetailActivityViewModel<SALON : Salon> :
    SalonBookmarkablePresenter<SALON>,
    CouponBookmarkablePresenter,
    AdobeAnalyticsLogBuilder {

    /**
     * Every Adobe action default here passes its stock flag through this mapping, so the same
     * action is logged against a different page depending on whether the salon has stock.
     */
    fun getPage(salonHasStock: Boolean): Page
    var hasStock: Boolean
    val fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase
    fun setSalon(salon: Salon)
    suspend fun flowSalon(salon: Salon)
    suspend fun updateSalon(salon: Salon): SALON
    suspend fun refreshSalon(salon: SALON)
    suspend fun loadCoupons(salonId: String, featureDetailCode: String, couponBookmarkIds: List<String>)

    /**
     * 特集クーポンの表示ログ
     * */
    override suspend fun sendFeatureCouponLog() {
        // The page is fixed here and does not depend on hasStock, unlike the action logs below;
        // the link name is put into the custom data map before the state log is sent.
        getAnalyticsLogSender().logState(
            BaseContextData(
                Page.BAMY130006,
                HashMap<CustomDataKey, Any>().putLinkName("salon_top:featureCoupon_a")
            )
        )
    }

    /**
     * AdobeAnalyticsのActionログ
     * */
    fun logAction(hasStock: Boolean, actionName: ActionName) {
        getAnalyticsLogSender().logAction(getPage(hasStock), actionName)
    }

    suspend fun logCassette(salon: SALON, cassetteNum: Int?, wakCd: String)

    /**
     * サロンのファイアベースログを送る
     * */
    fun sendFirebaseSalonTop(salonId: String) {
        getFirebaseLogSender().send(Event.SalonTop(salonId))
    }

    /**
     * Line共有イベントログ送出
     * */
    fun shareLine(hasStock: Boolean, salonId: String) {
        // The custom data carries only the salon id; shareEmail builds the same map and differs
        // only in the action name.
        val map = HashMap<CustomDataKey, Any>()
        map[CustomDataKey.SALON_ID] = salonId
        getAnalyticsLogSender().logAction(getPage(hasStock), ActionName.SHARE_LINE, customData = map)
    }

    /**
     * Email共有イベントログ送出
     * */
    fun shareEmail(hasStock: Boolean, salonId: String) {
        val map = HashMap<CustomDataKey, Any>()
        map[CustomDataKey.SALON_ID] = salonId
        getAnalyticsLogSender().logAction(getPage(hasStock), ActionName.SHARE_EMAIL, customData = map)
    }

    /**
     * 在庫フラグを下ろす
     * */
    fun clearStock() {
        // This only resets the flag; callers that later pass hasStock into getPage get the
        // no-stock page.
        hasStock = false
    }

    /**
     * Adjust用のイベントログを送出
     * */
    fun trackSalonViewById(salonId: String) {
        AdjustUtils.trackSalonView(salonId)
    }

    /**
     * 区分性別を取得
     * */
    fun getCustomerRatioGender(): SalonDetailCustomerRatioGender {
        // runBlocking holds the calling thread until execute returns, so this non-suspending
        // getter waits for the whole fetch.
        val segment = runBlocking {
            fetchGenderAgeSegmentUseCase.execute()
        }
        // Any segment whose isMale is false maps to Female; there is no third outcome.
        return if (segment.isMale) SalonDetailCustomerRatioGender.Male else SalonDetailCustomerRatioGender.Female
    }

    /**
     * 「独自のコダワリ」のUI情報の作成
     * */
    fun createKodawariUiState(
        kodawariSummaries: List<Salon.SalonKodawariSummary>,
        kodawariMovies: List<Salon.SalonKodawariMovie>,
        onClickSalonKodawariMovie: (Salon.SalonKodawariMovie) -> Unit,
        onClickSalonKodawariSummaries: (Salon.SalonKodawariSummary) -> Unit
    ): SalonDetailRecyclerAdapter.SalonKodawariUiState {
        // Every summary shares one click callback and every movie shares the other; list order is
        // kept, and empty input lists give empty summaries or movies.
        return SalonDetailRecyclerAdapter.SalonKodawariUiState(
            summaries = kodawariSummaries.map { summary ->
                SalonDetailRecyclerAdapter.SalonKodawariSummaryUiState(
                    summary, onClickSalonKodawariSummaries
                )
            },
            movies = kodawariMovies.map { movie ->
                SalonDetailRecyclerAdapter.SalonKodawariMovieUiState(
                    movie, onClickSalonKodawariMovie
                )
            },
        )
    }

    /**
     * ピックアップスタッフのUI情報の作成
     * */
    fun createPickupStaffsUiState(
        staffs: List<Salon.PickupPerson>,
        onClickStaff: (Salon.PickupPerson) -> Unit,
        onClickShowAllStaff: () -> Unit,
        headerStringResId: Int
    ): SalonDetailRecyclerAdapter.PickupStaffsUiState {
        // One staff UI state is built per staff, in order, each with the same click callback; the
        // header string resource id is passed through unchanged.
        return SalonDetailRecyclerAdapter.PickupStaffsUiState(
            staffs.map { SalonDetailRecyclerAdapter.PickupStaffUiState(it, onClickStaff) },
            onClickShowAllStaff,
            headerStringResId
        )
    }
}
