/*
 * Walks every history in the updater's source, rebuilds each one against the source's master data,
 * then saves the rebuilt history or deletes the original by id.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 履歴を更新する
 * @param updater 更新対象の履歴と更新処理を持つ HistoryConditionUpdater
 */
internal class PlaceServiceHistoryConditionUpdaterUpdateHistoriesClosure2x1(
    private val updater: PlaceService.HistoryConditionUpdater,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A throwable from any history stops the remaining ones; it is logged here and not
        // rethrown to the caller.
        runCatching {
            updater.source().histories().map { history ->
                val updated = updater.updatedHistory(history, updater.source().masterData())
                if (updated != null) {
                    updater.historyRepository().update(updated)
                } else {
                    // 更新後の履歴が得られない場合は削除する
                    updater.historyRepository().delete(history.id())
                }
            }
        }.onFailure { t ->
            BeautyLogUtil.logError(t)
        }
    }
}
