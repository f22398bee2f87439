package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import org.threeten.bp.LocalDateTime

/**
 * いただき物の使用条件。
 *
 * @param rsvStartDate 予約できる期間の始め
 * @param rsvEndDate 予約できる期間の終わり
 * @param comingStartDate 来店できる期間の始め
 * @param comingEndDate 来店できる期間の終わり
 * @param rsvChannel 予約の経路
 * @param rsvMinPrice 最低予約金額
 * @param firstUseStore 初めて利用するサロンに限るか
 * @param rsvStoreSpecified 予約できるサロンの指定
 * @param rsvArea 予約できるエリア
 * @param other その他の条件
 */
data class GiftUseCondition(
    val rsvStartDate: LocalDateTime,
    val rsvEndDate: LocalDateTime,
    val comingStartDate: LocalDateTime,
    val comingEndDate: LocalDateTime,
    val rsvChannel: String,
    val rsvMinPrice: String,
    val firstUseStore: String?,
    val rsvStoreSpecified: String?,
    val rsvArea: String?,
    val other: String?
) : Serializable
