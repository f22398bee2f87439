/*
 * Maps a URL path, plus an optional query string, to a short identifier string by testing the path
 * against an ordered table of regular expressions held in a companion object. identify walks that
 * table, takes the identifier of the first pattern that matches the whole path, and returns null
 * when none does. Two table entries carry a combined identifier that identify turns into one of
 * two results, depending on whether the query contains the text fwMiddleAreaCd. Every other
 * identifier is returned as stored, and the query is ignored for it.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.internal

import jp.torlavio.android.beauty.hair.domain.usecase.GetUrlSchemeIdentifierUseCase

/**
 * Holds no state of its own: every instance reads the same rule table from the companion object,
 * so instances are interchangeable and identify gives the same output for the same arguments. The
 * table is built, and all of its patterns compiled, once when the companion is first initialized
 * rather than on each call. Calls never write to the table, and each regex match works through its
 * own matcher, so concurrent calls share no mutable matching state.
 */
class GetUrlSchemeIdentifierUseCaseImpl : GetUrlSchemeIdentifierUseCase {

    /**
     * path is compared exactly and case-sensitively, with no decoding or trimming. It must
     * therefore be the bare path, without scheme, host or query, and with the trailing slash the
     * patterns expect: "/catalog/" yields "Q" while "/catalog" and "/Catalog/" yield null. query
     * is read only for the two combined identifiers, and a null query is treated as empty. Returns
     * null for an empty path or any path no pattern covers, for example "/slnH12345678/", which
     * has eight digits where nine are required.
     */
    override fun identify(path: String, query: String?): String? {
        // Regex.matches requires the whole path to match, so a prefix or suffix hit is not enough;
        // rules are tried in list order and the scan stops at the first match. Worked example:
        // "/slnH123456789/style/L42.html" fails every earlier rule and matches the style-page
        // pattern, returning "M". For "/CSP/bt/freewordSearch/" the stored "XY" becomes "Y" when
        // query is "fwMiddleAreaCd=1" and "X" when query is null or lacks that text. The test is a
        // plain substring search, so the text counts wherever it appears in the query, even inside
        // another parameter's name or value.
        return urlSchemeRules.firstOrNull { it.first.matches(path) }?.let {
            // Free word search identifiers depend on whether a middle area code is in the query
            when (val id = it.second) {
                "XY" -> if (query.orEmpty().contains("fwMiddleAreaCd")) "Y" else "X"
                "AKAL" -> if (query.orEmpty().contains("fwMiddleAreaCd")) "AL" else "AK"
                else -> id
            }
        }
    }

    /**
     * Each pair holds a compiled pattern and its identifier. The escaped dot in the .html patterns
     * matches only a literal dot, and bracketed classes are strict: "svcSA" passes [A-I] but
     * "svcSJ" does not, and "stc1234567" needs exactly seven digits. The combined values "XY" and
     * "AKAL" are resolved against the query inside identify, so renaming either here requires
     * changing its branch there too; any other identifier is returned verbatim. A new rule placed
     * after a pattern that also matches its paths would never be reached, because the scan stops
     * at the first hit.
     */
    companion object {
        // Path patterns and their identifiers; the first matching pattern wins
        private val urlSchemeRules = listOf(
            "^/$".toRegex() to "A",
            "^/svcS[A-I]/mac[A-Z][A-Z]/spkS[PO][0-9]{2}_spd[CL][0-9]{3}/$".toRegex() to "B",
            "^/svcS[A-I]/mac[A-Z][A-Z]/salon/$".toRegex() to "C",
            "^/svcS[A-I]/mac[A-Z][A-Z]/salon/sacX[0-9]{3}/$".toRegex() to "D",
            "^/svcS[A-I]/mac[A-Z][A-Z]/salon/point/$".toRegex() to "E",
            "^/svcS[A-I]/mac[A-Z][A-Z]/salon/today/$".toRegex() to "F",
            "^/svcS[A-I]/mac[A-Z][A-Z]/salon/tomorrow/$".toRegex() to "G",
            "^/svcS[A-I]/stc[0-9]{7}/$".toRegex() to "H",
            "^/slnH[0-9]{9}/$".toRegex() to "I",
            "^/slnH[0-9]{9}/stylist/$".toRegex() to "J",
            "^/slnH[0-9]{9}/stylist/T[0-9]+/$".toRegex() to "K",
            "^/slnH[0-9]{9}/style/$".toRegex() to "L",
            "^/slnH[0-9]{9}/style/L[0-9]+\\.html$".toRegex() to "M",
            "^/slnH[0-9]{9}/coupon/$".toRegex() to "N",
            "^/slnH[0-9]{9}/map/$".toRegex() to "O",
            "^/slnH[0-9]{9}/review/$".toRegex() to "P",
            "^/catalog/$".toRegex() to "Q",
            "^/catalog/ladys/lenHL[0-9]{2}/new/$".toRegex() to "R",
            "^/catalog/ladys/lenHL[0-9]{2}/recommend/$".toRegex() to "S",
            "^/catalog/ladys/lenHL[0-9]{2}/$".toRegex() to "T",
            "^/catalog/mens/lenHL[0-9]{2}/new/$".toRegex() to "U",
            "^/catalog/mens/lenHL[0-9]{2}/recommend/$".toRegex() to "V",
            "^/catalog/mens/lenHL[0-9]{2}/$".toRegex() to "W",
            "^/CSP/bt/freewordSearch/$".toRegex() to "XY",
            "^/svcS[A-I]/stc[0-9]{7}/point/$".toRegex() to "Z",
            "^/svcS[A-I]/stc[0-9]{7}/immediate/$".toRegex() to "AA",
            "^/svcS[A-I]/stc[0-9]{7}/nominate/$".toRegex() to "AB",
            "^/svcS[A-I]/stc[0-9]{7}/spkS[PO][0-9]{2}_spd[CL][0-9]{3}/$".toRegex() to "AC",
            "^/svcS[A-I]/stc[0-9]{7}/lenHL[0-9]{2}/$".toRegex() to "AD",
            "^/svcS[A-I]/ensen/$".toRegex() to "AE",
            "^/svcS[A-I]/ensen/encE[0-9]{4}S[A-I]/$".toRegex() to "AF",
            "^/slnH[0-9]{9}/blog/$".toRegex() to "AG",
            "^/slnH[0-9]{9}/blog/bidA[0-9]+\\.html$".toRegex() to "AH",
            "^/(relax|esthe)/$".toRegex() to "AI",
            "^/(relax|esthe)/svcS[A-I]/stc[0-9]{7}/$".toRegex() to "AJ",
            "^/CSP/kr/freewordSearch/$".toRegex() to "AKAL",
            "^/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/$".toRegex() to "AM",
            "^/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/sacX[0-9]{3}/$".toRegex() to "AN",
            "^/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/point/$".toRegex() to "AO",
            "^/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/today/$".toRegex() to "AP",
            "^/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/tomorrow/$".toRegex() to "AQ",
            "^/kr/slnH[0-9]{9}/$".toRegex() to "AR",
            "^/kr/slnH[0-9]{9}/coupon/$".toRegex() to "AS",
            "^/kr/slnH[0-9]{9}/photo/$".toRegex() to "AT",
            "^/kr/slnH[0-9]{9}/map/$".toRegex() to "AU",
            "^/kr/slnH[0-9]{9}/review/$".toRegex() to "AV",
            "^/kr/slnH[0-9]{9}/blog/$".toRegex() to "AW",
            "^/kr/slnH[0-9]{9}/blog/bidA[0-9]+\\.html$".toRegex() to "AX",
            "^/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/SE[0-9]{2}/$".toRegex() to "BB",
            "^/(relax|esthe)/svcS[A-I]/ensen/$".toRegex() to "BC",
            "^/(relax|esthe)/svcS[A-I]/ensen/encE[0-9]{4}S[A-I]/$".toRegex() to "BD",
            "^/kr/slnH[0-9]{9}/photo/PG[0-9]+\\.html$".toRegex() to "BE",
            "^/kr/slnH[0-9]{9}/staff/$".toRegex() to "BF",
            "^/kr/slnH[0-9]{9}/staff/W[0-9]+/$".toRegex() to "BG",
            "^/nail_catalog/$".toRegex() to "BH",
            "^/nail_catalog/art/all/$".toRegex() to "BI",
            "^/nail_catalog/art/hologram/$".toRegex() to "BJ",
            "^/nail_catalog/art/metal/$".toRegex() to "BK",
            "^/nail_catalog/art/oshibana/$".toRegex() to "BL",
            "^/nail_catalog/art/other/$".toRegex() to "BM",
            "^/nail_catalog/art/pearl/$".toRegex() to "BN",
            "^/nail_catalog/art/stone/$".toRegex() to "BO",
            "^/nail_catalog/art/studs/$".toRegex() to "BP",
            "^/nail_catalog/color/beige/$".toRegex() to "BQ",
            "^/nail_catalog/color/blue/$".toRegex() to "BR",
            "^/nail_catalog/color/blue_purple/$".toRegex() to "BS",
            "^/nail_catalog/color/gold/$".toRegex() to "BT",
            "^/nail_catalog/color/gold_silver/$".toRegex() to "BU",
            "^/nail_catalog/color/gray/$".toRegex() to "BV",
            "^/nail_catalog/color/green/$".toRegex() to "BW",
            "^/nail_catalog/color/green_gray/$".toRegex() to "BX",
            "^/nail_catalog/color/orange/$".toRegex() to "BY",
            "^/nail_catalog/color/orange_yellow/$".toRegex() to "BZ",
            "^/nail_catalog/color/pink/$".toRegex() to "CA",
            "^/nail_catalog/color/purple/$".toRegex() to "CB",
            "^/nail_catalog/color/red/$".toRegex() to "CC",
            "^/nail_catalog/color/silver/$".toRegex() to "CD",
            "^/nail_catalog/color/white/$".toRegex() to "CE",
            "^/nail_catalog/color/yellow/$".toRegex() to "CF",
            "^/nail_catalog/design/animal/$".toRegex() to "CG",
            "^/nail_catalog/design/border/$".toRegex() to "CH",
            "^/nail_catalog/design/color_gradation/$".toRegex() to "CI",
            "^/nail_catalog/design/do_french/$".toRegex() to "CJ",
            "^/nail_catalog/design/dot/$".toRegex() to "CK",
            "^/nail_catalog/design/flower/$".toRegex() to "CL",
            "^/nail_catalog/design/fr_french/$".toRegex() to "CM",
            "^/nail_catalog/design/french/$".toRegex() to "CN",
            "^/nail_catalog/design/gara/$".toRegex() to "CO",
            "^/nail_catalog/design/gradation/$".toRegex() to "CP",
            "^/nail_catalog/design/heart/$".toRegex() to "CQ",
            "^/nail_catalog/design/lace/$".toRegex() to "CR",
            "^/nail_catalog/design/lame_gradation/$".toRegex() to "CS",
            "^/nail_catalog/design/marble/$".toRegex() to "CT",
            "^/nail_catalog/design/na_french/$".toRegex() to "CU",
            "^/nail_catalog/design/onecolor/$".toRegex() to "CV",
            "^/nail_catalog/design/other/$".toRegex() to "CW",
            "^/nail_catalog/design/peacock/$".toRegex() to "CX",
            "^/nail_catalog/design/pucci/$".toRegex() to "CY",
            "^/nail_catalog/design/re_french/$".toRegex() to "CZ",
            "^/nail_catalog/design/ribbon/$".toRegex() to "DA",
            "^/nail_catalog/design/tiedye/$".toRegex() to "DB",
            "^/nail_catalog/design/tweed/$".toRegex() to "DC",
            "^/nail_catalog/foot/all/$".toRegex() to "DD",
            "^/nail_catalog/foot_art/$".toRegex() to "DE",
            "^/nail_catalog/foot_art/hologram/$".toRegex() to "DF",
            "^/nail_catalog/foot_art/metal/$".toRegex() to "DG",
            "^/nail_catalog/foot_art/oshibana/$".toRegex() to "DH",
            "^/nail_catalog/foot_art/other/$".toRegex() to "DI",
            "^/nail_catalog/foot_art/pearl/$".toRegex() to "DJ",
            "^/nail_catalog/foot_art/studs/$".toRegex() to "DK",
            "^/nail_catalog/foot_art/stone/$".toRegex() to "DL",
            "^/nail_catalog/foot_color/beige/$".toRegex() to "DM",
            "^/nail_catalog/foot_color/blue/$".toRegex() to "DN",
            "^/nail_catalog/foot_color/blue_purple/$".toRegex() to "DO",
            "^/nail_catalog/foot_color/gold/$".toRegex() to "DP",
            "^/nail_catalog/foot_color/gold_silver/$".toRegex() to "DQ",
            "^/nail_catalog/foot_color/gray/$".toRegex() to "DR",
            "^/nail_catalog/foot_color/green/$".toRegex() to "DS",
            "^/nail_catalog/foot_color/green_gray/$".toRegex() to "DT",
            "^/nail_catalog/foot_color/orange/$".toRegex() to "DU",
            "^/nail_catalog/foot_color/orange_yellow/$".toRegex() to "DV",
            "^/nail_catalog/foot_color/pink/$".toRegex() to "DW",
            "^/nail_catalog/foot_color/purple/$".toRegex() to "DX",
            "^/nail_catalog/foot_color/red/$".toRegex() to "DY",
            "^/nail_catalog/foot_color/silver/$".toRegex() to "DZ",
            "^/nail_catalog/foot_color/white/$".toRegex() to "EA",
            "^/nail_catalog/foot_color/yellow/$".toRegex() to "EB",
            "^/nail_catalog/foot_design/animal/$".toRegex() to "EC",
            "^/nail_catalog/foot_design/border/$".toRegex() to "ED",
            "^/nail_catalog/foot_design/color_gradation/$".toRegex() to "EE",
            "^/nail_catalog/foot_design/do_french/$".toRegex() to "EF",
            "^/nail_catalog/foot_design/dot/$".toRegex() to "EG",
            "^/nail_catalog/foot_design/flower/$".toRegex() to "EH",
            "^/nail_catalog/foot_design/fr_french/$".toRegex() to "EI",
            "^/nail_catalog/foot_design/french/$".toRegex() to "EJ",
            "^/nail_catalog/foot_design/gara/$".toRegex() to "EK",
            "^/nail_catalog/foot_design/gradation/$".toRegex() to "EL",
            "^/nail_catalog/foot_design/heart/$".toRegex() to "EM",
            "^/nail_catalog/foot_design/lace/$".toRegex() to "EN",
            "^/nail_catalog/foot_design/lame_gradation/$".toRegex() to "EO",
            "^/nail_catalog/foot_design/marble/$".toRegex() to "EP",
            "^/nail_catalog/foot_design/na_french/$".toRegex() to "EQ",
            "^/nail_catalog/foot_design/onecolor/$".toRegex() to "ER",
            "^/nail_catalog/foot_design/other/$".toRegex() to "ES",
            "^/nail_catalog/foot_design/peacock/$".toRegex() to "ET",
            "^/nail_catalog/foot_design/pucci/$".toRegex() to "EU",
            "^/nail_catalog/foot_design/re_french/$".toRegex() to "EV",
            "^/nail_catalog/foot_design/ribbon/$".toRegex() to "EW",
            "^/nail_catalog/foot_design/tiedye/$".toRegex() to "EX",
            "^/nail_catalog/foot_design/tweed/$".toRegex() to "EY",
            "^/nail_catalog/foot_scene/bridal/$".toRegex() to "EZ",
            "^/nail_catalog/foot_scene/office/$".toRegex() to "FA",
            "^/nail_catalog/foot_scene/party/$".toRegex() to "FB",
            "^/nail_catalog/foot_scene/wasou/$".toRegex() to "FC",
            "^/nail_catalog/foot_taste/casual/$".toRegex() to "FD",
            "^/nail_catalog/foot_taste/girly/$".toRegex() to "FE",
            "^/nail_catalog/foot_taste/gorgeous/$".toRegex() to "FF",
            "^/nail_catalog/foot_taste/simple/$".toRegex() to "FG",
            "^/nail_catalog/foot_type/gel/$".toRegex() to "FH",
            "^/nail_catalog/foot_type/manicure/$".toRegex() to "FI",
            "^/nail_catalog/foot_type/sculp/$".toRegex() to "FJ",
            "^/nail_catalog/scene/bridal/$".toRegex() to "FK",
            "^/nail_catalog/scene/office/$".toRegex() to "FL",
            "^/nail_catalog/scene/party/$".toRegex() to "FM",
            "^/nail_catalog/scene/wasou/$".toRegex() to "FN",
            "^/nail_catalog/taste/casual/$".toRegex() to "FO",
            "^/nail_catalog/taste/girly/$".toRegex() to "FP",
            "^/nail_catalog/taste/gorgeous/$".toRegex() to "FQ",
            "^/nail_catalog/taste/simple/$".toRegex() to "FR",
            "^/nail_catalog/type/gel/$".toRegex() to "FS",
            "^/nail_catalog/type/manicure/$".toRegex() to "FT",
            "^/nail_catalog/type/sculp/$".toRegex() to "FU",
            "^/app/reserveStatus$".toRegex() to "FV",
        ).toList()
    }
}
