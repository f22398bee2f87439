/*
 * Declares the operations that record on the device the analytics events, Adjust events and opened
 * deep links that were sent, plus salon report, salon sort and style ranking logs. Each
 * implementation decides how and where the records are stored.
 */
package jp.torlavio.android.beauty.hair.domain

import android.net.Uri
import android.os.Bundle
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.StyleRanking

/**
 * 送信した分析ログや集計ログを、確認用に端末へ記録する。
 */
interface LogSaver {
    fun logEvent(eventName: String, bundle: Bundle)

    /** Adjust のイベント（SDK の型に依存しないよう Any で受け取る） */
    fun logAdjustEvent(event: Any)

    fun logDeeplink(uri: Uri)

    fun saveSalonReportLog(segment: SalonReportSegment)

    fun saveSalonSortLog(segment: SalonReportSegment.SalonReportAndSortLogSegment)

    fun saveStyleRankingLog(styleRanking: StyleRanking)
}
