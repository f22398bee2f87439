/*
 * Loads several gallery pages concurrently in the caller's coroutine scope and merges them into
 * one success UI state. It then records the loading and pagination state on the shared presenter.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.model.KireiGalleryPaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 指定された [pages] をそれぞれ並列で取得し、
 * 結果を結合して UI 状態を生成する。
 */
class KireiGalleryActivityPresenterFetchGalleryAndScrollClosure2(
    private val pages: List<Int>,
    private val presenter: KireiGalleryActivityPresenter,
    private val salonId: String,
    private val types: List<KireiGalleryCountType>
) : suspend (CoroutineScope) -> KireiGalleryActivityPresenter.KireiGalleryUiState.Success {

    /**
     * All jobs start before any await, so the pages load in parallel while their items keep the
     * order of pages. The cursor comes from the last result, or is null when pages is empty. The
     * total is read back from the newly assigned paginationInfo, so that assignment must come
     * first. A failing await throws before loading is cleared.
     */
    override suspend fun invoke(scope: CoroutineScope): KireiGalleryActivityPresenter.KireiGalleryUiState.Success {
        // 指定されたページをすべて並列で開始し、順番に結果を待つ
        val results = pages.map { p ->
            scope.async(
                block = KireiGalleryActivityPresenterFetchGalleryAndScrollPaginatedListsClosure2x1x1(
                    presenter, salonId, p, types
                )
            )
        }.map { it.await() }

        // ローディングを終了
        presenter.loading = false

        // 次のカーソルはリストの最後のものを保持
        presenter.paginationInfo =
            KireiGalleryPaginationInfo(
                info = results.lastOrNull()?.paginationInfo,
                pages = pages
            )

        // 合計件数と取得した全ページのアイテムから状態を生成
        return KireiGalleryActivityPresenter.KireiGalleryUiState.Success(
            total = presenter.paginationInfo.total,
            galleries = results.flatMap { it.items }
        )
    }
}
