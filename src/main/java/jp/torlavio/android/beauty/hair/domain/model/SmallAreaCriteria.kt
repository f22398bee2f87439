/*
 * Search criteria for one small area. It takes its service area code from the wrapped area and
 * bases equality, hash and text form on that area alone.
 */
package jp.torlavio.android.beauty.hair.domain.model

class SmallAreaCriteria(
    override val area: SmallAreaBundle
) : AreaCriteria() {

    override val serviceAreaCode: String
        get() = area.serviceAreaCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmallAreaCriteria) return false

        if (area != other.area) return false

        return true
    }

    override fun hashCode(): Int {
        return area.hashCode()
    }

    override fun toString(): String {
        return "SmallAreaCriteria(area=$area)"
    }
}
