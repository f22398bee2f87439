package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 詳細の読み込み前に先に出す画像（一覧で見えていた画像）。
 */
sealed class PreloadImage : Serializable {
    /** ネットワーク上の画像 */
    data class Url(val url: String) : PreloadImage()

    /** 端末に保存した画像（お気に入りの画像など） */
    data class LocalFile(val path: String) : PreloadImage()
}
