/*
 * Gson model of the report reply, holding only results.status.
 */
package calvizo.sds.model

/**
 * 解析レポート送信の応答。
 */
internal class ReportResponse(val results: Results = Results()) {

    class Results(val status: String? = null)
}
