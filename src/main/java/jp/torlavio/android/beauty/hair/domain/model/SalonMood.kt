package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロンの雰囲気写真。
 */
data class SalonMood(val photoUrl: String, val description: String) : Serializable
