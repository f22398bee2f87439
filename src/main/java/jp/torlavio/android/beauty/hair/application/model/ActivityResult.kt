/*
 * Wraps one returned result. The checks compare the result code, and the overloads that take a
 * request code also require it to match, so they are always false when requestCode is null. The
 * getters read the data intent's extras and handle missing data in different ways.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.app.Activity
import android.content.Intent

/**
 * 起動した画面から戻った結果
 *
 * [requestCode] is null for results that come through an activity result launcher.
 */
class ActivityResult(
    val requestCode: Int?,
    val resultCode: Int,
    val data: Intent?
) {

    fun isOk(): Boolean = resultCode == Activity.RESULT_OK

    fun isOk(requestCode: Int): Boolean = isMatch(requestCode, Activity.RESULT_OK)

    fun isCanceled(): Boolean = resultCode == Activity.RESULT_CANCELED

    fun isCanceled(requestCode: Int): Boolean = isMatch(requestCode, Activity.RESULT_CANCELED)

    fun isMatch(requestCode: Int, resultCode: Int): Boolean =
        this.requestCode == requestCode && this.resultCode == resultCode

    /**
     * The extra under [key]; fails when the result holds none.
     */
    fun <T> getExtra(key: String): T =
        getExtraOrNull<T>(key) ?: throw IllegalStateException("The result has no extra $key")

    /**
     * A missing data intent, a missing key and a stored null all give null; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getExtraOrNull(key: String): T? = data?.extras?.get(key) as T?

    operator fun get(key: String): Any? = getExtraOrNull<Any>(key)

    /**
     * Throws IllegalStateException when the string is absent.
     */
    fun getString(key: String): String = getExtra(key)

    /**
     * Missing data or a missing extra reads as false.
     */
    fun getBoolean(key: String): Boolean = data?.getBooleanExtra(key, false) ?: false

    fun getStringArrayList(key: String): ArrayList<String>? = data?.getStringArrayListExtra(key)
}
