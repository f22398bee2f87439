/*
 * Provides the two gallery tabs of a kirei salon, all images and nail only, from the fixed PAGES
 * array. A position indexes PAGES for the tab title and for the isNailOnly flag passed with
 * kireiSalon into KireiGalleryFragment. getPage exposes the same entry to callers.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryFragment
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon

class KireiGalleryPagerAdapter(
    private val context: Context,
    private val kireiSalon: KireiSalon
) : TabSwitchingLayout.Adapter {

    companion object {
        /**
         * Array order is tab order: position 0 shows all images and position 1 shows nail only.
         */
        private val PAGES = arrayOf(
            Page(
                R.string.kirei_gallery_tab_all,
                isNailOnly = false
            ),
            Page(
                R.string.kirei_gallery_tab_nail_only,
                isNailOnly = true
            )
        )
    }

    private val pageCount = PAGES.size

    /**
     * There is no bounds check, so positions other than 0 and 1 throw
     * ArrayIndexOutOfBoundsException.
     */
    fun getPage(position: Int): Page {
        return PAGES[position]
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        // Every page gets the same salon, and only the nail-only flag differs between tabs.
        return KireiGalleryFragment.newInstance(kireiSalon, PAGES[position].isNailOnly)
    }

    override fun getTitle(position: Int): CharSequence {
        return context.getString(PAGES[position].title)
    }

    data class Page(
        @StringRes
        val title: Int,
        val isNailOnly: Boolean
    )
}
