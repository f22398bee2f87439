/*
 * Round-trips a string list through JSON array text: toColumn writes it and fromColumn parses it
 * back.
 */
package jp.torlavio.android.beauty.hair.infrastructure.database.adapter

import org.json.JSONArray

/**
 * A list of strings kept in one TEXT column as a JSON array.
 */
object StringListAdapter {
    @JvmStatic
    fun toColumn(values: List<String>): String = JSONArray(values).toString()

    @JvmStatic
    fun fromColumn(column: String): List<String> {
        val array = JSONArray(column)
        // Builds the list by index, so the text "[]" yields an empty list.
        return List(array.length()) { array.getString(it) }
    }
}
