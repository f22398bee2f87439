/*
 * Java-Serializable named group of CatalogFeature values, listed in order.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

data class CatalogFeatureSection(
    val name: String,
    val features: List<CatalogFeature>
) : Serializable
