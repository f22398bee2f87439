package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable

/**
 * サロン検索の特集。
 *
 * @param groupBadgeIndex グループ内で表示するバッジの番号
 */
data class SalonFeature(
    val code: String,
    val name: String,
    val headingMessage: String,
    val groupBadgeIndex: Int,
    val isRecommended: Boolean
) : ParcelWrappable
