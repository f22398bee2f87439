package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 都道府県（サービスエリア）と、その中の中エリア・小エリア。
 */
data class Prefecture(
    val serviceAreaCode: String,
    val serviceAreaName: String,
    val middleAreas: List<PrefectureMiddleArea>
) : Serializable

/**
 * 中エリアと、その中の小エリア。
 */
data class PrefectureMiddleArea(val middleArea: MiddleArea, val smallAreas: List<SmallArea>) : Serializable
