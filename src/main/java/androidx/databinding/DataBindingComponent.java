package androidx.databinding;

/**
 * The data binding compiler writes this interface into every app that uses data binding, with a
 * getter for each class that holds instance binding adapters; the app's bindings use only static
 * ones, so it has no members.
 */
public interface DataBindingComponent {
}
