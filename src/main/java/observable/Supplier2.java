/*
 * Single-method source of a value of type T, obtained by calling get.
 */
package observable;

public interface Supplier2<T>
{
    T get();
}
