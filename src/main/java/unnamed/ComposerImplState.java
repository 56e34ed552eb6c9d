package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer implementation's state that the served runtime keeps private, under the names
 * AppUtils' copy of CompositionLocalProvider (setupCompositionLocals, provideLocal, provideLocals)
 * reads it by. No instance of it exists under the served runtime, so the copy never runs.
 */
public abstract class ComposerImplState implements Composer {
    /** The stack of the providers-invalid flags of the enclosing provider groups. */
    public Buffer2 x;
    /** Whether the current providers scope is invalid. */
    public boolean w;
    /** The providers scope the content below is composed with; null outside a provider group. */
    public DefaultMode K;
    /** The slot-table reader of the composition being updated. */
    public Position G;
    /** Whether the composer is inserting new groups. */
    public boolean S;
    /** Whether the providers of the composition have been changed. */
    public boolean J;
    /** Whether the composer is forcing the recomposition of the current group. */
    public boolean y;
    /** The count of the nodes of the skipped groups. */
    public int l;

    public abstract void f0(int key);

    public abstract DefaultMode n();

    public abstract void a0(int key, Object dataKey);

    public abstract Object R();

    public abstract void n0(Object value);

    public abstract boolean G();

    public abstract void P(Object providers);

    public abstract void Y(Object objectKey, int key, Object data, int kind);

    public abstract void r(boolean isNode);

    public abstract ScopeUpdateScope v();

    public abstract void J();

    public abstract void o0(Object value);
}
