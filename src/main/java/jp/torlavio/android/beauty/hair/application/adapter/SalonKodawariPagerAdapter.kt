/*
 * Creates one kodawari fragment page per kodawari entry, with only the current page resumed.
 * getItem picks the Kirei or Hair fragment from isKirei and casts salon and the entry to the
 * matching concrete types. It forwards the header colour, the net-reserve flag and the page
 * position. Tab titles come from a fixed two-entry resource list resolved through context.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.HairSalonKodawariFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiSalonKodawariFragment
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairSalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.SalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.SectionHeaderColor
import jp.torlavio.android.beauty.hair.domain.model.SummaryCoupon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

class SalonKodawariPagerAdapter<T : SalonKodawari<out SummaryCoupon>>(
    private val context: Context,
    private val salon: Salon,
    kodawari: List<T>,
    private val sectionHeaderColor: SectionHeaderColor,
    private val isNetReserveRejected: Boolean,
    private val isKirei: Boolean,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val kodawari: List<T> = kodawari

    /**
     * Titles exist for positions 0 and 1 only, so getPageTitle expects no more than two kodawari
     * entries.
     */
    private val titles: List<Int> = listOf(
        R.string.salon_kodawari_first_tab_title,
        R.string.salon_kodawari_second_tab_title
    )

    override fun getCount(): Int = kodawari.count()

    override fun getPageTitle(position: Int): String = context.getString(titles[position])

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position. Both
     * branches cast salon and the entry, so isKirei must match their runtime types, or a
     * ClassCastException is thrown.
     */
    override fun getItem(position: Int): Fragment =
        if (isKirei) {
            KireiSalonKodawariFragment.newInstance(
                salon = salon as KireiSalon,
                kodawari = kodawari[position] as KireiSalonKodawari,
                sectionHeaderColor = sectionHeaderColor,
                isNetReserveRejected = isNetReserveRejected,
                position = position
            )
        } else {
            HairSalonKodawariFragment.newInstance(
                salon = salon as HairSalon,
                kodawari = kodawari[position] as HairSalonKodawari,
                sectionHeaderColor = sectionHeaderColor,
                isNetReserveRejected = isNetReserveRejected,
                position = position
            )
        }
}
