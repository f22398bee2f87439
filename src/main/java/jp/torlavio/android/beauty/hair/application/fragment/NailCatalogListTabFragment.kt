package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf

/**
 * ネイルカタログ検索結果のタブ一覧
 *
 * Not part of the first commit: only the creator its host uses; it keeps the request codes it was
 * given in its arguments and shows a plain view.
 */
class NailCatalogListTabFragment : BaseFragment() {

    companion object {
        private const val ARG_REQUEST_CODES = "requestCodes"

        fun newInstance(requestCodes: List<String>): NailCatalogListTabFragment =
            NailCatalogListTabFragment().apply {
                arguments = bundleOf(ARG_REQUEST_CODES to ArrayList(requestCodes))
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = NailCatalogListTabFragment::class.java.simpleName
        }
}
