/*
 * Sends one StyleRanking as a single legacy salon report log call and awaits the Rx result, so a
 * network error reaches the caller as an exception.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import calvizo.core.util.IdUtil
import jp.torlavio.android.beauty.hair.domain.model.StyleRanking
import jp.torlavio.android.beauty.hair.domain.repository.StyleRankingLogRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import kotlinx.coroutines.rx2.await

/**
 * Sends the style ranking logs (a style viewed, its movie started or finished) through the legacy
 * SDA log API that the salon reports use, marked with the log's own code ("S1"...) and the device ID.
 */
class StyleRankingLogRepositoryImpl(
    private val context: Context,
    private val legacySdaService: LegacySdaService
) : StyleRankingLogRepository {

    override suspend fun sendLog(styleRanking: StyleRanking) {
        // The data values are joined with the salon report repository's DATA_SEPARATOR, so both
        // log kinds share one data format. An empty dataList sends an empty string.
        legacySdaService.logSalonReport(
            styleRanking.segment.value,
            styleRanking.dataList.joinToString(SalonReportLogRepositoryImpl.DATA_SEPARATOR),
            IdUtil.getId(context)
        ).await()
    }
}
