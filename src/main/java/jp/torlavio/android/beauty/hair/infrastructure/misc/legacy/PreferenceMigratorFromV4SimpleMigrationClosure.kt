package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

// Default converter for simple migrations: passes the old value through unchanged
internal object PreferenceMigratorFromV4SimpleMigrationClosure : (Any?) -> Any? {
    /**
     * Returns the same object, so only pairs whose old and new types already match can use it.
     */
    override fun invoke(value: Any?): Any? = value
}
