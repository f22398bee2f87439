package jp.caldato.sdk.android.ui.view.widget

/**
 * 戻るボタンが押下されたときの処理を制御できるインタフェースです。
 */
interface OnBackPressedHandler {

    /**
     * 戻るボタンが押下されたときの処理です。
     */
    fun onBackPressed(): Boolean
}
