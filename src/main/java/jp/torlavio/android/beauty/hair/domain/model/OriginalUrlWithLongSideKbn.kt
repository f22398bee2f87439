package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 元画像のURLと、長辺が縦か横かの区分。
 *
 * @param isPortrait 縦長の画像か
 */
data class OriginalUrlWithLongSideKbn(val originalUrl: OriginalUrl, val isPortrait: Boolean) : Serializable
