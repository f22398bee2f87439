package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data-binding compiler normally writes it. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.caldato.sdk.android.DataBinderMapperImpl());
    }
}
