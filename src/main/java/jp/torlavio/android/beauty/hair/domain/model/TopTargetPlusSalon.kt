package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアのサロン検索トップに出すターゲットプラス（広告）サロン。
 *
 * @param topPhotoUrl 一覧に出す写真（なければ null）
 * @param couponName 紹介するクーポン（なければ null）
 * @param couponPriceText 紹介するクーポンの価格（なければ null）
 */
data class TopTargetPlusSalon(
    val id: String,
    val name: String,
    val catchCopy: String,
    val accessText: String,
    val topPhotoUrl: String?,
    val couponName: String?,
    val couponPriceText: String?
) : Serializable
