package jp.torlavio.android.beauty.hair.application.fragment

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchEyelashFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * The eyelash page of home's salon search tab.
 *
 * Not part of the first commit: written from [SalonSearchEyelashFragmentPresenter], on
 * [BaseSalonSearchKireiFragment].
 */
class SalonSearchEyelashFragment : BaseSalonSearchKireiFragment() {

    companion object {
        fun newInstance(): SalonSearchEyelashFragment = SalonSearchEyelashFragment()
    }

    override lateinit var presenter: SalonSearchEyelashFragmentPresenter
        @Inject set

    override val genreGroup: GenreGroup get() = GenreGroup.EYELASH
}
