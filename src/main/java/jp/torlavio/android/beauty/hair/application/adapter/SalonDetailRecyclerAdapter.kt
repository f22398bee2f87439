/*
 * Renders a list of Row values using two view kinds. Review sections inflate a data-bound layout
 * with one graph row per generation; every other row is built in code as a padded vertical stack
 * of TextViews. Setting rows replaces the whole list and rebinds every position, so callers
 * rebuild the full list to change any part of it. The click lambdas carried in each row's state
 * run when the matching text or button is tapped.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonDetailReviewBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonDetailReviewRowBinding
import jp.torlavio.android.beauty.hair.domain.model.NotableHairStyle
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * The rows of a salon detail (hair and kirei), top to bottom as [rows] gives them: texts of the
 * salon, rows that open another page, the styles to check, the salon's kodawari, the pickup staff
 * and the review counts by gender and generation.
 *
 * Not part of the first commit: written from its callers, the salon detail presenters
 * (`HairSalonDetailActivityPresenter`, `BaseSalonDetailActivityViewModel`) and the review row
 * bindings (`AdapterSalonDetailReviewBinding`, `LayoutSalonDetailReviewRowBinding`).
 */
class SalonDetailRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** One row of the salon detail. */
    sealed interface Row

    /** A heading and its text, such as the address or the opening hours. */
    data class InfoUiState(val label: String, val text: String) : Row

    /** A row that opens another page (coupons and menus, styles, staff, blog, reviews, map, phone). */
    data class LinkUiState(val label: String, val onClick: () -> Unit) : Row

    /** The styles to check: three slots, an empty slot has no style. */
    data class CheckHairStylesUiState(
        val styles: List<CheckHairStyleUiState>,
        val onClickShowMore: () -> Unit,
        val showMoreButtonText: String
    ) : Row

    /**
     * A single slot; a null style drops the slot from the list entirely.
     */
    data class CheckHairStyleUiState(
        val style: NotableHairStyle?,
        val onClickStyle: (NotableHairStyle) -> Unit
    )

    /**
     * Summaries are listed before movies, each as one tappable line.
     */
    data class SalonKodawariUiState(
        val summaries: List<SalonKodawariSummaryUiState>,
        val movies: List<SalonKodawariMovieUiState>
    ) : Row

    data class SalonKodawariSummaryUiState(
        val summary: Salon.SalonKodawariSummary,
        val onClick: (Salon.SalonKodawariSummary) -> Unit
    )

    data class SalonKodawariMovieUiState(
        val movie: Salon.SalonKodawariMovie,
        val onClick: (Salon.SalonKodawariMovie) -> Unit
    )

    /**
     * The header line opens the full staff list, and each staff line below it opens that person.
     */
    data class PickupStaffsUiState(
        val staffs: List<PickupStaffUiState>,
        val onClickShowAllStaff: () -> Unit,
        @StringRes val headerStringResId: Int
    ) : Row

    data class PickupStaffUiState(
        val staff: SalonSummary.PickupPerson,
        val onClickStaff: (SalonSummary.PickupPerson) -> Unit
    )

    /** The review counts: a title, one graph row per generation, and the button to all reviews. */
    data class ReviewSectionViewModel(
        val title: String,
        val graphs: List<ReviewGraphViewModel>,
        val onClickMoreReview: () -> Unit
    ) : Row

    /** One generation's review count, its bar scaled by [maxCount]; a row without reviews is faded. */
    data class ReviewGraphViewModel(
        val category: String,
        val label: String,
        val reviewCount: Int,
        val maxCount: Int
    ) {
        /**
         * Any review gives full opacity and zero gives 0.4, so a generation with 0 reviews is
         * drawn at 40%.
         */
        val rowAlpha: Float get() = if (reviewCount > 0) 1f else 0.4f
    }

    /**
     * Replaces the whole list: every assignment triggers notifyDataSetChanged, even when the new
     * list equals the old one.
     */
    var rows: List<Row> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private class LinesViewHolder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    private class ReviewViewHolder(val binding: AdapterSalonDetailReviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = rows.size

    /**
     * Only review sections get their own holder; every other kind shares the generic stack, so a
     * new Row kind drawn in code needs no new view type.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is ReviewSectionViewModel) TYPE_REVIEW else TYPE_LINES

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_REVIEW) {
            ReviewViewHolder(AdapterSalonDetailReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            LinesViewHolder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Converts 12dp to pixels; for example, a density of 3.0 gives 36px.
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            })
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // View types pair review rows with review holders, so this branch handles every review
        // row.
        if (holder is ReviewViewHolder && row is ReviewSectionViewModel) {
            bindReview(holder.binding, row)
            return
        }
        val layout = (holder as LinesViewHolder).layout
        // A recycled stack may hold another kind's lines and a link row's click, so both are
        // cleared; isClickable is reset too, because setting a click listener makes the view
        // clickable.
        layout.removeAllViews()
        layout.setOnClickListener(null)
        layout.isClickable = false
        when (row) {
            is InfoUiState -> {
                layout.addLine(row.label)
                layout.addLine(row.text)
            }
            is LinkUiState -> {
                layout.addLine(row.label)
                layout.setOnClickListener { row.onClick() }
            }
            is CheckHairStylesUiState -> {
                // Empty slots are dropped, so three slots with one empty give two style lines
                // followed by the show-more line.
                row.styles.mapNotNull { slot -> slot.style?.let { slot to it } }.forEach { (slot, style) ->
                    layout.addLine(style.name) { slot.onClickStyle(style) }
                }
                layout.addLine(row.showMoreButtonText) { row.onClickShowMore() }
            }
            is SalonKodawariUiState -> {
                row.summaries.forEach { state -> layout.addLine(state.summary.title) { state.onClick(state.summary) } }
                row.movies.forEach { state -> layout.addLine(state.movie.title) { state.onClick(state.movie) } }
            }
            is PickupStaffsUiState -> {
                layout.addLine(layout.context.getString(row.headerStringResId)) { row.onClickShowAllStaff() }
                row.staffs.forEach { state -> layout.addLine(state.staff.name) { state.onClickStaff(state.staff) } }
            }
            is ReviewSectionViewModel -> Unit
        }
    }

    private fun bindReview(binding: AdapterSalonDetailReviewBinding, section: ReviewSectionViewModel) {
        // Sets the section as the layout's bound variable, then also sets the title directly.
        binding.setViewModel(section)
        binding.root.findViewById<TextView>(jp.torlavio.android.beauty.hair.application.R.id.text_title).text = section.title
        // Cleared first so a reused holder does not pile up graph rows from an earlier bind.
        binding.tableReview.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        section.graphs.forEach { graph ->
            val row = LayoutSalonDetailReviewRowBinding.inflate(inflater, binding.tableReview, true)
            row.setViewModel(graph)
            // Applies the binding immediately, so each row shows its values at once instead of on
            // the next frame.
            row.executePendingBindings()
        }
        binding.moreReviewButton.setOnClickListener { section.onClickMoreReview() }
    }

    /**
     * Only lines given a click get a listener; plain lines stay non-clickable.
     */
    private fun LinearLayout.addLine(text: String, onClick: (() -> Unit)? = null) {
        addView(TextView(context).apply {
            this.text = text
            onClick?.let { click -> setOnClickListener { click() } }
        })
    }

    companion object {
        /**
         * Any two distinct values work, since they only split rows between the two holder kinds.
         */
        private const val TYPE_LINES = 0
        private const val TYPE_REVIEW = 1
    }
}
