/*
 * Shows one salon's hair styles. createIntent stores the salon's search criteria as an extra.
 * onCreate reads the criteria back and hosts a HairStyleListFragment built from them. When the
 * fragment knows how many styles it found, it calls back through its Listener, and the page title
 * shows that count. Every resume logs the list view through the injected presenter.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleListFragment
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonStyleListActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

/**
 * ヘアサロンのスタイル一覧
 *
 * Not part of the first commit: the screen of [HairSalonStyleListActivityPresenter]. It shows the
 * salon's styles in a [HairStyleListFragment] of the salon's criteria, with their number once it is
 * known, and logs the list's view.
 */
class HairSalonStyleListActivity : BaseActivity(), HairStyleListFragment.Listener {

    internal lateinit var presenter: HairSalonStyleListActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonStyleListActivity."

        fun createIntent(
            context: Context,
            criteria: HairStyleSearch.Criteria.Salon
        ): Intent = Intent(context, HairSalonStyleListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}criteria", criteria)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_style_list)
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, so adding it again would put a second list in the same container.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val criteria = intent.getSerializableExtra("${KEY_PREFIX}criteria") as HairStyleSearch.Criteria.Salon
            supportFragmentManager.beginTransaction()
                .add(R.id.layout_style_list, HairStyleListFragment.newInstance(criteria))
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a screen opened from the list logs the view
        // again.
        presenter.logHairStyleSearchList()
    }

    override fun onHairStyleCountChanged(fragment: HairStyleListFragment) {
        // Called whenever the fragment's count changes. The title is rebuilt from the
        // salon_detail_styles format with the fragment's current resultCount.
        findViewById<TextView>(R.id.text_page_title).text = getString(R.string.salon_detail_styles, fragment.resultCount)
    }
}
