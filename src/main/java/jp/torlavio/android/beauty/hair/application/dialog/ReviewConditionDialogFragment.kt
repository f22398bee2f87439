/*
 * Lets the user narrow a salon's reviews by one menu condition and one gender-and-generation
 * condition, and shows how many reviews match before searching. onViewCreated logs the page and
 * wires the search button. It then loads the salon's conditions and builds a row of chips for each
 * group, with the default condition placed first. Choosing a chip stores that condition in menu or
 * genderAndGeneration and recounts. count disables the search button until the presenter returns
 * the new number. The search hands the two current conditions to the host activity and closes the
 * dialog.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.ReviewConditionDialogFragmentPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.ReviewConditionViewModel
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions

/**
 * 口コミの絞り込み
 *
 * Not part of the first commit; written from its presenter and the review list module that
 * declares it: the salon's menu and gender/generation conditions as chips of
 * [ReviewConditionViewModel] (a condition that is not enabled cannot be chosen), one of each chosen,
 * the number of reviews they give, and the search that hands them to the host ([Listener]).
 */
class ReviewConditionDialogFragment : BaseDialogFragment(), Injectable {

    interface Listener {
        fun onReviewConditionSelected(
            menu: ReviewRefinementConditions.Condition,
            genderAndGeneration: ReviewRefinementConditions.Condition
        )
    }

    lateinit var presenter: ReviewConditionDialogFragmentPresenter
        @Inject set

    /**
     * salonId and useKirei stay fixed, while menu and genderAndGeneration are vars that the chips
     * overwrite with the user's choice.
     */
    private val salonId: String by arg()
    private val useKirei: Boolean by arg()
    private var menu: ReviewRefinementConditions.Condition by arg()
    private var genderAndGeneration: ReviewRefinementConditions.Condition by arg()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_review_condition, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.logReviewConditionPage(useKirei, salonId)
        view.findViewById<Button>(R.id.review_condition_search).setOnClickListener {
            (activity as? Listener)?.onReviewConditionSelected(menu, genderAndGeneration)
            dismiss()
        }
        // The chips and the first count are built only after the conditions load, and the second
        // block closes the dialog.
        launchWithErrorHandler({
            val conditions = presenter.loadReviewRefinementConditions(salonId, useKirei)
            view.findViewById<ViewGroup>(R.id.review_condition_menus).addConditions(conditions.menus, menu) { menu = it }
            view.findViewById<ViewGroup>(R.id.review_condition_genders)
                .addConditions(conditions.gendersAndGenerations, genderAndGeneration) { genderAndGeneration = it }
            // Counts once for the initial choices, so the button label shows a number before any
            // chip is touched.
            count()
        }, { dismiss() })
    }

    /** A chip for "all" and each condition; the chosen one is selected, a selection re-counts. */
    private fun ViewGroup.addConditions(
        conditions: List<ReviewRefinementConditions.Condition>,
        chosen: ReviewRefinementConditions.Condition,
        choose: (ReviewRefinementConditions.Condition) -> Unit
    ) {
        // The default condition is put in front of the loaded list, so it is the first chip in
        // each row.
        ReviewConditionViewModel(
            chosen,
            listOf(ReviewRefinementConditions.defaultCondition()) + conditions,
            { ViewChipBinding.inflate(layoutInflater, this, false) }
        ) { condition ->
            choose(condition)
            // choose runs before count, so the count reads the condition just picked.
            count()
        }.bindings.forEach { addView(it.root) }
    }

    private fun count() {
        // Returns early when the view no longer exists.
        val search = view?.findViewById<Button>(R.id.review_condition_search) ?: return
        // Disabled while counting, so a search cannot be sent before its count is known. If the
        // count fails, the button stays disabled.
        search.isEnabled = false
        launchWithErrorHandler({
            val count = presenter.countSalonReviews(salonId, menu, genderAndGeneration, useKirei)
            search.text = getString(R.string.review_condition_search, count)
            // A count of 0 still appears in the label, but the button stays disabled, so a search
            // that matches nothing cannot be sent.
            search.isEnabled = count > 0
        }, { })
    }

    companion object {
        val TAG: String = ReviewConditionDialogFragment::class.java.simpleName

        fun newInstance(
            salonId: String,
            useKirei: Boolean,
            menu: ReviewRefinementConditions.Condition,
            genderAndGeneration: ReviewRefinementConditions.Condition
        ) = ReviewConditionDialogFragment().applyArguments {
            put(ReviewConditionDialogFragment::salonId, salonId)
            put(ReviewConditionDialogFragment::useKirei, useKirei)
            put(ReviewConditionDialogFragment::menu, menu)
            put(ReviewConditionDialogFragment::genderAndGeneration, genderAndGeneration)
        }
    }
}
