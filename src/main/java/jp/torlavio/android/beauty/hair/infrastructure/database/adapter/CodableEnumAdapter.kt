package jp.torlavio.android.beauty.hair.infrastructure.database.adapter

import jp.torlavio.android.beauty.hair.domain.model.Codable

object CodableEnumAdapter {
    // Falls back to the first constant when no constant has the given code.
    @JvmStatic
    fun <T> fromCode(serialized: String, type: Class<T>): T where T : Enum<T>, T : Codable {
        // Class.getEnumConstants is null when the type is not an enum.
        val enumConstants = type.enumConstants ?: throw RuntimeException("Enum must not be null")
        // With duplicate codes the first match wins; an enum with no constants throws here.
        return enumConstants.firstOrNull { it.code == serialized } ?: enumConstants.first()
    }

    /**
     * Round-trips through fromCode only while each code is unique.
     */
    @JvmStatic
    fun <T> toCode(value: T): String where T : Enum<T>, T : Codable {
        return value.code
    }
}
