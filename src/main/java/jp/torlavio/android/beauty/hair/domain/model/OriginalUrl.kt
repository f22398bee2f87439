/*
 * withSize appends the same size for width and height, so "a.jpg" with 300 becomes
 * "a.jpg?impolicy=GONE&w=300&h=300".
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サイズ指定前の画像の元URL。[withSize] で表示サイズのURLを作る。
 */
data class OriginalUrl(override val value: String) : OriginalImage, Serializable {
    /** 長辺 [longSide] px の画像のURL */
    override fun withSize(longSide: Int): String = "$value?impolicy=GONE&w=$longSide&h=$longSide"

    override fun toString(): String = value
}
