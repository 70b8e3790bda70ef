package androidx.databinding;

/**
 * The data-binding compiler writes this interface into each app; this app's layouts use no binding
 * adapters, so it declares none.
 */
public interface DataBindingComponent {
}
