/*
 * Reads one report file whole as UTF-8 when created; toFormMap passes the text through
 * ReportUtil.encode into the field report.
 */
package calvizo.sds.model

import calvizo.sds.util.ReportUtil
import java.io.File

/**
 * 端末に書き出された解析レポート一件。送信時は送信日時を付けて Base64 にする。
 */
internal class ReportRequest private constructor(private val report: String) {

    fun toFormMap(): Map<String, Any> = mapOf("report" to ReportUtil.encode(report))

    companion object {
        fun from(file: File): ReportRequest = ReportRequest(file.readText(Charsets.UTF_8))
    }
}
