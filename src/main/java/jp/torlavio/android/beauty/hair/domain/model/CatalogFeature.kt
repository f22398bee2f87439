/*
 * Java-Serializable value holding a catalog feature's code, names and thumbnail URL.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

data class CatalogFeature(
    val code: String,
    val name: String,
    val shortName: String,
    val thumbnailUrl: String
) : Serializable
