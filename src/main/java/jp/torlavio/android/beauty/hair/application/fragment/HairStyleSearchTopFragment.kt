package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.domain.constant.HairCatalogGender

/**
 * ヘアスタイル検索トップ (性別ごと)
 *
 * Not part of the first commit: only the creator its host uses; it keeps the gender it was given
 * in its arguments and shows a plain view.
 */
class HairStyleSearchTopFragment : BaseFragment() {

    companion object {
        private const val ARG_GENDER = "gender"

        fun newInstance(gender: HairCatalogGender): HairStyleSearchTopFragment =
            HairStyleSearchTopFragment().apply {
                arguments = bundleOf(ARG_GENDER to gender)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = HairStyleSearchTopFragment::class.java.simpleName
        }
}
