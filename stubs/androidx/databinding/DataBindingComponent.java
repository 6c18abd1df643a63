// Stand-in for the unserved data-binding runtime: the component interface that a build generates.
// This app's binding adapters are all static, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
