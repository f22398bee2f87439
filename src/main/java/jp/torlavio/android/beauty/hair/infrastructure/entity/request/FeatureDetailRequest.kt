package jp.torlavio.android.beauty.hair.infrastructure.entity.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.BooleanToIntegerSerializer
import jp.torlavio.android.beauty.hair.infrastructure.json.serializer.CommaJoinSerializer

/**
 * 特集詳細のリクエスト
 */
data class FeatureDetailRequest(

    /** サービスエリア */
        @param:JsonProperty("service_area")
    @param:JsonSerialize(using = CommaJoinSerializer::class)
    var serviceAreaCodes: List<String>? = null,
    /** 中エリア */
        @param:JsonProperty("middle_area")
    @param:JsonSerialize(using = CommaJoinSerializer::class)
    var middleAreaCodes: List<String>? = null,
    /** 小エリア */
        @param:JsonProperty("small_area")
    @param:JsonSerialize(using = CommaJoinSerializer::class)
    var smallAreaCodes: List<String>? = null,
    /** 駅 */
        @param:JsonProperty("station")
    @param:JsonSerialize(using = CommaJoinSerializer::class)
    var stationCodes: List<String>? = null,
    /** 特集ジャンル */
        @param:JsonProperty("feature_genre")
    var genre: String? = null,
    /** 性年齢区分 */
        @param:JsonProperty("member_sex_age_kbn")
    var sexAgeSegment: String? = null,
    /** メンズ可 */
    @get:JsonProperty("mens_ok_flg")
    @get:JsonSerialize(using = BooleanToIntegerSerializer::class)
    var isAvailableForMen: Boolean? = null
)
