/*
 * Serves one page per CatalogTab constant, in declaration order. The count, each title and each
 * fragment all index CatalogTab.values(), so adding or reordering constants changes the pages
 * directly. Only the current fragment is resumed.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.torlavio.android.beauty.hair.application.extension.fragmentFactory
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab

class CatalogPagerAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = CatalogTab.values().size

    override fun getPageTitle(position: Int): CharSequence = CatalogTab.values()[position].title

    override fun getItem(position: Int): Fragment = CatalogTab.values()[position].fragmentFactory()
}
