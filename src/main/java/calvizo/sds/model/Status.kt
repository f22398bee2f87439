package calvizo.sds.model

/**
 * SDS サーバーの応答 results.status が正常か否か。
 */
val String?.isOK: Boolean
    get() = this == "OK"
