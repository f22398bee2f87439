/*
 * Holds a JSON response of catalog features, with Jackson binding each key to a property through
 * @JsonProperty, and each Feature carries one Photo.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Implements Response rather than PaginatedResponse, so apiVersion is its only override, and
 * feature defaults to an empty list.
 */
data class KireiNailCatalogSpecialV3Response(

  @JsonProperty("api_version")
  override val apiVersion: String,

  @JsonProperty("feature")
  val feature: List<Feature> = listOf()

) : Response {

  data class Feature(

    @JsonProperty("code")
    val code: String,

    @JsonProperty("category_name")
    val categoryName: String,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("short_name")
    val shortName: String,

    @JsonProperty("photo")
    val photo: Photo

  ) {

    /**
     * Only the m key of the photo object is mapped.
     */
    data class Photo(

      @JsonProperty("m")
      val m: String,

    )

  }
}
