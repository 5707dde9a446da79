// Stands in for the data binding runtime's DataBindingComponent: the bindings pass one on but use none of it.
package androidx.databinding;

public interface DataBindingComponent {
}
