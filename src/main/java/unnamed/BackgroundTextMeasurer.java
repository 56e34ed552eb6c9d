/*
 * Measures a paragraph of text inside a tracing section named BackgroundTextMeasurement. run()
 * requires the current xp6 to be a qn4 that yields a non-null result from C(null, null) and enters
 * that result with j(). It then merges the paragraph with the constraints, builds a
 * TextMeasureTask and calls prepare() before measure(). The previous xp6 is restored with xp6.q in
 * a finally block, and c() is called on the mutable value on both the failing and the normal path.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final d77 paragraph;
    public final pe3 constraints;
    public final List spans;
    public final be textMeasurer;
    public final DensityScope cache;
    public final yd2 resourceLoader;

    @Override // java.lang.Runnable
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            xp6 current = ConstantsHolder.current();
            qn4 takeMutable = current instanceof qn4 ? (qn4) current : null;
            qn4 mutable = takeMutable != null ? takeMutable.C(null, null) : null;
            // A current value that is not a qn4, or a C call that returns null, ends the run with
            // this exception before anything is measured.
            if (mutable == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                xp6 enter = mutable.j();
                try {
                    d77 mergeTextStyle = AnimationHelper.mergeTextStyle(this.paragraph, this.constraints);
                    List list = this.spans;
                    // Null spans fall back to rz1.l, so TextMeasureTask is never built with a null
                    // list.
                    if (list == null) {
                        list = rz1.l;
                    }
                    TextMeasureTask textMeasureTask = new TextMeasureTask(this.textMeasurer, mergeTextStyle, list, this.cache, this.resourceLoader);
                    textMeasureTask.prepare();
                    textMeasureTask.measure();
                } finally {
                    xp6.q(enter);
                }
            } catch (Throwable th) {
                mutable.c();
                throw th;
            }
            // Reached only when measuring did not throw, so w().p() runs before c() on success; a
            // failure skips it and goes straight to c() in the catch.
            mutable.w().p();
            mutable.c();
        } finally {
            Trace.endSection();
        }
    }

    public BackgroundTextMeasurer(d77 paragraph, pe3 constraints, List list, be textMeasurer, DensityScope densityScope, yd2 resourceLoader) {
        this.paragraph = paragraph;
        this.constraints = constraints;
        this.spans = list;
        this.textMeasurer = textMeasurer;
        this.cache = densityScope;
        this.resourceLoader = resourceLoader;
    }
}
