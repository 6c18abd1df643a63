// Stand-in for the unserved data-binding runtime: the top mapper that a build generates in this
// package. It loads the application module's own mapper by its class name.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Added by class name, so an absent app mapper is skipped silently; the generated class
        // creates it with new.
        addMapper("com.brararen.meditation.DataBinderMapperImpl");
    }
}
