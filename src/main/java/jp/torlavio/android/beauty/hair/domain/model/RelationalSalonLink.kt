package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 系列店などの関連サロンへのリンク。
 */
data class RelationalSalonLink(val salonId: String, val name: String) : Serializable
