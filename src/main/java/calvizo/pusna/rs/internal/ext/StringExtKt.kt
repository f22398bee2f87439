/*
 * Splits a nullable string by a delimiter into a list.
 */
package calvizo.pusna.rs.internal.ext

fun String?.splitToList(delimiter: String = ","): List<String> {
    // Null or "" gives an empty list instead of split's single-element [""].
    return if (this == null || this == "") emptyList() else this.split(delimiter)
}
