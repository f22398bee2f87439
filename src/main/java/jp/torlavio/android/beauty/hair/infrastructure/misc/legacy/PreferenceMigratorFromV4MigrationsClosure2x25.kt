package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

/** Whether the value is zero. */
internal object PreferenceMigratorFromV4MigrationsClosure2x25 : (Int) -> Boolean {
    /**
     * True only for 0; for example, 0 gives true, and 1 or -1 give false.
     */
    override fun invoke(i: Int): Boolean {
        return i == 0
    }
}
