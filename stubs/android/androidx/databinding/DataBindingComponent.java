// Stand-in for the AndroidX data-binding runtime, written for this project.
package androidx.databinding;

/**
 * The type of the binding component handed to bindings. In a real build this interface is
 * generated with one getter per class holding instance binding adapters; this project's layouts
 * use only static adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
