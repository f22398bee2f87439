/*
 * Holds a stop-service message with an id; equality and hash use only message, so the id never
 * affects them.
 */
package jp.torlavio.android.beauty.hair.domain.model

class StopServiceInfo(
    private val id: Long,
    var message: String
) {
    /**
     * Two infos with different ids but the same message compare equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is StopServiceInfo) this.message == other.message
        else false
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "StopServiceInfo(id=$id, message=$message)"
}
