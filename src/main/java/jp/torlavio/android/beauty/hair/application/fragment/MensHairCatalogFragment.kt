/*
 * Men's version of the hair catalog, which supplies the Mens hair lengths, the MENS category and
 * its own presenter. It has no image search list, and it hides the trend views each time the
 * activity is created.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.presenter.MensHairCatalogFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory

@AndroidEntryPoint
class MensHairCatalogFragment : Hilt_MensHairCatalogFragment<HairLength.Mens>() {

    companion object {
        fun newInstance(): MensHairCatalogFragment = MensHairCatalogFragment()
    }

    override lateinit var presenter: MensHairCatalogFragmentPresenter

    override val hairLengths: List<HairLength.Mens> = HairLength.Mens.values().toList()

    override val hairStyleCategory: HairStyleCategory
        get() = HairStyleCategory.MENS

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Nothing here loads trend content, so these views stay hidden.
        hideTrendViews()
    }
}
