/*
 * Hosts the nail catalog tab list for request codes passed through the launch intent. The activity
 * only forwards those codes to its fragment, and its doWork override returns true.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListTabFragment
import jp.torlavio.android.beauty.hair.application.misc.extra

@AndroidEntryPoint
class NailCatalogListTabActivity : Hilt_NailCatalogListTabActivity() {

    companion object {

        /**
         * The list is copied into an ArrayList, the same type the requestCodes extra is read back
         * as below.
         */
        fun createIntent(context: Context,
                         requestCodes: List<String>) =
            Intent(context, NailCatalogListTabActivity::class.java).putExtra(
                NailCatalogListTabActivity::requestCodes,
                ArrayList(requestCodes))
    }

    private val requestCodes by extra<ArrayList<String>>()

    override fun createFragment(): Fragment = NailCatalogListTabFragment.newInstance(requestCodes)

    /**
     * Returns true unconditionally.
     */
    override fun doWork(): Boolean {
        return true
    }
}
