package androidx.databinding;

/**
 * The binding component that the data-binding build step writes for the app; the app's layouts use
 * no binding adapters of their own, so it has no getters.
 */
public interface DataBindingComponent {
}
