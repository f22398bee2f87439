package jp.torlavio.android.beauty.hair.application.viewmodel

import dev.drewhamilton.poko.Poko
import jp.torlavio.android.beauty.hair.domain.model.AreaHistory

/**
 * エリアの履歴を表示するViewModel
 */
@Poko
class FreeWordSearchAreaHistoryVM(
    val areaHistory: AreaHistory,
    val onClickItem: (AreaHistory) -> Unit
) : FreeWordSearchSuggestVM()
