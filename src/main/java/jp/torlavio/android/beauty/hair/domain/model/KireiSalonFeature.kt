package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイサロンの特集。
 */
data class KireiSalonFeature(
    override val code: String,
    override val name: String,
    val smallPhotoUrl: String,
    val mediumPhotoUrl: String,
    val largePhotoUrl: String,
    override val caption: String
) : BaseSalonFeature<KireiSalonFeature>, Serializable
