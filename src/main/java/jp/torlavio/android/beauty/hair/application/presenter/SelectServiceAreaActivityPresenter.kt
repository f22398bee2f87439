/*
 * Presenter for a service-area selection screen that loads service areas, sends a clicked area to
 * one of two navigation callbacks, and logs page views to Adobe Analytics. The Either model picks
 * the path: an AreaSelectModel leads to the area list and area pages, a StationSelectModel to the
 * rail-line list and station pages. Each genre group's isKirei check chooses between two page IDs
 * per screen.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository
import jp.torlavio.android.beauty.hair.util.Either

class SelectServiceAreaActivityPresenter(
    private val serviceAreaRepository: ServiceAreaRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {
    /**
     * Passes refresh unchanged to the repository, so the repository alone decides what refreshing
     * does.
     */
    suspend fun fetchServiceAreas(refresh: Boolean): List<ServiceArea> =
        serviceAreaRepository.fetchServiceAreas(refresh)

    /**
     * When isKirei() is false, takeIf yields null and the elvis falls back to BAAS400000;
     * otherwise KAAS400000.
     */
    fun getServiceAreaPage(genreGroup: GenreGroup): Page =
        genreGroup.takeIf { it.isKirei() }?.let { Page.KAAS400000 } ?: Page.BAAS400000

    /**
     * Same pattern as getServiceAreaPage: KASS900001 for Kirei genre groups, otherwise BASS100001.
     */
    fun getStationSelectPage(genreGroup: GenreGroup): Page =
        genreGroup.takeIf { it.isKirei() }?.let { Page.KASS900001 } ?: Page.BASS100001

    /**
     * Exactly one callback runs, chosen by the Either's side, and both receive the same
     * serviceAreaCode.
     */
    fun onServiceAreaClick(
        serviceAreaCode: String,
        model: Either<AreaSelectModel, StationSelectModel>,
        navigateToMiddleAndSmallAreaList: (AreaSelectModel, String) -> Unit,
        navigateToRailLineList: (StationSelectModel, String) -> Unit
    ) = model.fold(
        { navigateToMiddleAndSmallAreaList(it, serviceAreaCode) },
        { navigateToRailLineList(it, serviceAreaCode) }
    )

    // Area selection and station selection are logged as different pages
    fun sendPageViewLog(model: Either<AreaSelectModel, StationSelectModel>) {
        // A single trackState call per invocation.
        adobeAnalyticsLogSender.trackState(
            model.fold(
                {
                    // A fresh map holds only the genre group as custom data.
                    BaseContextData(
                        getServiceAreaPage(it.genreGroup),
                        HashMap<CustomDataKey, String>()
                            .putGenreGroup(it.genreGroup)
                    )
                },
                {
                    BaseContextData(
                        getStationSelectPage(it.genreGroup),
                        HashMap<CustomDataKey, String>()
                            .putGenreGroup(it.genreGroup)
                    )
                }
            )
        )
    }
}
