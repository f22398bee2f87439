package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.CouponCategoryLabel
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory

/**
 * ジャンル / メニューカテゴリのタグ表示
 */
class GenreLabelsView : BaseLabelsView {

    /** A label for a menu category or a genre; [genre] is null for a category of no genre. */
    class GenreLabelViewModel(
        override val name: String,
        val genre: Genre?
    ) : LabelViewModel {
        constructor(category: HairMenuCategory) : this(category.name, Genre.HAIR)
        constructor(genre: Genre) : this(genre.shortName.ifEmpty { genre.genreName }, genre)
        constructor(label: CouponCategoryLabel) : this(label.couponCategoryName, label.genre)

        override fun getTextColor(context: Context) = ContextCompat.getColor(context, R.color.non_color_800)
        override fun getBackgroundColor(context: Context) = ContextCompat.getColor(context, R.color.non_color_200)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Shows one label per genre. */
    fun setGenres(genres: List<Genre>?) {
        setViewModels(genres?.map { GenreLabelViewModel(it) })
    }
}
