package jp.torlavio.android.beauty.hair.domain.model.beauty.salon

import java.io.Serializable
import org.threeten.bp.LocalDateTime

/**
 * サロン一覧に出す、ネット予約できる空き枠（来店日時）。
 */
data class ReservableFrame(val visitAt: LocalDateTime) : Serializable
