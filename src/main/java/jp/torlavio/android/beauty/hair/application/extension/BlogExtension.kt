package jp.torlavio.android.beauty.hair.application.extension

import jp.torlavio.android.beauty.hair.application.model.SalonBlogListImage
import jp.torlavio.android.beauty.hair.domain.model.Blog

/** ブログ一覧の投稿日 */
fun Blog.toDateText(): String = "%d.%02d.%02d".format(postedAt.year, postedAt.monthValue, postedAt.dayOfMonth)

/** ブログ一覧の画像（先頭の画像。画像のない記事では空のURL。その行は画像を隠す） */
fun Blog.toSalonBlogListImage(): SalonBlogListImage = SalonBlogListImage(imageUrls.firstOrNull().orEmpty())
