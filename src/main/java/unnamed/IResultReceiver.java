/*
 * Declares an IInterface whose only member is its binder descriptor, built by replacing each '$'
 * in a literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
