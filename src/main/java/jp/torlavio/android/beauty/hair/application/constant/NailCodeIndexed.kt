/*
 * Maps each nail search condition to the list of code strings it searches with, and keeps no other
 * state or methods. Art, design and scene conditions each put a fixed leading code first: NPT01
 * for the plain entries and NPT02 for every FOOT_ entry. Plain colour, taste and type entries have
 * no such leading code. Grouped entries hold the union of the codes of their single entries, so
 * ART_ALL repeats NOP01 to NOP07. values() and ordinal follow declaration order, so inserting a
 * constant shifts the ordinals of the constants after it.
 */
package jp.torlavio.android.beauty.hair.application.constant

/**
 * ネイルの条件ごとのコード
 */
enum class NailCodeIndexed(val codes: List<String>) {
    // コンセプトでまとめて検索
    ART_ALL(listOf("NPT01", "NOP01", "NOP02", "NOP03", "NOP04", "NOP05", "NOP06", "NOP07")),
    /**
     * Each single art entry pairs NPT01 with one NOP code from ART_ALL. ART_HOLOGRAM picks NOP06,
     * the sixth of NOP01 to NOP07.
     */
    ART_HOLOGRAM(listOf("NPT01", "NOP06")),
    ART_METAL(listOf("NPT01", "NOP05")),
    ART_OSHIBANA(listOf("NPT01", "NOP02")),
    ART_OTHER(listOf("NPT01", "NOP07")),
    ART_PEARL(listOf("NPT01", "NOP03")),
    ART_STONE(listOf("NPT01", "NOP01")),
    ART_STUDS(listOf("NPT01", "NOP04")),

    // カラーでまとめて検索
    COLOR_BEIGE(listOf("NCL02")),
    /**
     * Plain colour entries hold only NCL codes, unlike the FOOT_COLOR_ entries, which add NPT02 in
     * front.
     */
    COLOR_BLUE(listOf("NCL05")),
    /**
     * Two-colour entries combine the codes of the two single entries in the name: NCL05 is
     * COLOR_BLUE and NCL06 is COLOR_PURPLE.
     */
    COLOR_BLUE_PURPLE(listOf("NCL05", "NCL06")),
    COLOR_GOLD(listOf("NCL09")),
    COLOR_GOLD_SILVER(listOf("NCL09", "NCL10")),
    COLOR_GRAY(listOf("NCL12")),
    COLOR_GREEN(listOf("NCL11")),
    COLOR_GREEN_GRAY(listOf("NCL11", "NCL12")),
    COLOR_ORANGE(listOf("NCL07")),
    COLOR_ORANGE_YELLOW(listOf("NCL07", "NCL08")),
    COLOR_PINK(listOf("NCL01")),
    COLOR_PURPLE(listOf("NCL06")),
    COLOR_RED(listOf("NCL04")),
    COLOR_SILVER(listOf("NCL10")),
    COLOR_WHITE(listOf("NCL03")),
    COLOR_YELLOW(listOf("NCL08")),

    // スタイルでまとめて検索
    DESIGN_ANIMAL(listOf("NPT01", "NDG19")),
    /**
     * Each single design entry pairs NPT01 with exactly one NDG code.
     */
    DESIGN_BORDER(listOf("NPT01", "NDG12")),
    DESIGN_COLOR_GRADATION(listOf("NPT01", "NDG05")),
    DESIGN_DO_FRENCH(listOf("NPT01", "NDG04")),
    DESIGN_DOT(listOf("NPT01", "NDG11")),
    DESIGN_FLOWER(listOf("NPT01", "NDG10")),
    DESIGN_FR_FRENCH(listOf("NPT01", "NDG01")),
    /**
     * Holds NDG01 to NDG04, the codes of the FR_, RE_, NA_ and DO_FRENCH entries, so it covers all
     * four at once.
     */
    DESIGN_FRENCH(listOf("NPT01", "NDG01", "NDG02", "NDG03", "NDG04")),
    /**
     * Spans NDG08 to NDG20, thirteen codes, which are the single codes of HEART through OTHER.
     * NDG05 to NDG07 (the gradations and ONECOLOR) fall outside this range.
     */
    DESIGN_GARA(listOf("NPT01", "NDG08", "NDG09", "NDG10", "NDG11", "NDG12", "NDG13", "NDG14", "NDG15", "NDG16", "NDG17", "NDG18", "NDG19", "NDG20")),
    /**
     * Joins the NDG05 of COLOR_GRADATION with the NDG06 of LAME_GRADATION.
     */
    DESIGN_GRADATION(listOf("NPT01", "NDG05", "NDG06")),
    DESIGN_HEART(listOf("NPT01", "NDG08")),
    DESIGN_LACE(listOf("NPT01", "NDG13")),
    DESIGN_LAME_GRADATION(listOf("NPT01", "NDG06")),
    DESIGN_MARBLE(listOf("NPT01", "NDG16")),
    DESIGN_NA_FRENCH(listOf("NPT01", "NDG03")),
    DESIGN_ONECOLOR(listOf("NPT01", "NDG07")),
    DESIGN_OTHER(listOf("NPT01", "NDG20")),
    DESIGN_PEACOCK(listOf("NPT01", "NDG14")),
    DESIGN_PUCCI(listOf("NPT01", "NDG17")),
    DESIGN_RE_FRENCH(listOf("NPT01", "NDG02")),
    DESIGN_RIBBON(listOf("NPT01", "NDG09")),
    DESIGN_TIEDYE(listOf("NPT01", "NDG15")),
    DESIGN_TWEED(listOf("NPT01", "NDG18")),

    // 足
    FOOT_ALL(listOf("NPT02")),

    // 足のコンセプトでまとめて検索
    FOOT_ART_ALL(listOf("NPT02", "NOP01", "NOP02", "NOP03", "NOP04", "NOP05", "NOP06", "NOP07")),
    /**
     * Foot art entries mirror the ART_ entries code for code, with NPT02 in place of NPT01.
     */
    FOOT_ART_HOLOGRAM(listOf("NPT02", "NOP06")),
    FOOT_ART_METAL(listOf("NPT02", "NOP05")),
    FOOT_ART_OSHIBANA(listOf("NPT02", "NOP02")),
    FOOT_ART_OTHER(listOf("NPT02", "NOP07")),
    FOOT_ART_PEARL(listOf("NPT02", "NOP03")),
    FOOT_ART_STONE(listOf("NPT02", "NOP01")),
    FOOT_ART_STUDS(listOf("NPT02", "NOP04")),

    // 足のカラーでまとめて検索
    FOOT_COLOR_BEIGE(listOf("NPT02", "NCL02")),
    /**
     * Unlike COLOR_BEIGE, this entry and every foot colour entry carry NPT02 ahead of the NCL
     * code.
     */
    FOOT_COLOR_BLUE(listOf("NPT02", "NCL05")),
    /**
     * Three codes: NPT02, then the two colour codes of FOOT_COLOR_BLUE and FOOT_COLOR_PURPLE.
     */
    FOOT_COLOR_BLUE_PURPLE(listOf("NPT02", "NCL05", "NCL06")),
    FOOT_COLOR_GOLD(listOf("NPT02", "NCL09")),
    FOOT_COLOR_GOLD_SILVER(listOf("NPT02", "NCL09", "NCL10")),
    FOOT_COLOR_GRAY(listOf("NPT02", "NCL12")),
    FOOT_COLOR_GREEN(listOf("NPT02", "NCL11")),
    FOOT_COLOR_GREEN_GRAY(listOf("NPT02", "NCL11", "NCL12")),
    FOOT_COLOR_ORANGE(listOf("NPT02", "NCL07")),
    FOOT_COLOR_ORANGE_YELLOW(listOf("NPT02", "NCL07", "NCL08")),
    FOOT_COLOR_PINK(listOf("NPT02", "NCL01")),
    FOOT_COLOR_PURPLE(listOf("NPT02", "NCL06")),
    FOOT_COLOR_RED(listOf("NPT02", "NCL04")),
    FOOT_COLOR_SILVER(listOf("NPT02", "NCL10")),
    FOOT_COLOR_WHITE(listOf("NPT02", "NCL03")),
    FOOT_COLOR_YELLOW(listOf("NPT02", "NCL08")),

    // 足のスタイルでまとめて検索
    FOOT_DESIGN_ANIMAL(listOf("NPT02", "NDG19")),
    /**
     * Same NDG code as the matching DESIGN_ entry, with NPT02 replacing NPT01.
     */
    FOOT_DESIGN_BORDER(listOf("NPT02", "NDG12")),
    FOOT_DESIGN_COLOR_GRADATION(listOf("NPT02", "NDG05")),
    FOOT_DESIGN_DO_FRENCH(listOf("NPT02", "NDG04")),
    FOOT_DESIGN_DOT(listOf("NPT02", "NDG11")),
    FOOT_DESIGN_FLOWER(listOf("NPT02", "NDG10")),
    FOOT_DESIGN_FR_FRENCH(listOf("NPT02", "NDG01")),
    /**
     * The foot form of DESIGN_FRENCH, holding NDG01 to NDG04 after NPT02.
     */
    FOOT_DESIGN_FRENCH(listOf("NPT02", "NDG01", "NDG02", "NDG03", "NDG04")),
    /**
     * The same thirteen NDG codes as DESIGN_GARA, with NPT02 first.
     */
    FOOT_DESIGN_GARA(listOf("NPT02", "NDG08", "NDG09", "NDG10", "NDG11", "NDG12", "NDG13", "NDG14", "NDG15", "NDG16", "NDG17", "NDG18", "NDG19", "NDG20")),
    FOOT_DESIGN_GRADATION(listOf("NPT02", "NDG05", "NDG06")),
    FOOT_DESIGN_HEART(listOf("NPT02", "NDG08")),
    FOOT_DESIGN_LACE(listOf("NPT02", "NDG13")),
    FOOT_DESIGN_LAME_GRADATION(listOf("NPT02", "NDG06")),
    FOOT_DESIGN_MARBLE(listOf("NPT02", "NDG16")),
    FOOT_DESIGN_NA_FRENCH(listOf("NPT02", "NDG03")),
    FOOT_DESIGN_ONECOLOR(listOf("NPT02", "NDG07")),
    FOOT_DESIGN_OTHER(listOf("NPT02", "NDG20")),
    FOOT_DESIGN_PEACOCK(listOf("NPT02", "NDG14")),
    FOOT_DESIGN_PUCCI(listOf("NPT02", "NDG17")),
    FOOT_DESIGN_RE_FRENCH(listOf("NPT02", "NDG02")),
    FOOT_DESIGN_RIBBON(listOf("NPT02", "NDG09")),
    FOOT_DESIGN_TIEDYE(listOf("NPT02", "NDG15")),
    FOOT_DESIGN_TWEED(listOf("NPT02", "NDG18")),

    // 足のTPOでまとめて検索
    FOOT_SCENE_BRIDAL(listOf("NPT02", "NSN02")),
    /**
     * Scene codes use NSN: OFFICE NSN01, BRIDAL NSN02, PARTY NSN03, WASOU NSN04.
     */
    FOOT_SCENE_OFFICE(listOf("NPT02", "NSN01")),
    FOOT_SCENE_PARTY(listOf("NPT02", "NSN03")),
    FOOT_SCENE_WASOU(listOf("NPT02", "NSN04")),

    // 足のこだわり
    FOOT_TASTE_CASUAL(listOf("NPT02", "NTS03")),
    /**
     * Foot taste entries add NPT02, while the plain TASTE_ entries hold the NTS code alone.
     */
    FOOT_TASTE_GIRLY(listOf("NPT02", "NTS02")),
    FOOT_TASTE_GORGEOUS(listOf("NPT02", "NTS04")),
    FOOT_TASTE_SIMPLE(listOf("NPT02", "NTS01")),

    // 足の塗り方
    FOOT_TYPE_GEL(listOf("NPT02", "NTP01")),
    /**
     * Foot type entries add NPT02, while the plain TYPE_ entries hold the NTP code alone.
     */
    FOOT_TYPE_MANICURE(listOf("NPT02", "NTP03")),
    FOOT_TYPE_SCULP(listOf("NPT02", "NTP02")),

    // TPOでまとめて検索
    SCENE_BRIDAL(listOf("NPT01", "NSN02")),
    /**
     * Plain scene entries keep the NPT01 prefix, matching the art and design entries rather than
     * colour or taste.
     */
    SCENE_OFFICE(listOf("NPT01", "NSN01")),
    SCENE_PARTY(listOf("NPT01", "NSN03")),
    SCENE_WASOU(listOf("NPT01", "NSN04")),

    // こだわり
    TASTE_CASUAL(listOf("NTS03")),
    /**
     * Taste entries hold one NTS code with no NPT code: SIMPLE NTS01, GIRLY NTS02, CASUAL NTS03,
     * GORGEOUS NTS04.
     */
    TASTE_GIRLY(listOf("NTS02")),
    TASTE_GORGEOUS(listOf("NTS04")),
    TASTE_SIMPLE(listOf("NTS01")),
    /**
     * Type entries hold one NTP code: GEL NTP01, SCULP NTP02, MANICURE NTP03.
     */
    TYPE_GEL(listOf("NTP01")),
    TYPE_MANICURE(listOf("NTP03")),
    TYPE_SCULP(listOf("NTP02"))
}
