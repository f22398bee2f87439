package jp.torlavio.android.beauty.hair.domain.model

/**
 * サイズ指定前の元画像。[withSize] で表示サイズの画像のURLを作る。
 */
interface OriginalImage {
    /** 元画像のURL */
    val value: String

    /** 長辺 [longSide] px の画像のURL */
    fun withSize(longSide: Int): String
}
