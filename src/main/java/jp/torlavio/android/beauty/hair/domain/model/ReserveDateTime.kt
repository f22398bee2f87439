package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * 検索条件の来店日時。[timeRange] が null なら時間の指定なし。
 */
data class ReserveDateTime(val date: LocalDate, val timeRange: Range<VisitTime>? = null) : Serializable
