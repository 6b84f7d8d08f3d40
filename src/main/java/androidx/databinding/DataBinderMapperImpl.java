package androidx.databinding;

/**
 * The mapper that the data-binding build step writes for the app: DataBindingUtil looks it up under this
 * name and asks it, and through it the app's com.app.wifianalyzer.DataBinderMapperImpl (named by its
 * package, loaded on the first lookup), for each binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.app.wifianalyzer");
    }
}
