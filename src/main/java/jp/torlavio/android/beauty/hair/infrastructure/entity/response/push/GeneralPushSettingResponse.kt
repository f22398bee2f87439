/*
 * Maps a JSON push-settings response, declared with root name results, into a list of remote push
 * entries for Jackson to build. The nested data classes follow the JSON nesting: each RemotePush
 * holds a list of Image entries and an optional Buttons object, which in turn holds an optional
 * ButtonTop and a list of ButtonPriority entries. Every list field declares an empty-list default
 * rather than being nullable.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.push

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import jp.torlavio.android.beauty.hair.infrastructure.json.deserializer.LocalDateDeserializer
import org.threeten.bp.LocalDate

@JsonRootName("results")
data class GeneralPushSettingResponse(
    @JsonProperty("remote_push") val remotePush: List<RemotePush> = emptyList()
) {
    /**
     * id is the only field here that is neither nullable nor given a default, so every other value
     * must be null-checked by readers.
     */
    data class RemotePush(
        @JsonProperty("id") val id: String,
        @JsonProperty("message") val message: String?,
        @JsonProperty("error_message") val errorMessage: String?,
        @JsonProperty("start_date") @JsonFormat(pattern = "yyyyMMdd") @JsonDeserialize(using = LocalDateDeserializer::class) val startDate: LocalDate?,
        @JsonProperty("end_date") @JsonFormat(pattern = "yyyyMMdd") @JsonDeserialize(using = LocalDateDeserializer::class) val endDate: LocalDate?,
        @JsonProperty("vos") val vos: String?,
        @JsonProperty("image") val image: List<Image> = emptyList(),
        @JsonProperty("buttons") val buttons: Buttons?
    ) {
        /**
         * All three fields default to null, so readers must check each one before use.
         */
        data class Image(
            @JsonProperty("scroll_height") val scrollHeight: Int? = null,
            @JsonProperty("file_path") val filePath: String? = null,
            @JsonProperty("link") val link: String? = null
        )

        data class Buttons(
            @JsonProperty("button_top") val buttonTop: ButtonTop?,
            @JsonProperty("button_priority") val buttonPriority: List<ButtonPriority> = emptyList()
        )

        data class ButtonTop(@JsonProperty("title") val title: String?)

        data class ButtonPriority(
            @JsonProperty("title") val title: String?,
            @JsonProperty("link") val link: String?,
            @JsonProperty("vos") val vos: String?
        )
    }
}
