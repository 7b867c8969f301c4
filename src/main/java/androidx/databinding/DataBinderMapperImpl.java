package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. A data-binding build generates it; it registers this
 * app's bindings, and through them the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.LayoutBinderMapper());
    }
}
