package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロン検索の掲載条件。
 */
data class SalonSearchPublicationConditionCriteria(
    val code: String,
    val name: String,
) : SalonSearchCriteria, Serializable {
    override fun matches(salonSearch: SalonSearch): Boolean = true

    /** 検索条件として表示する名前 */
    fun toDisplayName(): String = name
}
