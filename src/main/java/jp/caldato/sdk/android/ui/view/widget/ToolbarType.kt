package jp.caldato.sdk.android.ui.view.widget

/**
 * Layout of CommonToolbar.
 */
enum class ToolbarType {
    /** タイトルのみ（戻るボタンなし） */
    TITLE_ONLY
}
