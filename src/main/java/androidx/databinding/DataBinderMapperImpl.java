package androidx.databinding;

// What the data binding compiler generates for the app: DataBindingUtil loads this class by name
// and it hands every lookup on to the app's own mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvitix.taichung.DataBinderMapperImpl());
  }
}
