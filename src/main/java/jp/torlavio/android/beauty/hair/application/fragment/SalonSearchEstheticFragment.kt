package jp.torlavio.android.beauty.hair.application.fragment

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchEstheticFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * The esthetic page of home's salon search tab.
 *
 * Not part of the first commit: written from [SalonSearchEstheticFragmentPresenter], on
 * [BaseSalonSearchKireiFragment].
 */
class SalonSearchEstheticFragment : BaseSalonSearchKireiFragment() {

    companion object {
        fun newInstance(): SalonSearchEstheticFragment = SalonSearchEstheticFragment()
    }

    override lateinit var presenter: SalonSearchEstheticFragmentPresenter
        @Inject set

    override val genreGroup: GenreGroup get() = GenreGroup.ESTHETIC
}
