/*
 * Opens a hair catalog list for one catalog and sort order by hosting a single
 * HairCatalogListTabFragment. createIntent writes the catalog and order extras, the extra
 * delegates read them back, and createFragment passes both to the fragment.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogListTabFragment
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

@AndroidEntryPoint
class HairCatalogListTabActivity : Hilt_HairCatalogListTabActivity() {

    companion object {
        fun createIntent(context: Context, catalog: HairStyleSearch.Criteria.Catalog, order: HairStyleSearch.Order): Intent =
            Intent(context, HairCatalogListTabActivity::class.java)
                .putExtra(HairCatalogListTabActivity::catalog, catalog)
                .putExtra(HairCatalogListTabActivity::order, order)
    }

    private val catalog by extra<HairStyleSearch.Criteria.Catalog>()
    private val order by extra<HairStyleSearch.Order>()

    /**
     * Hands the catalog and order given to createIntent on to the fragment.
     */
    override fun createFragment(): Fragment = HairCatalogListTabFragment.newInstance(catalog, order)
}
