package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.widget.HairColorSelectorGroupsView
import jp.torlavio.android.beauty.hair.domain.model.HairColor

/**
 * Adapts the selector view's click callback to the listener, passing the selected color unchanged.
 */
internal class HairStyleSearchConditionRecyclerAdapterColorBrightnessVHBindClosure1x1(private val listener: HairStyleSearchConditionRecyclerAdapter.OnChangeColorBrightnessListener) :
  HairColorSelectorGroupsView.OnClickListener {

  override fun onColorSelected(color: HairColor) {
    listener.onChangeColor(color)
  }
}
