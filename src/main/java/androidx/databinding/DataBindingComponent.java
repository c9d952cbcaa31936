package androidx.databinding;

/**
 * The component interface data binding's compiler would generate for the app. No binding adapter here is
 * an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
