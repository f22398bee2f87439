/*
 * Lists one prefecture's areas as TextViews built in code, from the sections that the presenter
 * computes out of three arguments: the model, the prefecture and the service-area flag. Each
 * section adds an optional bold title, then one row per item, with the colour and indent that the
 * item carries. A tap hands the item's area to the hosting activity. All three arguments must come
 * through newInstance, because the arg delegates throw when one is absent.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.AreaSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.SelectMiddleAndSmallAreaFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle
import jp.torlavio.android.beauty.hair.domain.model.Prefecture
import jp.torlavio.android.beauty.hair.util.extension.dpToPx

/**
 * 中エリア・小エリアの一覧（1つの都道府県）
 *
 * Not part of the first commit: written from its presenter and the area picker module that
 * declares it: the sections of [SelectMiddleAndSmallAreaFragmentPresenter.buildAreaSections] (the
 * whole service area, then the middle areas, each with its small areas where the model offers
 * them), the area chosen so far in its colour; a tapped area goes to the host ([Listener]).
 */
class SelectMiddleAndSmallAreaFragment : BaseFragment(), Injectable {

    /**
     * Must be implemented by the host activity; the fragment casts activity to it on each tap.
     */
    interface Listener {
        fun onAreaSelected(area: AreaBundle)
    }

    lateinit var presenter: SelectMiddleAndSmallAreaFragmentPresenter
        @Inject set

    /**
     * Each of these is read from the arguments on every access and throws IllegalStateException
     * when newInstance did not put it.
     */
    private val model: AreaSelectModel by arg()
    private val prefecture: Prefecture by arg()
    private val isShowServiceAreaItem: Boolean by arg()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_middle_and_small_area, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.area_list)
        // One 16 dp step in pixels, used for all padding; indented rows get twice that on the
        // left, 32 dp.
        val padding = requireContext().dpToPx(16)
        // Nothing built here is kept, so every new view rebuilds the whole list from the
        // presenter.
        presenter.buildAreaSections(requireContext(), model, prefecture, isShowServiceAreaItem).forEach { section ->
            section.title?.let { title ->
                list.addView(TextView(context).apply {
                    text = title
                    // Passing the view's own typeface keeps its current family and only makes it
                    // bold.
                    setTypeface(typeface, Typeface.BOLD)
                    setPadding(padding, padding, padding, padding)
                })
            }
            section.items.forEach { item ->
                list.addView(TextView(context).apply {
                    text = item.text
                    setTextColor(item.textColor)
                    setPadding(if (item.isIndented) padding * 2 else padding, padding, padding, padding)
                    // If the host activity does not implement Listener, the tap throws
                    // ClassCastException.
                    setOnClickListener { (activity as Listener).onAreaSelected(item.area) }
                })
            }
        }
    }

    companion object {
        /**
         * The property references supply the keys, so the names put here always match the names
         * that the arg delegates read.
         */
        fun newInstance(model: AreaSelectModel, prefecture: Prefecture, isShowServiceAreaItem: Boolean) =
            SelectMiddleAndSmallAreaFragment().applyArguments {
                put(SelectMiddleAndSmallAreaFragment::model, model)
                put(SelectMiddleAndSmallAreaFragment::prefecture, prefecture)
                put(SelectMiddleAndSmallAreaFragment::isShowServiceAreaItem, isShowServiceAreaItem)
            }
    }
}
