/*
 * Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime),
 * which is not served on Maven Central. The app declares no binding adapters, so the component
 * carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
