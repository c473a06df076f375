/*
 * A generic single-method callback, so a lambda can serve as a row-tap handler.
 */
package unnamed;

/** Called with the list item of a tapped row. */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
