package androidx.databinding;

/**
 * Supplies the instances of binding adapter classes. The app declares no instance binding
 * adapters, so the interface has no methods.
 */
public interface DataBindingComponent {
}
