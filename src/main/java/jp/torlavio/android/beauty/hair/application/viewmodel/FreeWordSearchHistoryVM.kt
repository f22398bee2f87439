package jp.torlavio.android.beauty.hair.application.viewmodel

import dev.drewhamilton.poko.Poko

/**
 * 検索履歴を表示するViewModel
 */
@Poko
class FreeWordSearchHistoryVM(val history: String, val onClickItem: (String) -> Unit, val onClickDelete: (String) -> Unit) : FreeWordSearchSuggestVM()
