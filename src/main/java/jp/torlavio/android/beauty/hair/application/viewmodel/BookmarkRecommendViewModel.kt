/*
 * Holds an image resource and two recommendation strings for display.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.annotation.DrawableRes

class BookmarkRecommendViewModel(@DrawableRes val imageResId: Int, val recommend1: String, val recommend2: String)
