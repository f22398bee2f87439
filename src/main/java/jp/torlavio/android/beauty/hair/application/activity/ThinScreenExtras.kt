package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

/**
 * Puts a creator argument of a screen that is not part of the first commit into its intent;
 * null and values that are neither parcelable nor serializable are left out.
 */
internal fun Intent.putThinExtra(key: String, value: Any?): Intent = when (value) {
    is String -> putExtra(key, value)
    is Boolean -> putExtra(key, value)
    is Int -> putExtra(key, value)
    is Parcelable -> putExtra(key, value)
    is Serializable -> putExtra(key, value)
    else -> this
}
