package androidx.databinding;

/**
 * Stand-in for the data-binding runtime: the component interface the data-binding compiler
 * generates. This app declares no binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
