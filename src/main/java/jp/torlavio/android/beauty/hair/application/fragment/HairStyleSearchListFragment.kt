/*
 * Holds a style and an order for a style search in its arguments and, once created, shows only a
 * centred label with its class's simple name. The preferences field is filled through injection,
 * as the class is Injectable.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

/**
 * ヘアスタイル検索結果一覧
 *
 * Not part of the first commit: only the creator its host uses; it keeps the search it was given
 * in its arguments and shows a plain view.
 */
class HairStyleSearchListFragment : BaseFragment(), Injectable {

    companion object {
        private const val ARG_STYLE = "style"
        private const val ARG_ORDER = "order"

        fun newInstance(style: HairStyleSearch.Criteria.Style, order: HairStyleSearch.Order): HairStyleSearchListFragment =
            HairStyleSearchListFragment().apply {
                // Both values go in through bundleOf, which stores each one by its runtime type,
                // so each must be a type a Bundle can hold.
                arguments = bundleOf(ARG_STYLE to style, ARG_ORDER to order)
            }
    }

    @Inject
    lateinit var preferences: Preferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            // The label is the class's simple name, so it reads the same whatever the arguments
            // are.
            text = HairStyleSearchListFragment::class.java.simpleName
        }
}
