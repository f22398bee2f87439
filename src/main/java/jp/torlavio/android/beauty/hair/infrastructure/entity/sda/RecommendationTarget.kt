/*
 * Jackson-mapped model of the five non-null attributes a recommendation targets: hair volume,
 * nature, thickness and frizziness, plus face shape.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No property has a default value, so all five attributes must be supplied when an instance is
 * built.
 */
data class RecommendationTarget(
    /**
     * 髪のボリューム
     */
    @JsonProperty("hair_volume")
    val hairVolume: HairVolume,
    /**
     * 髪のクセ・うねり
     */
    @JsonProperty("hair_nature")
    val hairNature: HairNature,
    /**
     * 髪の太さ
     */
    @JsonProperty("hair_thickness")
    val hairThickness: HairThickness,
    /**
     * 広がりやすさ
     */
    @JsonProperty("hair_frizziness")
    val hairFrizziness: HairFrizziness,
    /**
     * 顔の形
     */
    @JsonProperty("face_shape")
    val faceShape: FaceShape,
)
