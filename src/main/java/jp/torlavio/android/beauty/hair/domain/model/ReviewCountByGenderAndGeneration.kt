/*
 * Holds review counts split by gender, each a list of labelled per-generation counts; both levels
 * are Serializable, so the whole structure can be serialized.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

data class ReviewCountByGenderAndGeneration(
    val female: List<ReviewCountByGeneration>,
    val male: List<ReviewCountByGeneration>,
) : Serializable {
    data class ReviewCountByGeneration(
        val label: String,
        val count: Int,
    ) : Serializable
}
