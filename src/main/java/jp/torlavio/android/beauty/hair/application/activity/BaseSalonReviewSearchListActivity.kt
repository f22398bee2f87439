package jp.torlavio.android.beauty.hair.application.activity

/**
 * サロンのクチコミ一覧の基底
 *
 * Not part of the first commit: only what the present code uses (the rows of the review count
 * graph that the review list presenters build).
 */
abstract class BaseSalonReviewSearchListActivity : BaseActivity() {

    /**
     * One bar of the review count graph: its rating, its count and the largest count of the
     * graph, which every bar is drawn against; [isFirst] marks the first bar.
     */
    data class ReviewDistributionGraphUiState(
        val isFirst: Boolean,
        val rateText: String,
        val maxCount: Int,
        val count: Int
    )
}
