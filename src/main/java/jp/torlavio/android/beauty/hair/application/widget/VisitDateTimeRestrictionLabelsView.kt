/*
 * Label strip built on BaseLabelsView that supplies a label model with one fixed pair of grey
 * colour resources. In the layout editor it shows a single sample label so the preview is not
 * empty.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import jp.torlavio.android.beauty.hair.application.R

/**
 * 来店可能時間タグ表示
 *
 */
class VisitDateTimeRestrictionLabelsView : BaseLabelsView {
    /**
     * Each label holds only its text. The colours are resolved from resources against whatever
     * Context is passed in, rather than stored on the model.
     */
    class VisitDateTimeRestrictionLabelViewModel(
        override val name: String
    ) : LabelViewModel {
        override fun getTextColor(context: Context) = ContextCompat.getColor(context, R.color.non_color_800)
        override fun getBackgroundColor(context: Context) = ContextCompat.getColor(context, R.color.non_color_200)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // In the layout editor preview only, this seeds one sample label; at runtime the labels
        // come from setViewModels callers.
        if (isInEditMode) {
            setViewModels(listOf(VisitDateTimeRestrictionLabelViewModel("テスト1")))
        }
    }
}
