package jp.torlavio.android.beauty.hair.domain.model.condition

/**
 * サロンからのメッセージを取得する条件。
 *
 * @param salonId 送信元のサロン（null なら指定しない）
 * @param isKirei キレイのサロンか
 */
data class SalonMessageCondition(
    val salonId: String?,
    val isKirei: Boolean
)
