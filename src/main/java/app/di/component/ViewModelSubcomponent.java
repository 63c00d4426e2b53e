/*
 * Type returned by the builder. It declares no members.
 */
package app.di.component;

public interface ViewModelSubcomponent {
}
