/*
 * Generic contract for reading and replacing a single value of type T.
 */
package app.model.counter;

public interface ValueHolder<T> {

    T getValue();

    void setValue(T value);
}
