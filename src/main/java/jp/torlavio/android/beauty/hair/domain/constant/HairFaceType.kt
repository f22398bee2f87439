/*
 * Face-shape values, usable as both hairstyle spec items and recommendation items.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 顔タイプ
 */
enum class HairFaceType :
    HairStyleSpecItem,
    HairStyleRecommendItem {
    CIRCLE,
    EGG,
    SQUARE,
    TRIANGLE,
    BASE,
}
