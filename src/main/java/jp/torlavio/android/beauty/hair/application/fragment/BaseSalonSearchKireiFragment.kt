package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import jp.torlavio.android.beauty.hair.application.activity.KireiCouponPriceSelectActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonListActivity
import jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonSearchContentsKireiBinding
import jp.torlavio.android.beauty.hair.application.presenter.AbstractSalonSearchKireiFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft

/**
 * A kirei genre page of home's salon search tab (nail, eyelash, relaxation, esthetic).
 *
 * Not part of the first commit: written from [AbstractSalonSearchKireiFragmentPresenter], the
 * kirei genre presenters' base: the common search entries of [BaseSalonSearchGenreFragment], then
 * the kirei block ([LayoutSalonSearchContentsKireiBinding]), whose coupon entry opens the coupon
 * and price picker, which searches itself; a search opens the kirei salon list.
 */
abstract class BaseSalonSearchKireiFragment : BaseSalonSearchGenreFragment() {

    abstract override val presenter: AbstractSalonSearchKireiFragmentPresenter

    override fun showGenreContents(inflater: LayoutInflater, contents: ViewGroup) {
        LayoutSalonSearchContentsKireiBinding.inflate(inflater, contents, true).searchByCouponFrame.setOnClickListener {
            startActivity(KireiCouponPriceSelectActivity.createIntent(requireContext(), draft as KireiSalonSearchDraft))
        }
    }

    override fun salonListIntent(draft: SalonSearchDraft): Intent =
        KireiSalonListActivity.createIntent(requireContext(), draft as KireiSalonSearchDraft)
}
