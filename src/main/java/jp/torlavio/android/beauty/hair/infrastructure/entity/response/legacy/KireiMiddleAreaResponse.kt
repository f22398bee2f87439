/*
 * Holds a paginated JSON response that lists middle areas, with Jackson binding each snake_case
 * key to a property through @JsonProperty. Each MiddleArea nests one required ServiceArea and a
 * list of neighboring areas. The top level carries the paging counts that PaginatedResponse
 * declares.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The api_version and results_* properties override members of PaginatedResponse, and middleArea
 * defaults to an empty list.
 */
data class KireiMiddleAreaResponse(

  @JsonProperty("api_version")
  override val apiVersion: String,

  @JsonProperty("results_available")
  override val resultsAvailable: Int,

  @JsonProperty("results_returned")
  override val resultsReturned: Int,

  @JsonProperty("results_start")
  override val resultsStart: Int,

  @JsonProperty("middle_area")
  val middleArea: List<MiddleArea> = listOf()

) : PaginatedResponse {

  data class MiddleArea(

    @JsonProperty("code")
    val code: String,

    @JsonProperty("name")
    val name: String,

    @JsonProperty("bs_ma_flg")
    val bsMaFlg: Int,

    @JsonProperty("cnt")
    val cnt: Int,

    @JsonProperty("service_area")
    val serviceArea: ServiceArea,

    @JsonProperty("neighboring_middle_area")
    val neighboringMiddleArea: List<NeighboringMiddleArea> = listOf()
  ) {

    data class ServiceArea(

      @JsonProperty("code")
      val code: String,

      @JsonProperty("name")
      val name: String,

      @JsonProperty("cnt")
      val cnt: Int

    )

    /**
     * Every field here is nullable and defaults to null, unlike ServiceArea, so a neighbor entry
     * can lack its code, name or cnt.
     */
    data class NeighboringMiddleArea(

      @JsonProperty("code")
      val code: String? = null,

      @JsonProperty("name")
      val name: String? = null,

      @JsonProperty("cnt")
      val cnt: Int? = null


    )
  }
}
