package jp.torlavio.android.beauty.hair.application.activity

import io.reactivex.Observable
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab

/**
 * ホーム画面の下部ナビゲーションのタブを提供する
 */
interface HomeBottomTabProvider {
    /**
     * Emits the selected bottom tab, the current one first, so observers can react when it changes.
     */
    fun observeTab(): Observable<HomeBottomNavigationTab>
}
