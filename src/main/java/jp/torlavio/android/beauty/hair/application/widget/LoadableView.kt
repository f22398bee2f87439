/*
 * Shows or hides the screen's included loading layout by setting its visibility.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.view.View
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding

/**
 * 読み込み中表示を持つ画面
 *
 * The screen supplies its included loading layout; showing and hiding switch its visibility.
 */
interface LoadableView {

    val loadingBinding: LayoutLoadingBinding

    fun showLoading() {
        loadingBinding.root.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        loadingBinding.root.visibility = View.GONE
    }
}
