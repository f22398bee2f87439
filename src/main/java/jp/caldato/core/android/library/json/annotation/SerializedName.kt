package jp.caldato.core.android.library.json.annotation

/**
 * Name of the JSON member that a field is read from and written to, when it differs from the
 * field's own name.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializedName(val value: String)
