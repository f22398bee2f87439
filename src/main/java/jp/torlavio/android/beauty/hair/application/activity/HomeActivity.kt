package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.fragment.CatalogFragment
import jp.torlavio.android.beauty.hair.domain.constant.BookmarkCategory
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * ホーム (下部タブ: コンテンツ, サロン検索, カタログ, マイページ, 予約履歴, ブックマーク)
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout, or the catalog when it is opened on the catalog tab.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HomeActivity."

        fun createIntent(
            context: Context,
            bottomNavigationTab: HomeBottomNavigationTab? = null,
            genreGroup: GenreGroup? = null
        ): Intent = Intent(context, HomeActivity::class.java)
                .putThinExtra("${KEY_PREFIX}bottomNavigationTab", bottomNavigationTab)
                .putThinExtra("${KEY_PREFIX}genreGroup", genreGroup)

        fun createIntent(
            activity: Activity,
            selectedTab: HomeBottomNavigationTab,
            bookmarkTab: BookmarkCategory? = null
        ): Intent = Intent(activity, HomeActivity::class.java)
                .putThinExtra("${KEY_PREFIX}selectedTab", selectedTab)
                .putThinExtra("${KEY_PREFIX}bookmarkTab", bookmarkTab)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        val tab = intent.getSerializableExtra("${KEY_PREFIX}selectedTab")
            ?: intent.getSerializableExtra("${KEY_PREFIX}bottomNavigationTab")
        if (savedInstanceState == null && tab == HomeBottomNavigationTab.CATALOG) {
            supportFragmentManager.beginTransaction()
                .add(R.id.home_tab_container, CatalogFragment.newInstance())
                .commit()
        }
    }
}
