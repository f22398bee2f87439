/*
 * History entry for a chosen small area with its parent middle area and an id. It turns itself
 * back into search criteria that wrap itself.
 */
package jp.torlavio.android.beauty.hair.domain.model

data class SmallAreaHistory(
    override val code: String,
    override val name: String,
    override val serviceAreaCode: String,
    override val middleAreaCode: String,
    override val middleAreaName: String,
    override val id: Long
): AreaHistory(), SmallAreaBundle {
    override fun locationCriteria(): LocationCriteria = SmallAreaCriteria(this)

    override val selectedName: String get() = name
}
