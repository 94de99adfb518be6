// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler writes
// for each app: the merged mapper of the app module (com.talderia.DataBinderMapperImpl), which
// brings in the mappers of the modules it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.talderia.DataBinderMapperImpl");
    }
}
