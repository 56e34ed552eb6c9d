/*
 * Runs one of three jobs chosen by kind, and casts the five Object fields to whatever that job
 * needs. Kind 0 measures a string's paragraph intrinsics inside a nested mutable Compose snapshot,
 * under a trace section, and applies the snapshot only when measuring succeeds. Kind 1 starts a
 * CallbackTask and attaches a ResultCallback to its future. Any other kind reads two boolean flags
 * from the view's resources and hands them, with the activity window and the view, to a
 * CutoutStrategy.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.evvonix.androidtv.MainActivity;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask2 implements Runnable {
    /**
     * Selects the branch of run and fixes which types the five fields must hold; a field of the
     * wrong type fails with ClassCastException when run casts it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BackgroundTask2(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final TextStyle textStyle = (TextStyle)this.first;
                final LayoutDirection allocator = (LayoutDirection)this.second;
                final String s = (String)this.third;
                final Density densityScope = (Density)this.fourth;
                final FontFamily.Resolver measureCallback = (FontFamily.Resolver)this.fifth;
                // beginSection is paired with endSection in the outer finally, so the trace
                // section closes even when snapshot creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final Snapshot current = Snapshot.Companion.getCurrent();
                    // Only a MutableSnapshot can give a nested mutable snapshot; any other current
                    // snapshot leaves parentSnapshot null and ends in the exception below.
                    final MutableSnapshot parentSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot)current : null;
                    final MutableSnapshot snapshot;
                    if (parentSnapshot == null || (snapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // Measure inside a nested mutable snapshot so state reads stay isolated
                    try {
                        // makeCurrent returns the snapshot that was current on this thread, and
                        // the finally restores it even if measurement throws.
                        final Snapshot previous = snapshot.makeCurrent();
                        try {
                            final TextStyle resolvedStyle = TextStyleKt.resolveDefaults(textStyle, allocator);
                            final List noItems = CollectionsKt.emptyList();
                            // The two empty lists are passed for span styles and placeholders, so
                            // the whole string is measured with the single resolved style.
                            final ParagraphIntrinsics intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(s, resolvedStyle, noItems, noItems, densityScope, measureCallback);
                            // Both widths are read only for the work their computation does, and
                            // their values are discarded.
                            intrinsics.getMinIntrinsicWidth();
                            intrinsics.getMaxIntrinsicWidth();
                        }
                        finally {
                            snapshot.restoreCurrent(previous);
                        }
                    }
                    catch (final Throwable e) {
                        // On failure the snapshot is disposed without being applied, so its state
                        // writes are dropped before the error is rethrown.
                        snapshot.dispose();
                        throw e;
                    }
                    // Reached only when measuring succeeded: apply publishes the snapshot's writes
                    // to its parent, and check throws if the apply result is a failure.
                    snapshot.apply().check();
                    snapshot.dispose();
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                final Settings2 settings2 = (Settings2)this.first;
                final CallbackTask callbackTask = (CallbackTask)this.second;
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.third;
                final ResultHolder resultHolder = (ResultHolder)this.fourth;
                final AtomicBoolean atomicBoolean2 = (AtomicBoolean)this.fifth;
                // The listener gets the first, third, fourth and fifth fields and runs on
                // LoudnessCodecDefaults.INSTANCE once the future returned by the task completes.
                callbackTask.run().addListener(new ResultCallback(settings2, atomicBoolean, resultHolder, atomicBoolean2), LoudnessCodecDefaults.INSTANCE);
                return;
            }
            default: {
                final CutoutStrategy cutoutStrategy = (CutoutStrategy)this.first;
                final ItemSpan itemSpan = (ItemSpan)this.second;
                final ItemSpan itemSpan2 = (ItemSpan)this.third;
                final Activity mainActivity = (MainActivity)this.fourth;
                final View view = (View)this.fifth;
                final Window a = mainActivity.getWindow();
                final ValueConsumer layout = itemSpan.layout;
                final Resources resources = view.getResources();
                // Each ItemSpan's layout consumer is given the view's resources and its result is
                // unboxed, so it must yield a non-null Boolean; itemSpan supplies the first flag
                // and itemSpan2 the second.
                final boolean booleanValue = (Boolean)layout.accept(resources);
                final ValueConsumer layout2 = itemSpan2.layout;
                final Resources resources2 = view.getResources();
                cutoutStrategy.setUp(itemSpan, itemSpan2, a, view, booleanValue, (Boolean)layout2.accept(resources2));
            }
        }
    }

    // Kind 1 names an owner, a task, a result holder and a listener that no file of the program
    // holds, and nothing creates a kind 1 task. The declarations below carry only what the branch
    // calls, under the names it uses, so the class compiles; they stand for nothing else.

    /** The owner handed to the kind 1 listener. */
    public interface Settings2 {
    }

    /** Starts the work whose completion the kind 1 listener waits for. */
    public interface CallbackTask {
        ListenableFuture run();
    }

    /** The holder handed to the kind 1 listener. */
    public interface ResultHolder {
    }

    /** The kind 1 listener. Its action is in no file, so running it fails. */
    public static final class ResultCallback implements Runnable {
        public final Settings2 owner;
        public final AtomicBoolean first;
        public final ResultHolder holder;
        public final AtomicBoolean second;

        /**
         * owner, first, holder and second receive the task's first, third, fourth and fifth
         * fields, in that order.
         */
        public ResultCallback(final Settings2 owner, final AtomicBoolean first, final ResultHolder holder, final AtomicBoolean second) {
            this.owner = owner;
            this.first = first;
            this.holder = holder;
            this.second = second;
        }

        @Override
        public final void run() {
            throw new UnsupportedOperationException("The kind 1 listener of BackgroundTask2 is not in the program");
        }
    }
}
