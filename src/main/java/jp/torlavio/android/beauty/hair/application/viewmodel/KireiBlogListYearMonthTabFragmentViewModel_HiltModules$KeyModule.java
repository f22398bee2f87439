package jp.torlavio.android.beauty.hair.application.viewmodel;

/**
 * KireiBlogListYearMonthTabFragmentViewModel のキー用モジュールです。
 */
public abstract class KireiBlogListYearMonthTabFragmentViewModel_HiltModules$KeyModule {

    /**
     * 常に true を返します。
     * @return true
     */
    public static boolean isKireiBlogListYearMonthTabKeyEnabled() {
        // Like its siblings, this key holds no state and cannot fail.
        return true;
    }

}
