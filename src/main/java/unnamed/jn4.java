/*
 * A property reference that cannot be read directly: b always throws, either inside l or after l
 * returns. l rejects synthetic Java properties when r is set. It throws kz0 when m() returns this
 * object, meaning no reflection implementation was found. Otherwise it delegates to the reference
 * that m() returns.
 */
package unnamed;

public final class jn4 extends tq5 implements aa3, ba3 {
    public jn4(Class cls, String str, String str2) {
        super(c80.l, cls, str, str2, 1);
    }

    public final Object b(Object obj) {
        l();
        throw null;
    }

    public final void l() {
        if (r) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        s93 reference = m();
        if (reference == this) {
            throw new kz0("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((jn4) ((ba3) reference)).l();
    }

    public final s93 h() {
        zv5.a.getClass();
        return this;
    }
}
