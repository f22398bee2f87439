/*
 * Bridges the colour selector widget's click callback to the adapter's colour and brightness
 * listener. Each selected HairColor goes unchanged to onHairColorSelected.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.widget.HairColorSelectorGroupView
import jp.torlavio.android.beauty.hair.domain.model.HairColor

internal class HairStyleSearchConditionRecyclerAdapterColorBrightnessVHBindClosure1x1(private val listener: HairStyleSearchConditionRecyclerAdapter.OnChangeColorBrightnessListener) :
  HairColorSelectorGroupView.OnClickListener {

  override fun onColorSelected(color: HairColor) {
    listener.onHairColorSelected(color)
  }
}
