/*
 * Contract for bookmarks that also supply a bitmap source string.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * ビットマップタイプのブックマークがもつべき情報。
 */
interface BitmapBookmark : Bookmark {

    fun getBitmapSource(): String
}
