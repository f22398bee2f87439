package jp.torlavio.android.beauty.hair.application.viewmodel

import dev.drewhamilton.poko.Poko
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle

/**
 * エリアの検索候補を表示するViewModel
 */
@Poko
class FreeWordSearchSuggestAreaVM(val area: AreaBundle, val onClickItem: (AreaBundle) -> Unit) : FreeWordSearchSuggestVM()
