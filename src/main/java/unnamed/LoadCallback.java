/*
 * Extends CallbackBase with binding to an EventDispatcher2 under BindOptions, and with dismissal.
 */
package unnamed;

public interface LoadCallback extends CallbackBase {
	void bind(EventDispatcher2 dispatcher, BindOptions options);

	void dismiss();
}
