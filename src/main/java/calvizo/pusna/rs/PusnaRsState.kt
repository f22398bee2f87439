/*
 * Registration states of the SDK, each paired with a description that toString renders as
 * NAME(description).
 */
package calvizo.pusna.rs

enum class PusnaRsState(
    private val description: String
) {
    /**
     * PusnaRsStateController converts legacy stored integers by index into values(), so reordering
     * these constants changes that mapping.
     */
    NONE("\u521d\u671f\u72b6\u614b"),
    REGISTERING("\u767b\u9332\u4e2d"),
    REGISTERED("\u767b\u9332\u6e08\u307f"),
    UNREGISTERING("\u524a\u9664\u4e2d"),
    UNREGISTERED("\u524a\u9664\u6e08\u307f"),
    ERROR_REGISTER("\u767b\u9332\u30a8\u30e9\u30fc"),
    ERROR_UNREGISTER("\u524a\u9664\u30a8\u30e9\u30fc");
    override fun toString(): String = "$name($description)"
}
