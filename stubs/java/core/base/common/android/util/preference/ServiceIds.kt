// Stand-in for the maker's base SDK (core.base), which no registry serves.
package core.base.common.android.util.preference

/** Keys of the settings kept in AuthSettings. */
object ServiceIds {
    const val USE_BIOMETRIC_AUTH = "use_biometric_auth"
}
