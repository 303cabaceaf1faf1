package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start, which the data-binding compiler would generate. It
 * hands every layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new manzhan.cpp.chuqi.DataBinderMapperImpl());
    }
}
