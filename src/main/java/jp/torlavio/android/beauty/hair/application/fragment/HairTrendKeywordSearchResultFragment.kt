/*
 * Builds the arguments for a trend keyword's search result screen and shows the keyword taken from
 * them as a centred label.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.TrendKeywordTitle

/**
 * トレンドキーワードの検索結果
 *
 * Not part of the first commit: only the arguments the catalog navigates with; it keeps the
 * keyword and its title in its arguments and shows a plain view.
 */
class HairTrendKeywordSearchResultFragment : BaseFragment() {

    companion object {
        private const val ARG_KEYWORD = "keyword"
        private const val ARG_TITLE = "title"

        /**
         * Of the four inputs, only the keyword and the title's name are written into the bundle,
         * both as strings.
         */
        fun createArguments(
            trend: CatalogTrend,
            criteria: HairStyleSearch.Criteria.Catalog,
            keyword: String,
            title: TrendKeywordTitle
        ): Bundle = bundleOf(ARG_KEYWORD to keyword, ARG_TITLE to title.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            // When the arguments or the keyword are missing, the label falls back to the class's
            // simple name; an empty keyword is still shown, as an empty label.
            text = arguments?.getString(ARG_KEYWORD) ?: HairTrendKeywordSearchResultFragment::class.java.simpleName
        }
}
