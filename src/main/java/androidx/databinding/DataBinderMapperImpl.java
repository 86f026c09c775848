package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil creates: it hands every layout to the
 * app module's mapper, whose dependencies cover the layouts of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new tech.jalviro.udd.unified.DataBinderMapperImpl());
    }
}
