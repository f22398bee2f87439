/*
 * Hosts a hair style search result list. Callers build its launch intent with a style and an
 * order, and the activity reads both back from the intent extras to create its list fragment.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleSearchListFragment
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

@AndroidEntryPoint
class HairStyleSearchListActivity : Hilt_HairStyleSearchListActivity() {

    companion object {

        /**
         * Each extra is written with the property reference it is later read back through by the
         * extra delegates, which keeps the writing and reading sides paired.
         */
        fun createIntent(context: Context,
                         style: HairStyleSearch.Criteria.Style,
                         order: HairStyleSearch.Order) =
            Intent(context, HairStyleSearchListActivity::class.java)
                .putExtra(HairStyleSearchListActivity::style, style)
                .putExtra(HairStyleSearchListActivity::order, order)
    }

    /**
     * Resolved from the launch intent extras by the extra delegate.
     */
    private val style by extra<HairStyleSearch.Criteria.Style>()

    private val order by extra<HairStyleSearch.Order>()

    /**
     * Builds the list fragment from the style and order delivered in the intent.
     */
    override fun createFragment(): Fragment = HairStyleSearchListFragment.newInstance(style, order)
}
