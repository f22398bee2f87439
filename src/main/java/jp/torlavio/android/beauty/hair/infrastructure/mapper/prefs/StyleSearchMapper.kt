package jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs

/**
 * Maps stored hair style search conditions; the preferences keep none yet, so it maps nothing.
 */
class StyleSearchMapper
