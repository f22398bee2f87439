/*
 * Pairs a gift with the ID that binds it to a reservation; whether it can be used comes straight
 * from the gift's own canUse flag.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime
import java.io.Serializable

/**
 * 予約で使えるいただき物（ギフト）と、予約に結びつけるためのID。
 */
data class GiftWithBindId(val bindId: String, val gift: Gift) : Serializable {

    /** 予約で使えるか（有効期限内で、使える条件を満たしている） */
    val isUsable: Boolean get() = gift.canUse

    /**
     * isAvailable and canUse below both return the same value as isUsable.
     */
    val isAvailable: Boolean get() = isUsable

    val canUse: Boolean get() = isUsable

    /**
     * いただき物。
     *
     * @param price 割引額（円）
     * @param expireAt 有効期限
     */
    data class Gift(
        val id: String,
        val name: String,
        val price: Int,
        val useCondition: String,
        val expireAt: LocalDateTime?,
        val canUse: Boolean
    ) : Serializable
}
