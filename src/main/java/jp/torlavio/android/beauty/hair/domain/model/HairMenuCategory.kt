package jp.torlavio.android.beauty.hair.domain.model

import org.parceler.Parcel
import org.parceler.ParcelConstructor
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable

/**
 * ヘアのメニューカテゴリ（カット、カラーなど）。
 */
@Parcel(Parcel.Serialization.BEAN)
data class HairMenuCategory @ParcelConstructor constructor(
    val code: String,
    val name: String,
    val shortName: String = name
) : ParcelWrappable, HairRefinementItem
