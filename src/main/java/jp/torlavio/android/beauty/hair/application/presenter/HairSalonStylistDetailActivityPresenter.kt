/*
 * Loads a hair salon and one of its stylists at the same time and turns them into the stylist
 * detail screen state. The result is either an ActiveUiState built from the section builders below
 * or an InactiveUiState. The same class also sends analytics for the screen and queues a report
 * log through WorkManager. The mutable sectionHeaderColor is shared state: it keeps its default
 * until a call to load succeeds, and only then holds the salon's color.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import androidx.work.WorkManager
import java.util.HashMap
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.ActiveUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.EmptyHairStylesUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.HairStylesUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.HasHairStylesUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.InactiveUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailAppealPointUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailBlogUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailIntroductionUiState
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.StylistDetailUiState
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.toDateText
import jp.torlavio.android.beauty.hair.application.extension.toSalonBlogListImage
import jp.torlavio.android.beauty.hair.application.model.ReviewUiState
import jp.torlavio.android.beauty.hair.application.widget.buildHairStyleSummaryList
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.domain.model.StylistDetail
import jp.torlavio.android.beauty.hair.domain.model.StylistRole
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistRepository
import jp.torlavio.android.beauty.hair.domain.usecase.AddStylistBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.RemoveStylistBookmarkUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The overridden properties implement members declared by the three implemented interfaces. Only
 * salonRepository, stylistRepository and workManager are used directly by this class's own loading
 * and report-log code.
 */
internal class HairSalonStylistDetailActivityPresenter(
    internal val salonRepository: HairSalonRepository,
    internal val stylistRepository: StylistRepository,
    private val workManager: WorkManager,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    override val threeTenTimeSupplier: ThreeTenTimeSupplier,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    override val stylistBookmarkRepository: StylistBookmarkRepository,
    override val addStylistBookmarkUseCase: AddStylistBookmarkUseCase,
    override val removeStylistBookmarkUseCase: RemoveStylistBookmarkUseCase
) : HairReservationEntrancePresenter, StylistBookmarkablePresenter, AdobeAnalyticsLogBuilder {

    /**
     * designReserveAvailable depends on the stylist-level result. For example, if
     * stylistReserveAvailable is false, it is false even when stylist.designReserveAvailable is
     * true.
     */
    private fun buildIntroductionUiState(stylist: StylistDetail, stylistReserveAvailable: Boolean) =
        StylistDetailIntroductionUiState(
            name = stylist.name,
            styleImageUrl = stylist.styleImageUrl,
            tag = stylist.tag,
            position = stylist.position,
            yearsOfExperience = stylist.yearOfExperience,
            gender = stylist.gender,
            attractiveCoordinate = stylist.attractiveCoordinate,
            stylistReserveAvailable = stylistReserveAvailable,
            designReserveAvailable = stylistReserveAvailable && stylist.designReserveAvailable
        )

    private fun buildAppealPointUiState(stylist: StylistDetail) =
        StylistDetailAppealPointUiState(
            atmosphereList = stylist.atmosphereList,
            imageList = stylist.imageList,
            techniquePeriodDesiredList = stylist.techniquePeriodDesiredList,
            photoCoordinatePoint = stylist.photoCoordinatePoint
        )

    /**
     * Returns null when the stylist has no blogs, so there is no blog state at all. totalCount
     * comes from stylist.totalHairBlogCount, not from the size of blogList.
     */
    private fun buildBlogUiState(stylist: StylistDetail): StylistDetailBlogUiState? =
        stylist.blogList.takeIf {
            it.isNotEmpty()
        }?.let { blogList ->
            val blogUiItemList = blogList.map { hairBlog ->
                StylistDetailBlogUiState.BlogItemUiState(
                    id = hairBlog.id,
                    imageUrl = hairBlog.toSalonBlogListImage(),
                    isNew = hairBlog.isNew(),
                    title = hairBlog.title,
                    postedAt = hairBlog.toDateText()
                )
            }
            StylistDetailBlogUiState(
                blogItemList = blogUiItemList,
                totalCount = stylist.totalHairBlogCount
            )
        }

    /**
     * The salon builds the summaries from the stylist, so both are needed. An empty hairStyleList
     * gives the shared EmptyHairStylesUiState object instead of an empty list.
     */
    private fun buildHairStylesUiState(salon: HairSalon, stylist: StylistDetail): HairStylesUiState =
        if (stylist.hairStyleList.isNotEmpty()) {
            HasHairStylesUiState(
                hairStyles = salon.buildHairStyleSummaryList(stylist)
            )
        } else {
            EmptyHairStylesUiState
        }

    /**
     * @return サロンが取得できなかった場合には InactiveUiState、サロンが取得できた場合には UI を表現します
     */
    internal suspend fun load(salonId: String, stylistId: String): StylistDetailUiState {
        // Only ResourceNotFoundException becomes InactiveUiState. Any other exception from either
        // repository call propagates to the caller.
        return try {
            coroutineScope {
                // Both requests start before either is awaited, so they run concurrently inside
                // coroutineScope. If one fails with an exception, coroutineScope cancels the
                // other.
                val salonDeferred = async { salonRepository.detail(salonId) }
                val stylistDeferred = async { stylistRepository.detail(stylistId) }

                // A null salon returns InactiveUiState early. coroutineScope still waits for the
                // stylist request to finish first, and a ResourceNotFoundException thrown by that
                // request is caught below with the same result.
                val hairSalonDetail = salonDeferred.await() ?: return@coroutineScope InactiveUiState

                val stylistDetail = stylistDeferred.await()
                // Any role other than StylistRole.STYLIST shows the inactive screen. Identity
                // comparison is enough here because enum constants are singletons.
                if (stylistDetail.role !== StylistRole.STYLIST) {
                    return@coroutineScope InactiveUiState
                }

                // Both conditions must hold. For example, a salon whose netReserveAvailability is
                // UNAVAILABLE makes this false even when stylistDetail.isReservable is true.
                val stylistReserveAvailable =
                    hairSalonDetail.netReserveAvailability != NetReserveAvailability.UNAVAILABLE && stylistDetail.isReservable

                // This is set only on the active path. Every return of InactiveUiState leaves the
                // previous value unchanged, which on first load is the default color.
                sectionHeaderColor = hairSalonDetail.sectionHeaderColor
                ActiveUiState(
                    hairSalonDetail = hairSalonDetail,
                    stylist = stylistDetail,
                    sectionHeaderColor = hairSalonDetail.sectionHeaderColor,
                    introductionUiState =
                    buildIntroductionUiState(stylistDetail, stylistReserveAvailable),
                    appealPointUiState =
                    buildAppealPointUiState(stylistDetail),
                    hairStylesUiState =
                    buildHairStylesUiState(hairSalonDetail, stylistDetail),
                    blogUiState =
                    buildBlogUiState(stylistDetail)
                )
            }
        } catch (exception: ResourceNotFoundException) {
            InactiveUiState
        }
    }

    /**
     * スタイリストレビューのUiStateを作成する
     */
    fun buildReviewUiStates(context: Context, stylist: StylistDetail): List<ReviewUiState<HairReview>> {
        // The first review (index 0) is shown in full, and every later review is shortened to
        // three lines. For example, with three reviews only the first is not ellipsized.
        return stylist.reviewList.mapIndexed { index, review ->
            ReviewUiState(context, review, needThreeLineEllipsize = index != 0, showsReviewCount = true)
        }
    }

    /**
     * The context data starts with the salon keys added by setSalonDetailData, and STYLIST_ID is
     * then put into the same map. It is sent under this screen's page.
     */
    internal suspend fun sendStylistDetailLog(salon: HairSalon, stylistId: String) =
        adobeAnalyticsLogSender
            .trackState(
                BaseContextData(
                    page,
                    HashMap<CustomDataKey, String>().setSalonDetailData(salon).apply {
                        put(CustomDataKey.STYLIST_ID, stylistId)
                    })
            )

    /**
     * The action is tracked under the same page as the state log in sendStylistDetailLog.
     */
    internal fun logHolidayView() =
        adobeAnalyticsLogSender.trackAction(page, ActionName.HAIR_STYLIST_DETAIL_HOLIDAY)

    /**
     * レポートログを送信するWorkerをenqueueする
     */
    internal fun enqueueReportLog(salon: HairSalon, stylistId: String) {
        // The segment carries the salon id and the stylist id. The request is handed to
        // WorkManager, which runs the work in the background, instead of being sent within this
        // call.
        SalonReportLogWorker.createRequest(
            SalonReportSegment.HairStylistDetail(salon.id, stylistId)
        ).let {
            workManager.enqueue(it)
        }
    }

    /**
     * A single page value shared by both analytics methods.
     */
    val page = Page.BASL600064

    /**
     * Read by callers after load. It holds the default until a load reaches ActiveUiState, and a
     * later inactive result does not reset it.
     */
    var sectionHeaderColor: SectionHeaderColor = SectionHeaderColor.defaultColor()

}
