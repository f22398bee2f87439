package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * エステのサロン検索トップに出す広告。
 *
 * @param imageUrl バナー画像のURL
 * @param linkUrl タップで開くURL
 */
data class EstheAd(
    val id: String,
    val title: String,
    val imageUrl: String,
    val linkUrl: String
) : Serializable
