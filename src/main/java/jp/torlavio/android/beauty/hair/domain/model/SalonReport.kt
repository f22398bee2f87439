/*
 * Holds a report for a salon segment, with its data strings and salon id. It is meant to be built
 * through create, which checks the values and passes an invalid combination to reportError instead
 * of rejecting it itself. Equality, hashing and toString cover all three fields.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

import jp.torlavio.android.beauty.hair.domain.constant.SalonReportSegment
import jp.torlavio.android.beauty.hair.util.reportError

/**
 * The primary constructor is public, so building the object directly skips the check in create.
 */
class SalonReport(
        val segment: SalonReportSegment,
        val dataList: List<String>,
        val salonId: String
) : Serializable {

    companion object {
        fun create(segment: SalonReportSegment, dataList: List<String>, salonId: String) : SalonReport {
            if (!isValid(segment, dataList, salonId)) {
                reportError("invalid salon report: segment: $segment, dataList: $dataList, salonId: $salonId")
            }

            return SalonReport(segment, dataList, salonId)
        }

        /**
         * Returns false when any data entry is blank, so listOf("a", " ") fails. It also returns
         * false when the segment needs a salon id and salonId is empty. An empty dataList passes,
         * and a salonId of " " passes because only emptiness is tested.
         */
        private fun isValid(segment: SalonReportSegment, dataList: List<String>, salonId: String) : Boolean {
            if (dataList.any { it.isNullOrBlank() }) {
                return false
            }

            if (segment.isSalonIdRequired && salonId.isEmpty()) {
                return false
            }

            return true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalonReport) return false

        if (this.segment != other.segment) return false
        if (this.dataList != other.dataList) return false
        if (this.salonId != other.salonId) return false

        return true
    }

    /**
     * Folds the three fields in the same order with the factor 31, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = segment.hashCode()
        result = 31 * result + dataList.hashCode()
        result = 31 * result + salonId.hashCode()
        return result
    }

    override fun toString(): String {
        return "SalonReport(segment=$segment, dataList=$dataList, salonId=$salonId)"
    }
}
