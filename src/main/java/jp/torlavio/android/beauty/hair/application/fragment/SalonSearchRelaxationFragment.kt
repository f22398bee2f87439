package jp.torlavio.android.beauty.hair.application.fragment

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchRelaxationFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * The relaxation page of home's salon search tab.
 *
 * Not part of the first commit: written from [SalonSearchRelaxationFragmentPresenter], on
 * [BaseSalonSearchKireiFragment].
 */
class SalonSearchRelaxationFragment : BaseSalonSearchKireiFragment() {

    companion object {
        fun newInstance(): SalonSearchRelaxationFragment = SalonSearchRelaxationFragment()
    }

    override lateinit var presenter: SalonSearchRelaxationFragmentPresenter
        @Inject set

    override val genreGroup: GenreGroup get() = GenreGroup.RELAXATION
}
