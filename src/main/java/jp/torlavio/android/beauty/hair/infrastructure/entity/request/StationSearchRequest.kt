/*
 * Builds the query parameters for a station search: the data class holds station, rail line,
 * service area, keyword and genre criteria, and its Jackson annotations decide how each field
 * becomes a parameter. The companion factory fills it from a StationSearchCondition with only the
 * station and rail lines set. toMap converts it through the supplied mapper into a ParameterMap.
 * List fields go through CommaJoinSerializer, railwayCategory is emitted as along_kbn by a private
 * getter, and the OR flag is never sent but changes the genre list.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.request

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.condition.StationSearchCondition
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.BooleanToIntegerSerializer
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper

data class StationSearchRequest(
  @JsonProperty("station")
  @JsonSerialize(using = CommaJoinSerializer::class)
  val stationCodes: List<String>,

  @JsonProperty("along")
  @JsonSerialize(using = CommaJoinSerializer::class)
  val railLineCodes: List<String>,

  @JsonProperty("service_area")
  @JsonSerialize(using = CommaJoinSerializer::class)
  val serviceAreaCodes: List<String>,

  @JsonIgnore
  val railwayCategory: RailwayCategory?,

  @JsonProperty("keyword")
  val searchQuery: String?,

  @JsonProperty("genre")
  @JsonSerialize(using = CommaJoinSerializer::class)
  val genreCodes: List<String>,

  @get:JsonIgnore
  val isEnabledOrGenreSearch: Boolean,

  @get:JsonProperty("mens_ok_flg")
  @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
  val isAvailableForMen: Boolean,

  val start: Int = 0,

  val count: Int = 0
) {
  companion object {
    /**
     * Wraps the single station code in a list, leaves the other criteria empty or null and the
     * flags false, so toMap adds no OR entry.
     */
    fun create(condition: StationSearchCondition, start: Int, count: Int): StationSearchRequest =
      StationSearchRequest(
        stationCodes = listOf(condition.stationCode),
        railLineCodes = condition.railLineCodes,
        serviceAreaCodes = emptyList(),
        searchQuery = null,
        genreCodes = emptyList(),
        isAvailableForMen = false,
        railwayCategory = null,
        isEnabledOrGenreSearch = false,
        start = start, count = count
      )
  }

  /**
   * Jackson ignores railwayCategory itself, and this getter supplies along_kbn in its place; a
   * null category returns null early.
   */
  @JsonProperty("along_kbn")
  private fun getRailWayCategoryCode(): String? = when (railwayCategory ?: return null) {
    RailwayCategory.JR -> "1"
    RailwayCategory.SUBWAY -> "2"
    RailwayCategory.PRIVATE_RAILWAY -> "3"
  }

  fun toMap(objectMapper: LegacySdaObjectMapper): ParameterMap {
    // OR search over genres is requested by appending "OR" to the genre codes
    val request = if (isEnabledOrGenreSearch && genreCodes.isNotEmpty()) {
      // Works on a copy, so this instance's list stays unchanged: genres ["G1", "G2"] become
      // ["G1", "G2", "OR"] only in the copy.
      copy(genreCodes = genreCodes.toMutableList().also { it.add("OR") })
    } else {
      this
    }
    // The conversion goes through the mapper, so the annotations and serializers above shape the
    // map.
    return objectMapper.convertValue(request, ParameterMap::class.java)
  }
}
