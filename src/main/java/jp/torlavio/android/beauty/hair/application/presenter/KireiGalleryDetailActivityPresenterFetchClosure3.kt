/*
 * Starts one async job per requested page in the given scope and awaits the jobs in request order.
 * Each awaited result's items are appended to one list, and the presenter's pagination info is
 * rebuilt with that page added. The presenter's coupon bookmark update is then applied to the
 * combined list.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.model.KireiGalleryPaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 要求された各ページを並行して取得し、要求順に結果を連結しながらページ情報を更新する。
 */
internal class KireiGalleryDetailActivityPresenterFetchClosure3(
    private val request: KireiGalleryDetailActivity.GalleryRequest,
    private val presenter: KireiGalleryDetailActivityPresenter
) : suspend (CoroutineScope) -> List<PhotoGalleryDetail> {
    override suspend fun invoke(
        scope: CoroutineScope
    ): List<PhotoGalleryDetail> {
        val list = mutableListOf<PhotoGalleryDetail>()
        // Every job starts before any await, so the pages run at the same time. forEachIndexed
        // still awaits them in list order, so index always matches the position in
        // request.pagination.pages.
        request.pagination.pages.map {
            scope.async(
                block = KireiGalleryDetailActivityPresenterFetchClosure3x1x1(presenter, request, it)
            )
        }.forEachIndexed { index, result ->
            result.await().run {
                list.addAll(items)
                // Rebuilt once per awaited page by appending that page to the existing pages.
                // After two pages are awaited, two entries have been added in request order.
                presenter.paginationInfo =
                    presenter.paginationInfo.let {
                        KireiGalleryPaginationInfo(
                            info = paginationInfo,
                            pages = it.pages + request.pagination
                                .pages[index]
                        )
                    }
            }
        }
        return with(presenter) { list.updateCouponBookmarkState() }
    }
}
