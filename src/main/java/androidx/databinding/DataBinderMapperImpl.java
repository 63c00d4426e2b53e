package androidx.databinding;

/**
 * The data binding compiler writes this class into every app that uses data binding:
 * DataBindingUtil creates it by this name as its mapper, and it hands every layout lookup on to the
 * app's own mapper, app.databinding.DataBinderMapperImpl, and to the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
