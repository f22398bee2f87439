package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン詳細に掲載する注目のヘアスタイル。
 */
data class NotableHairStyle(val styleId: String, val name: String, val photoUrl: String) : Serializable
