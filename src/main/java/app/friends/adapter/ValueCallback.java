/*
 * Single-method callback that receives one value of type T.
 */
package app.friends.adapter;

public interface ValueCallback<T> {

	void accept(T value);

}
