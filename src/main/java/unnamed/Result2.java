/*
 * A Serializable box around a value that is either a kotlin.Result.Failure or a plain success
 * value; equality and hash depend on the wrapped value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Result2 implements Serializable {
    public final Object value;

    public Result2(Object value) {
		super();
		this.value = value;
	}

    /**
     * Returns the wrapped exception when v is a kotlin.Result.Failure. Any other value, including null,
     * counts as success and gives null.
     */
    public static final Throwable exceptionOrNull(Object v) {
        if (v instanceof kotlin.Result.Failure) {
            v = ((kotlin.Result.Failure)v).exception;
        }
        else {
            v = null;
        }
        return (Throwable) v;
    }

    @Override
	public boolean equals(Object other) {
		// True only when other is a Result2 whose value is null-safe equal to this one; null and
		// other types give false.
		final boolean b = other instanceof Result2;
		boolean b2 = false;
		Label_0022: {
			if (b) {
				other = ((Result2)other).value;
				if (Intrinsics.areEqual(this.value, other)) {
					break Label_0022;
				}
			}
			return b2;
		}
		b2 = true;
		return b2;
	}

    @Override
	public int hashCode() {
		Object value = this.value;
		// A null value hashes to 0.
		if (value == null) {
			value = 0;
		}
		else {
			value = value.hashCode();
		}
		return (int)value;
	}

    @Override
	public String toString() {
		final Object value = this.value;
		// A failure prints as its own toString; anything else, null included, prints as
		// Success(value), e.g. "Success(null)".
		if (value instanceof kotlin.Result.Failure) {
			return ((kotlin.Result.Failure)value).toString();
		}
		return "Success(" + value + ")";
	}
}
