/*
 * Combines data-binding mappers so DataBindingUtil can resolve bindings. The SDK's mapper is added
 * as an instance and the app's by class name, and lookups go through both.
 */
package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data-binding compiler normally writes it. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.caldato.sdk.android.DataBinderMapperImpl());
        // The app's mapper names every binding Impl of the app; it is looked up by name (the way
        // the merged mapper loads feature modules) so this class builds without it.
        addMapper("jp.torlavio.android.beauty.hair.application");
    }
}
