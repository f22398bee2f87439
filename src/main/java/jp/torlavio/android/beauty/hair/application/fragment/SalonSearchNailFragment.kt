package jp.torlavio.android.beauty.hair.application.fragment

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchNailFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * The nail page of home's salon search tab.
 *
 * Not part of the first commit: written from [SalonSearchNailFragmentPresenter], on
 * [BaseSalonSearchKireiFragment].
 */
class SalonSearchNailFragment : BaseSalonSearchKireiFragment() {

    companion object {
        fun newInstance(): SalonSearchNailFragment = SalonSearchNailFragment()
    }

    override lateinit var presenter: SalonSearchNailFragmentPresenter
        @Inject set

    override val genreGroup: GenreGroup get() = GenreGroup.NAIL
}
