package androidx.databinding;

/**
 * The app's binding component: it declares no instance binding adapters, since every adapter the
 * layouts use is static.
 */
public interface DataBindingComponent {
}
