package jp.torlavio.android.beauty.hair.application.viewmodel

/**
 * 履歴が無い場合に表示するViewModel
 */
object FreeWordSearchNoHistoryVM : FreeWordSearchSuggestVM()
