package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * ネイルカタログ TOP
 *
 * Not part of the first commit: only the creator the catalog tabs use; it shows a plain view.
 */
class NailCatalogFragment : BaseFragment() {

    companion object {
        fun newInstance(): NailCatalogFragment = NailCatalogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = NailCatalogFragment::class.java.simpleName
        }
}
