package androidx.databinding;

/**
 * Would hold the app's binding adapters; the layouts use none, so it is empty.
 */
public interface DataBindingComponent {
}
