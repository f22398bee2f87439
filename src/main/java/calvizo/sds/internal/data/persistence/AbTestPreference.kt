/*
 * Keeps the A/B test assignment JSON and the time of the last query in one private
 * SharedPreferences file. AbTestRequest reads the time back as lastUpdated.
 */
package calvizo.sds.internal.data.persistence

import android.annotation.SuppressLint
import android.content.Context

/**
 * サーバーから受け取った A/B テストの割り当てと、最後に問い合わせた時刻。
 */
@SuppressLint("ApplySharedPref")
internal object AbTestPreference {

    private const val NAME = "calvizo_sds_abtest"

    private fun preferences(context: Context) = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * commit blocks until the value is written and returns whether it succeeded, which is the
     * Boolean returned here.
     */
    fun saveAbTests(context: Context, json: String): Boolean =
        preferences(context).edit().putString("abtests", json).commit()

    fun saveLastUpdated(context: Context, time: Long): Boolean =
        preferences(context).edit().putLong("last_updated", time).commit()

    /**
     * 一度も問い合わせていない時は 0。
     */
    fun getLastUpdated(context: Context): Long = preferences(context).getLong("last_updated", 0L)
}
