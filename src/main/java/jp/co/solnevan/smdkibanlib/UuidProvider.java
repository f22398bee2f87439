package jp.co.solnevan.smdkibanlib;

/**
 * Supplies the UUID that identifies this installation.
 */
interface UuidProvider {
    /**
     * @return the UUID, created and saved on first use
     */
    String get();
}
