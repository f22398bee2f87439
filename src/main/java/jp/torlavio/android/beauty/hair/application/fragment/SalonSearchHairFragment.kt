/*
 * Shows the hair page under the salon search genre tabs. Unlike the other genre pages, it fills
 * the base class's genre contents with the hair block and opens the hair salon list for a search.
 * Both paths cast the base class's draft to HairSalonSearchDraft.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.activity.HairMenuPriceSelectActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity
import jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonSearchContentsHairBinding
import jp.torlavio.android.beauty.hair.application.presenter.SalonSearchHairFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft

/**
 * ヘアのサロン検索 (home's salon search tab, hair page)
 *
 * The screen of [SalonSearchHairFragmentPresenter]: the common search entries of
 * [BaseSalonSearchGenreFragment], then the hair block ([LayoutSalonSearchContentsHairBinding]),
 * whose menu entry opens the menu and price picker, which searches itself; a search opens the hair
 * salon list.
 */
class SalonSearchHairFragment : BaseSalonSearchGenreFragment() {

    companion object {
        fun newInstance(): SalonSearchHairFragment = SalonSearchHairFragment()
    }

    override lateinit var presenter: SalonSearchHairFragmentPresenter
        @Inject set

    override val genreGroup: GenreGroup get() = GenreGroup.HAIR

    override fun showGenreContents(inflater: LayoutInflater, contents: ViewGroup) {
        // The binding is attached to contents at once (attachToRoot true), and only its menu frame
        // gets a listener. The draft is read when the frame is tapped, so the picker gets the
        // draft as it stands at that moment.
        LayoutSalonSearchContentsHairBinding.inflate(inflater, contents, true).searchByMenuFrame.setOnClickListener {
            startActivity(HairMenuPriceSelectActivity.createIntent(requireContext(), draft as HairSalonSearchDraft))
        }
    }

    /**
     * The cast throws ClassCastException if a draft of another kind reaches this page.
     */
    override fun salonListIntent(draft: SalonSearchDraft): Intent =
        HairSalonListActivity.createIntent(requireContext(), draft as HairSalonSearchDraft)
}
