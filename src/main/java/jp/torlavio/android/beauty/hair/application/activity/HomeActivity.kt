package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.domain.constant.BookmarkCategory
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * ホーム (下部タブ: コンテンツ, サロン検索, カタログ, マイページ, 予約履歴, ブックマーク)
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout, or the catalog (with the pages it opens, `navigation_home`) when
 * it is opened on the catalog tab, and tells its pages that tab.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), HomeBottomTabProvider {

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

    private val tab: Any?
        get() = intent.getSerializableExtra("${KEY_PREFIX}selectedTab")
            ?: intent.getSerializableExtra("${KEY_PREFIX}bottomNavigationTab")

    override fun observeTab(): Observable<HomeBottomNavigationTab> =
        (tab as? HomeBottomNavigationTab)?.let { Observable.just(it) } ?: Observable.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        if (savedInstanceState == null && tab == HomeBottomNavigationTab.CATALOG) {
            val catalog = NavHostFragment.create(R.xml.navigation_home)
            supportFragmentManager.beginTransaction()
                .add(R.id.home_tab_container, catalog)
                .setPrimaryNavigationFragment(catalog)
                .commit()
        }
    }
}
