/*
 * Single-method callback that takes a value and returns nothing.
 */
package app.di;

public interface Consumer<T> {
    void accept(T value);
}
