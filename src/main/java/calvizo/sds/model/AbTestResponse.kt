/*
 * Gson model of the A/B test reply in which every part is nullable; writeFlg reads the JSON
 * strings "1" and "0" as ON and OFF.
 */
package calvizo.sds.model

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * A/B テスト問い合わせの応答。abtests はサーバーが送った形のまま保存する。
 */
internal class AbTestResponse(val results: Results? = null) {

    class Results(
        val status: String? = null,
        val writeFlg: WriteFlag? = null,
        val abtests: JsonArray? = null
    )

    /**
     * ON の時だけ端末の割り当てを書き換える。
     */
    enum class WriteFlag {
        @SerializedName("1")
        ON,
        @SerializedName("0")
        OFF
    }
}
