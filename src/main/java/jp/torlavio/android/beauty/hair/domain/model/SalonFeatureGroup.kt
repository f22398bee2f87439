package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable

/**
 * サロン検索の特集のグループ。
 */
data class SalonFeatureGroup(
    val name: String,
    val code: String,
    val headingMessage: String,
    val features: List<SalonFeature>
) : ParcelWrappable
