package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * スタイリストの「なんでも写真」。
 */
data class AnythingPhoto(val url: String, val caption: String) : Serializable
