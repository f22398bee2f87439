/*
 * Bridges the brightness slider's update callback to the adapter's colour and brightness listener.
 * Every BrightnessLeveledColor the slider reports reaches onChangeColorBrightness unchanged.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.application.widget.HairStyleBrightnessSliderView
import jp.torlavio.android.beauty.hair.domain.model.BrightnessLeveledColor

internal class HairStyleSearchConditionRecyclerAdapterColorBrightnessVHBindClosure2x1(
  private val listener: HairStyleSearchConditionRecyclerAdapter.OnChangeColorBrightnessListener
) : HairStyleBrightnessSliderView.OnUpdateListener {

  override fun onBrightnessUpdated(color: BrightnessLeveledColor) {
    listener.onChangeColorBrightness(color)
  }
}
