package jp.torlavio.android.beauty.hair.application.viewmodel

import dev.drewhamilton.poko.Poko
import jp.torlavio.android.beauty.hair.domain.model.StationsHistory

/**
 * 駅の履歴を表示するViewModel
 */
@Poko
class FreeWordSearchStationsHistoryVM(
    val stationsHistory: StationsHistory,
    val stationsName: String,
    val onClickItem: (StationsHistory) -> Unit
) : FreeWordSearchSuggestVM()
