package android.databinding;

/**
 * The component handed to the bindings. No binding of this app calls a binding adapter through
 * it, so it has no members.
 */
public interface DataBindingComponent {
}
