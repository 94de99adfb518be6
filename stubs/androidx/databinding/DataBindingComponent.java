// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler writes
// for each app: it holds the instance binding adapters, and this app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
