/*
 * Immutable group of hair menu categories under one code and name, made parcelable through
 * Parceler.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * BEAN serialization plus the marked constructor lets Parceler rebuild the group from its
 * properties.
 */
@Parcel(Parcel.Serialization.BEAN)
data class HairMenuCategoryGroup @ParcelConstructor constructor(
    val code: String,
    val name: String,
    val menuCategories: List<HairMenuCategory>
) : ParcelWrappable
