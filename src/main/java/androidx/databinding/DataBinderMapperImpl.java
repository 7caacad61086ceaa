package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data binding compiler writes it into each app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belvator.ruixin.DataBinderMapperImpl());
    }
}
