package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.view.Menu
import android.view.MenuItem

/**
 * Toolbar の ViewModel
 */
interface ToolbarViewModel {
    /**
     * Toolbar のメニューを表すメニューリソースID（メニューがなければ null）
     */
    val menuResId: Int?

    /**
     * Toolbar のメニューの状態を更新する
     * 実装は空になっているのでサブクラスで必要に応じて対応する
     */
    fun prepareMenu(menu: Menu) = Unit

    /**
     * Toolbar のメニュー項目のクリック動作を定義する
     *
     * @return クリック動作を実装したら `true` を返す
     */
    fun onMenuItemClick(item: MenuItem): Boolean = false
}
