/*
 * Builds the parameters for a rail-line search. create copies the fields of a RailLineCondition
 * into a RailLineRequest, and toMap then serializes that request through LegacySdaObjectMapper
 * into a ParameterMap. The railway category is not sent as is; a private getter replaces it with a
 * numeric along_kbn code. When there are several genres, an extra OR entry is added before
 * conversion.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.request

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.domain.constant.RailwayCategory
import jp.torlavio.android.beauty.hair.domain.model.condition.RailLineCondition
import jp.torlavio.android.beauty.hair.infrastructure.entity.ParameterMap
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.BooleanToIntegerSerializer
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper

/**
 * 沿線検索
 *
 * @param railLineCode 沿線コード
 * @param serviceAreaCode サービスエリアコード
 * @param railwayCategory 沿線カテゴリ
 * @param genreCodeList ジャンルコードリスト
 * @param isAvailableForMen メンズ対応フラグ
 * @param start 取得データの開始位置
 * @param count 取得件数
 */
data class RailLineRequest(
    @JsonProperty("along")
    val railLineCode: String = "",
    @JsonProperty("service_area")
    val serviceAreaCode: String,
    @JsonIgnore
    val railwayCategory: RailwayCategory,
    @JsonProperty("genre")
    @JsonSerialize(using = CommaJoinSerializer::class)
    val genreCodeList: List<String>,
    @get:JsonProperty("mens_ok_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    val isAvailableForMen: Boolean? = null,
    val start: Int,
    val count: Int,
) {

    companion object {

        /**
         * リクエストを作成する
         *
         * @param condition 条件
         * @param start 取得データの開始インデックス
         * @param count 取得件数
         */
        fun create(
            condition: RailLineCondition,
            start: Int,
            count: Int,
        ) = with(condition) {
            // railLineCode is not passed, so requests built here keep its empty-string default for
            // along. Genre codes are those of genreRoot.withChildren(), in that order.
            RailLineRequest(
                serviceAreaCode = serviceAreaCode,
                railwayCategory = railwayCategory,
                genreCodeList = genreRoot.withChildren().map { it.code },
                isAvailableForMen = isAvailableForMen,
                start = start,
                count = count,
            )
        }
    }

    /**
     * Jackson reads this private function as the along_kbn property, which stands in for
     * railwayCategory because that field is ignored.
     */
    @JsonProperty("along_kbn")
    private fun getRailWayCategoryCode(): String {
        // The when has no else branch, so any new RailwayCategory entry fails to compile until it
        // is given a code here.
        return when (railwayCategory) {
            RailwayCategory.JR -> "1"
            RailwayCategory.SUBWAY -> "2"
            RailwayCategory.PRIVATE_RAILWAY -> "3"
        }
    }

    /**
     * [ParameterMap]に変換する
     *
     * @param objectMapper ObjectMapper
     */
    fun toMap(objectMapper: LegacySdaObjectMapper): ParameterMap {
        // Two or more genres get "OR" appended on a copy, for example [a, b] becomes [a, b, OR]
        // before CommaJoinSerializer runs. Zero or one genre is sent unchanged, and this instance
        // itself is never modified.
        val transformedSelf = when {
            genreCodeList.size > 1 -> {
                copy(genreCodeList = genreCodeList + "OR")
            }
            else -> this
        }
        // convertValue applies the annotations above, so the map keys are the JSON names such as
        // along, service_area, genre and along_kbn, while start and count keep their property
        // names.
        return objectMapper.convertValue(transformedSelf, ParameterMap::class.java)
    }
}
