/*
 * Builds the intent that opens the home screen with the My Page bottom-navigation tab selected,
 * using only the context given at construction.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.entry

import android.content.Context
import android.content.Intent

import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab

class MyPageLinkEntry(private val context: Context) {

    fun createMyPageIntent(): Intent {
        return HomeActivity.Companion.createIntent(context, HomeBottomNavigationTab.MY_PAGE)
    }
}
