package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import jp.torlavio.android.beauty.hair.domain.model.Review

/**
 * 口コミ1件の表示状態（スタイリスト詳細・スタッフ詳細の口コミ欄）
 *
 * @param review 表示する口コミ
 * @param needThreeLineEllipsize 本文を3行で省略するか
 * @param showsReviewCount 口コミ件数を表示するか
 */
class ReviewUiState<REVIEW : Review>(
    context: Context,
    val review: REVIEW,
    val needThreeLineEllipsize: Boolean,
    val showsReviewCount: Boolean,
)
