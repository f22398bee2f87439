/*
 * Maps each nail catalog list category, for hands and feet, to two things: a builder that turns an
 * app-indexing parameter map into an AppIndexingAction, and the NailCodeIndexed constant for that
 * category. The enum implements AppIndexingActionDefine, so callers reach a category's builder
 * through buildFunction and learn which parameters it wants through parameterKeys. parameterKeys
 * is empty for all 117 constants, because none of them passes a value for it. Adding a category
 * takes a builder object, a NailCodeIndexed constant and one line here pairing them.
 */
package jp.torlavio.android.beauty.hair.application.appindexing.actiondefine

import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingAction
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionDefine
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionParameterKey
import jp.torlavio.android.beauty.hair.application.constant.NailCodeIndexed

/**
 * parameterKeys comes first and has a default, so every constant must name its arguments. An entry
 * written with positional arguments would bind the builder to parameterKeys and fail to compile.
 * factory has no val, so the constants keep no field by that name, while indexedNailCode is
 * stored. Because the enum is internal, it and its constants can be used only inside this module.
 */
internal enum class NailCatalogListActionDefine(
        override val parameterKeys: Set<AppIndexingActionParameterKey> = emptySet(),
        factory: Function1<Map<AppIndexingActionParameterKey, String>, AppIndexingAction>,
        val indexedNailCode: NailCodeIndexed
) : AppIndexingActionDefine {

    /**
     * Every entry follows one pattern: the constant is NAIL_ plus the NailCodeIndexed name, and
     * the builder is that name in camel case with Builder appended, so ART_ALL pairs with
     * NailArtAllBuilder. As a worked case, NAIL_ART_ALL.buildFunction(emptyMap()) returns an
     * AppIndexingAction made from "/nail_catalog/art/all/", that path with its query string, and
     * the Japanese text. Any other map gives the same result, because that builder never reads it.
     */
    NAIL_ART_ALL(factory = NailArtAllBuilder, indexedNailCode = NailCodeIndexed.ART_ALL),
    /**
     * The hand art group holds eight entries, with ALL first and seven specific art types after
     * it. The foot art group starting at NAIL_FOOT_ART_ALL repeats the same eight suffixes.
     */
    NAIL_ART_HOLOGRAM(factory = NailArtHologramBuilder, indexedNailCode = NailCodeIndexed.ART_HOLOGRAM),
    NAIL_ART_METAL(factory = NailArtMetalBuilder, indexedNailCode = NailCodeIndexed.ART_METAL),
    NAIL_ART_OSHIBANA(factory = NailArtOshibanaBuilder, indexedNailCode = NailCodeIndexed.ART_OSHIBANA),
    NAIL_ART_OTHER(factory = NailArtOtherBuilder, indexedNailCode = NailCodeIndexed.ART_OTHER),
    NAIL_ART_PEARL(factory = NailArtPearlBuilder, indexedNailCode = NailCodeIndexed.ART_PEARL),
    NAIL_ART_STONE(factory = NailArtStoneBuilder, indexedNailCode = NailCodeIndexed.ART_STONE),
    NAIL_ART_STUDS(factory = NailArtStudsBuilder, indexedNailCode = NailCodeIndexed.ART_STUDS),
    /**
     * The sixteen hand colors start here, including two-tone ones such as BLUE_PURPLE and
     * GOLD_SILVER. The foot side repeats the same sixteen suffixes from NAIL_FOOT_COLOR_BEIGE.
     * Nothing links a hand constant to its foot counterpart except the shared suffix, so each side
     * needs its own entry.
     */
    NAIL_COLOR_BEIGE(factory = NailColorBeigeBuilder, indexedNailCode = NailCodeIndexed.COLOR_BEIGE),
    NAIL_COLOR_BLUE(factory = NailColorBlueBuilder, indexedNailCode = NailCodeIndexed.COLOR_BLUE),
    NAIL_COLOR_BLUE_PURPLE(factory = NailColorBluePurpleBuilder, indexedNailCode = NailCodeIndexed.COLOR_BLUE_PURPLE),
    NAIL_COLOR_GOLD(factory = NailColorGoldBuilder, indexedNailCode = NailCodeIndexed.COLOR_GOLD),
    NAIL_COLOR_GOLD_SILVER(factory = NailColorGoldSilverBuilder, indexedNailCode = NailCodeIndexed.COLOR_GOLD_SILVER),
    NAIL_COLOR_GRAY(factory = NailColorGrayBuilder, indexedNailCode = NailCodeIndexed.COLOR_GRAY),
    NAIL_COLOR_GREEN(factory = NailColorGreenBuilder, indexedNailCode = NailCodeIndexed.COLOR_GREEN),
    NAIL_COLOR_GREEN_GRAY(factory = NailColorGreenGrayBuilder, indexedNailCode = NailCodeIndexed.COLOR_GREEN_GRAY),
    NAIL_COLOR_ORANGE(factory = NailColorOrangeBuilder, indexedNailCode = NailCodeIndexed.COLOR_ORANGE),
    NAIL_COLOR_ORANGE_YELLOW(factory = NailColorOrangeYellowBuilder, indexedNailCode = NailCodeIndexed.COLOR_ORANGE_YELLOW),
    NAIL_COLOR_PINK(factory = NailColorPinkBuilder, indexedNailCode = NailCodeIndexed.COLOR_PINK),
    NAIL_COLOR_PURPLE(factory = NailColorPurpleBuilder, indexedNailCode = NailCodeIndexed.COLOR_PURPLE),
    NAIL_COLOR_RED(factory = NailColorRedBuilder, indexedNailCode = NailCodeIndexed.COLOR_RED),
    NAIL_COLOR_SILVER(factory = NailColorSilverBuilder, indexedNailCode = NailCodeIndexed.COLOR_SILVER),
    NAIL_COLOR_WHITE(factory = NailColorWhiteBuilder, indexedNailCode = NailCodeIndexed.COLOR_WHITE),
    NAIL_COLOR_YELLOW(factory = NailColorYellowBuilder, indexedNailCode = NailCodeIndexed.COLOR_YELLOW),
    /**
     * Twenty-three design entries start here, and the foot side has the same twenty-three under
     * NAIL_FOOT_DESIGN_. Several names share a stem, such as FRENCH with DO_FRENCH, FR_FRENCH,
     * NA_FRENCH and RE_FRENCH, or GRADATION with COLOR_GRADATION and LAME_GRADATION. Each is a
     * separate constant with its own builder and NailCodeIndexed value. Enum.valueOf matches only
     * the whole name.
     */
    NAIL_DESIGN_ANIMAL(factory = NailDesignAnimalBuilder, indexedNailCode = NailCodeIndexed.DESIGN_ANIMAL),
    NAIL_DESIGN_BORDER(factory = NailDesignBorderBuilder, indexedNailCode = NailCodeIndexed.DESIGN_BORDER),
    NAIL_DESIGN_COLOR_GRADATION(factory = NailDesignColorGradationBuilder, indexedNailCode = NailCodeIndexed.DESIGN_COLOR_GRADATION),
    /**
     * The declaration order is not a strict character sort: DO_FRENCH comes before DOT, and
     * FR_FRENCH before FRENCH. values() and each ordinal follow this declaration order, so
     * inserting a constant anywhere shifts the ordinal of every constant after it.
     */
    NAIL_DESIGN_DO_FRENCH(factory = NailDesignDoFrenchBuilder, indexedNailCode = NailCodeIndexed.DESIGN_DO_FRENCH),
    NAIL_DESIGN_DOT(factory = NailDesignDotBuilder, indexedNailCode = NailCodeIndexed.DESIGN_DOT),
    NAIL_DESIGN_FLOWER(factory = NailDesignFlowerBuilder, indexedNailCode = NailCodeIndexed.DESIGN_FLOWER),
    NAIL_DESIGN_FR_FRENCH(factory = NailDesignFrFrenchBuilder, indexedNailCode = NailCodeIndexed.DESIGN_FR_FRENCH),
    NAIL_DESIGN_FRENCH(factory = NailDesignFrenchBuilder, indexedNailCode = NailCodeIndexed.DESIGN_FRENCH),
    NAIL_DESIGN_GARA(factory = NailDesignGaraBuilder, indexedNailCode = NailCodeIndexed.DESIGN_GARA),
    NAIL_DESIGN_GRADATION(factory = NailDesignGradationBuilder, indexedNailCode = NailCodeIndexed.DESIGN_GRADATION),
    NAIL_DESIGN_HEART(factory = NailDesignHeartBuilder, indexedNailCode = NailCodeIndexed.DESIGN_HEART),
    NAIL_DESIGN_LACE(factory = NailDesignLaceBuilder, indexedNailCode = NailCodeIndexed.DESIGN_LACE),
    NAIL_DESIGN_LAME_GRADATION(factory = NailDesignLameGradationBuilder, indexedNailCode = NailCodeIndexed.DESIGN_LAME_GRADATION),
    NAIL_DESIGN_MARBLE(factory = NailDesignMarbleBuilder, indexedNailCode = NailCodeIndexed.DESIGN_MARBLE),
    NAIL_DESIGN_NA_FRENCH(factory = NailDesignNaFrenchBuilder, indexedNailCode = NailCodeIndexed.DESIGN_NA_FRENCH),
    NAIL_DESIGN_ONECOLOR(factory = NailDesignOnecolorBuilder, indexedNailCode = NailCodeIndexed.DESIGN_ONECOLOR),
    NAIL_DESIGN_OTHER(factory = NailDesignOtherBuilder, indexedNailCode = NailCodeIndexed.DESIGN_OTHER),
    NAIL_DESIGN_PEACOCK(factory = NailDesignPeacockBuilder, indexedNailCode = NailCodeIndexed.DESIGN_PEACOCK),
    NAIL_DESIGN_PUCCI(factory = NailDesignPucciBuilder, indexedNailCode = NailCodeIndexed.DESIGN_PUCCI),
    NAIL_DESIGN_RE_FRENCH(factory = NailDesignReFrenchBuilder, indexedNailCode = NailCodeIndexed.DESIGN_RE_FRENCH),
    NAIL_DESIGN_RIBBON(factory = NailDesignRibbonBuilder, indexedNailCode = NailCodeIndexed.DESIGN_RIBBON),
    NAIL_DESIGN_TIEDYE(factory = NailDesignTiedyeBuilder, indexedNailCode = NailCodeIndexed.DESIGN_TIEDYE),
    NAIL_DESIGN_TWEED(factory = NailDesignTweedBuilder, indexedNailCode = NailCodeIndexed.DESIGN_TWEED),
    /**
     * NAIL_FOOT_ALL is the only entry whose name ends right after the hand or foot marker. It
     * opens the foot block, which then lists art, color, design, scene, taste and type. The hand
     * scene, taste and type entries come after the foot block rather than before it.
     */
    NAIL_FOOT_ALL(factory = NailFootAllBuilder, indexedNailCode = NailCodeIndexed.FOOT_ALL),
    NAIL_FOOT_ART_ALL(factory = NailFootArtAllBuilder, indexedNailCode = NailCodeIndexed.FOOT_ART_ALL),
    NAIL_FOOT_ART_HOLOGRAM(factory = NailFootArtHologramBuilder, indexedNailCode = NailCodeIndexed.FOOT_ART_HOLOGRAM),
    NAIL_FOOT_ART_METAL(factory = NailFootArtMetalBuilder, indexedNailCode = NailCodeIndexed.FOOT_ART_METAL),
    NAIL_FOOT_ART_OSHIBANA(factory = NailFootArtOshibanaBuilder, indexedNailCode = NailCodeIndexed.FOOT_ART_OSHIBANA),
    NAIL_FOOT_ART_OTHER(factory = NailFootArtOtherBuilder, indexedNailCode = NailCodeIndexed.FOOT_ART_OTHER),
    NAIL_FOOT_ART_PEARL(factory = NailFootArtPearlBuilder, indexedNailCode = NailCodeIndexed.FOOT_ART_PEARL),
    NAIL_FOOT_ART_STONE(factory = NailFootArtStoneBuilder, indexedNailCode = NailCodeIndexed.FOOT_ART_STONE),
    NAIL_FOOT_ART_STUDS(factory = NailFootArtStudsBuilder, indexedNailCode = NailCodeIndexed.FOOT_ART_STUDS),
    NAIL_FOOT_COLOR_BEIGE(factory = NailFootColorBeigeBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_BEIGE),
    NAIL_FOOT_COLOR_BLUE(factory = NailFootColorBlueBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_BLUE),
    NAIL_FOOT_COLOR_BLUE_PURPLE(factory = NailFootColorBluePurpleBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_BLUE_PURPLE),
    NAIL_FOOT_COLOR_GOLD(factory = NailFootColorGoldBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_GOLD),
    NAIL_FOOT_COLOR_GOLD_SILVER(factory = NailFootColorGoldSilverBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_GOLD_SILVER),
    NAIL_FOOT_COLOR_GRAY(factory = NailFootColorGrayBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_GRAY),
    NAIL_FOOT_COLOR_GREEN(factory = NailFootColorGreenBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_GREEN),
    NAIL_FOOT_COLOR_GREEN_GRAY(factory = NailFootColorGreenGrayBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_GREEN_GRAY),
    NAIL_FOOT_COLOR_ORANGE(factory = NailFootColorOrangeBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_ORANGE),
    NAIL_FOOT_COLOR_ORANGE_YELLOW(factory = NailFootColorOrangeYellowBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_ORANGE_YELLOW),
    NAIL_FOOT_COLOR_PINK(factory = NailFootColorPinkBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_PINK),
    NAIL_FOOT_COLOR_PURPLE(factory = NailFootColorPurpleBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_PURPLE),
    NAIL_FOOT_COLOR_RED(factory = NailFootColorRedBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_RED),
    NAIL_FOOT_COLOR_SILVER(factory = NailFootColorSilverBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_SILVER),
    NAIL_FOOT_COLOR_WHITE(factory = NailFootColorWhiteBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_WHITE),
    NAIL_FOOT_COLOR_YELLOW(factory = NailFootColorYellowBuilder, indexedNailCode = NailCodeIndexed.FOOT_COLOR_YELLOW),
    NAIL_FOOT_DESIGN_ANIMAL(factory = NailFootDesignAnimalBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_ANIMAL),
    NAIL_FOOT_DESIGN_BORDER(factory = NailFootDesignBorderBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_BORDER),
    NAIL_FOOT_DESIGN_COLOR_GRADATION(factory = NailFootDesignColorGradationBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_COLOR_GRADATION),
    NAIL_FOOT_DESIGN_DO_FRENCH(factory = NailFootDesignDoFrenchBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_DO_FRENCH),
    NAIL_FOOT_DESIGN_DOT(factory = NailFootDesignDotBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_DOT),
    NAIL_FOOT_DESIGN_FLOWER(factory = NailFootDesignFlowerBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_FLOWER),
    NAIL_FOOT_DESIGN_FR_FRENCH(factory = NailFootDesignFrFrenchBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_FR_FRENCH),
    NAIL_FOOT_DESIGN_FRENCH(factory = NailFootDesignFrenchBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_FRENCH),
    NAIL_FOOT_DESIGN_GARA(factory = NailFootDesignGaraBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_GARA),
    NAIL_FOOT_DESIGN_GRADATION(factory = NailFootDesignGradationBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_GRADATION),
    NAIL_FOOT_DESIGN_HEART(factory = NailFootDesignHeartBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_HEART),
    NAIL_FOOT_DESIGN_LACE(factory = NailFootDesignLaceBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_LACE),
    NAIL_FOOT_DESIGN_LAME_GRADATION(factory = NailFootDesignLameGradationBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_LAME_GRADATION),
    NAIL_FOOT_DESIGN_MARBLE(factory = NailFootDesignMarbleBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_MARBLE),
    NAIL_FOOT_DESIGN_NA_FRENCH(factory = NailFootDesignNaFrenchBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_NA_FRENCH),
    NAIL_FOOT_DESIGN_ONECOLOR(factory = NailFootDesignOnecolorBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_ONECOLOR),
    NAIL_FOOT_DESIGN_OTHER(factory = NailFootDesignOtherBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_OTHER),
    NAIL_FOOT_DESIGN_PEACOCK(factory = NailFootDesignPeacockBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_PEACOCK),
    NAIL_FOOT_DESIGN_PUCCI(factory = NailFootDesignPucciBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_PUCCI),
    NAIL_FOOT_DESIGN_RE_FRENCH(factory = NailFootDesignReFrenchBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_RE_FRENCH),
    NAIL_FOOT_DESIGN_RIBBON(factory = NailFootDesignRibbonBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_RIBBON),
    NAIL_FOOT_DESIGN_TIEDYE(factory = NailFootDesignTiedyeBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_TIEDYE),
    NAIL_FOOT_DESIGN_TWEED(factory = NailFootDesignTweedBuilder, indexedNailCode = NailCodeIndexed.FOOT_DESIGN_TWEED),
    /**
     * The foot scene, taste and type groups hold four, four and three entries. They match the hand
     * groups that start at NAIL_SCENE_BRIDAL, NAIL_TASTE_CASUAL and NAIL_TYPE_GEL suffix for
     * suffix.
     */
    NAIL_FOOT_SCENE_BRIDAL(factory = NailFootSceneBridalBuilder, indexedNailCode = NailCodeIndexed.FOOT_SCENE_BRIDAL),
    NAIL_FOOT_SCENE_OFFICE(factory = NailFootSceneOfficeBuilder, indexedNailCode = NailCodeIndexed.FOOT_SCENE_OFFICE),
    NAIL_FOOT_SCENE_PARTY(factory = NailFootScenePartyBuilder, indexedNailCode = NailCodeIndexed.FOOT_SCENE_PARTY),
    NAIL_FOOT_SCENE_WASOU(factory = NailFootSceneWasouBuilder, indexedNailCode = NailCodeIndexed.FOOT_SCENE_WASOU),
    NAIL_FOOT_TASTE_CASUAL(factory = NailFootTasteCasualBuilder, indexedNailCode = NailCodeIndexed.FOOT_TASTE_CASUAL),
    NAIL_FOOT_TASTE_GIRLY(factory = NailFootTasteGirlyBuilder, indexedNailCode = NailCodeIndexed.FOOT_TASTE_GIRLY),
    NAIL_FOOT_TASTE_GORGEOUS(factory = NailFootTasteGorgeousBuilder, indexedNailCode = NailCodeIndexed.FOOT_TASTE_GORGEOUS),
    NAIL_FOOT_TASTE_SIMPLE(factory = NailFootTasteSimpleBuilder, indexedNailCode = NailCodeIndexed.FOOT_TASTE_SIMPLE),
    NAIL_FOOT_TYPE_GEL(factory = NailFootTypeGelBuilder, indexedNailCode = NailCodeIndexed.FOOT_TYPE_GEL),
    NAIL_FOOT_TYPE_MANICURE(factory = NailFootTypeManicureBuilder, indexedNailCode = NailCodeIndexed.FOOT_TYPE_MANICURE),
    /**
     * This entry closes the block of 59 foot constants. The other 58 constants are hand
     * categories, split between the 47 before the foot block and the 11 after it.
     */
    NAIL_FOOT_TYPE_SCULP(factory = NailFootTypeSculpBuilder, indexedNailCode = NailCodeIndexed.FOOT_TYPE_SCULP),
    /**
     * Hand entries resume here with scene, taste and type. They run in the same order as their
     * foot counterparts, so a suffix added to one side has its position already implied on the
     * other.
     */
    NAIL_SCENE_BRIDAL(factory = NailSceneBridalBuilder, indexedNailCode = NailCodeIndexed.SCENE_BRIDAL),
    NAIL_SCENE_OFFICE(factory = NailSceneOfficeBuilder, indexedNailCode = NailCodeIndexed.SCENE_OFFICE),
    NAIL_SCENE_PARTY(factory = NailScenePartyBuilder, indexedNailCode = NailCodeIndexed.SCENE_PARTY),
    NAIL_SCENE_WASOU(factory = NailSceneWasouBuilder, indexedNailCode = NailCodeIndexed.SCENE_WASOU),
    NAIL_TASTE_CASUAL(factory = NailTasteCasualBuilder, indexedNailCode = NailCodeIndexed.TASTE_CASUAL),
    NAIL_TASTE_GIRLY(factory = NailTasteGirlyBuilder, indexedNailCode = NailCodeIndexed.TASTE_GIRLY),
    NAIL_TASTE_GORGEOUS(factory = NailTasteGorgeousBuilder, indexedNailCode = NailCodeIndexed.TASTE_GORGEOUS),
    NAIL_TASTE_SIMPLE(factory = NailTasteSimpleBuilder, indexedNailCode = NailCodeIndexed.TASTE_SIMPLE),
    NAIL_TYPE_GEL(factory = NailTypeGelBuilder, indexedNailCode = NailCodeIndexed.TYPE_GEL),
    NAIL_TYPE_MANICURE(factory = NailTypeManicureBuilder, indexedNailCode = NailCodeIndexed.TYPE_MANICURE),
    /**
     * The semicolon ends the constant list. The enum body that follows only hands each factory to
     * the interface's buildFunction, so indexedNailCode is the only value exposed beyond the
     * interface.
     */
    NAIL_TYPE_SCULP(factory = NailTypeSculpBuilder, indexedNailCode = NailCodeIndexed.TYPE_SCULP);

    /**
     * The override's type is inferred from factory, so it is the same Function1 from parameter map
     * to AppIndexingAction that the constant was given. Callers invoke it as buildFunction(map),
     * which on a builder object runs that object's invoke. The value is a val set when each
     * constant is constructed during enum class initialization, and it never changes afterwards.
     */
    override val buildFunction = factory

}
