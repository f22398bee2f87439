/*
 * Builds the argument bundle for the hair catalog's trend keyword screen and, when shown, displays
 * only its own class name centred in a text view.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend

/**
 * ヘアカタログのトレンドキーワード一覧
 *
 * Not part of the first commit: only the arguments the catalog navigates with; it keeps the category it was
 * given in its arguments and shows a plain view.
 */
class HairTrendKeywordFragment : BaseFragment() {

    companion object {
        private const val ARG_CATEGORY = "hairStyleCategory"

        /**
         * The bundle holds a single entry, the category under the hairStyleCategory key; bundleOf
         * rejects a value whose type a Bundle cannot hold.
         */
        fun createArguments(catalogTrendList: List<CatalogTrend>, hairStyleCategory: HairStyleCategory): Bundle =
            bundleOf(ARG_CATEGORY to hairStyleCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            // The label is always the class's simple name, whatever the arguments are.
            text = HairTrendKeywordFragment::class.java.simpleName
        }
}
