/*
 * Holds static helpers and composer-driven functions for the live tab editor, discovery sections,
 * guide rows and chips. The helpers cover two lazily cached vector icons, character and
 * Instant-text parsing, width sums that pick a ChipBadgeSpec for rows of chips, and code that
 * starts, blocks on or switches the context of asynchronous jobs. The layout helpers chain as
 * chooseFlowLayout, then fitsInLines, then itemWidths and sumSpacedWidths, all measured against
 * maxTextWidth. runBlockingCoroutine, runWithSuspendFallback and appendTwoDigits pass any caught
 * Throwable through rethrowUnchecked, so checked exceptions leave them unwrapped. Each composer
 * function runs in the same order: f0 with a fixed key, a flag word built from per-parameter
 * checks, and a U test that either runs the body or calls X. Apart from one early return in
 * LiveTabEditorScreen, each then stores a restart object into v().d when v() is non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.evvonix.androidtv.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Abstract only because of handleFailure and onEvent; every other member is static, so callers use
 * the helpers without an instance.
 */
public abstract class SharedComponents {
    /**
     * Null until getAddIcon first runs, then holds the icon that getter built and returns on later
     * calls.
     */
    public static b23 addIcon;
    public static b23 closeIcon;
    public static b23 checkIcon;
    public static final int defaultFlags;
    /**
     * Null until getDnsIcon first runs; from then on that getter returns this value without
     * rebuilding the path.
     */
    public static b23 dnsIcon;
    /**
     * One zero-length gy0 array built in the static block, so every caller that reads it gets the
     * same instance.
     */
    public static final gy0[] emptyContexts;
    /**
     * This field and the five after it each wrap a br0 numbered 18 to 23 in a tq0 with its own
     * fixed int key and false; composableLambda0 does the same with cr0(0).
     */
    public static final tq0 composableLambda18;
    public static final tq0 composableLambda19;
    public static final tq0 composableLambda20;
    public static final tq0 composableLambda21;
    public static final tq0 composableLambda22;
    public static final tq0 composableLambda23;
    public static final tq0 composableLambda0;
    /**
     * Entry n holds 10 to the power n for n from 0 to 9; 10^9 is the largest power of ten an int
     * can hold, since 10^10 exceeds 2,147,483,647.
     */
    public static final int[] powersOfTen;
    /**
     * The numbers 1 to 14 with every multiple of 3 left out.
     */
    public static final int[] columnPattern;
    /**
     * 3 and 6 are exactly the values that sixIndices leaves out of the range 1 to 8.
     */
    public static final int[] threeSixIndices;
    /**
     * The numbers 1 to 8 with the multiples of 3 left out, the same pattern as the start of
     * columnPattern.
     */
    public static final int[] sixIndices;
    public static final float[] sizeSteps;
    public static final g85 sharedPool;
    /**
     * One shared zero-length byte array built in the static block.
     */
    public static final byte[] emptyBytes;

    /** Lazily builds and caches the filled DNS icon. */
    public static final b23 getDnsIcon() {
        // A non-null cached value returns at once, so the path calls below run only on the first
        // call, or again after dnsIcon has been set back to null.
        b23 t = dnsIcon;
        if (t != null) {
            return t;
        }
        // The name differs but the four 24.0F values and the trailing arguments match getAddIcon,
        // so both icons get the same a23 settings.
        a23 a = new a23("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int a1 = ku7.a;
        long l = tl0.b;
        // zq wraps tl0.b and reaches a23.a together with z.b once every path call below has run.
        zq6 zq = new zq6(l);
        // The first and third call groups, each ended by z.j(), share the same calls except their
        // start point, (20, 13) against (20, 3), and their eighth call, w(-6.0F) against v(4.0F).
        z60 z = new z60(2);
        z.r(20.0F, 13.0F);
        z.n(4.0F);
        z.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        z.w(6.0F);
        z.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        z.o(16.0F);
        z.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        z.w(-6.0F);
        z.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        z.j();
        // The second and fourth groups are identical except for their start points, (7, 19) and
        // (7, 9).
        z.r(7.0F, 19.0F);
        z.l(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        z.t(0.9F, -2.0F, 2.0F, -2.0F);
        z.t(2.0F, 0.9F, 2.0F, 2.0F);
        z.t(-0.9F, 2.0F, -2.0F, 2.0F);
        z.j();
        z.r(20.0F, 3.0F);
        z.n(4.0F);
        z.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        z.w(6.0F);
        z.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        z.o(16.0F);
        z.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        z.v(4.0F);
        z.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        z.j();
        z.r(7.0F, 9.0F);
        z.l(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        z.t(0.9F, -2.0F, 2.0F, -2.0F);
        z.t(2.0F, 0.9F, 2.0F, 2.0F);
        z.t(-0.9F, 2.0F, -2.0F, 2.0F);
        z.j();
        // Runs only after all four groups are closed; a.b() then produces the object that is both
        // stored in dnsIcon and returned.
        a23.a(a, z.b, 0, zq);
        return dnsIcon = a.b();
    }

    /**
     * Both checks are needed because Character.isWhitespace rejects no-break spaces such as U+00A0
     * that isSpaceChar accepts, while isSpaceChar rejects control chars such as '\t' and '\n' that
     * isWhitespace accepts.
     */
    public static boolean isBlankChar(char c){
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public abstract void handleFailure(Throwable p0);

    public abstract void onEvent(t70 p0);

    /** Takes over the pending cancellable continuation of a dispatched continuation, or creates a new one. */
    public static final s80 claimCompletion(gy0 continuation) {
        // Anything other than a jt1 gets a new s80 built with 1; only jt1 has the state field
        // jt1.s that the loop below reads.
        if (!(continuation instanceof jt1)) {
            return new s80(1, continuation);
        }

        jt1 dispatchContinuation = (jt1) continuation;
        // doneState, q63.h, is written into jt1.s once the state has been taken, whether or not an
        // s80 was found in it.
        fu1 doneState = q63.h;
        AtomicReferenceFieldUpdater stateUpdater = jt1.s;
        s80 s1;
        s80 s2;
        // The loop ends in one of three ways: a null state is replaced by doneState with nothing
        // taken; an s80 is swapped for doneState by compareAndSet and taken; any value that is
        // neither doneState nor a Throwable makes v01.g run and the method return null. A state
        // equal to doneState or holding a Throwable matches no exit, so it is read again.
        claim: while (true) {
            Object o = stateUpdater.get(dispatchContinuation);
            s1 = null;
            if (o == null) {
                stateUpdater.set(dispatchContinuation, doneState);
                s2 = null;
                break;
            }

            if (o instanceof s80) {
                // compareAndSet is retried only while the field still holds this same s80; once
                // the field changes, continue restarts the outer read so the new value is sorted
                // again.
                do {
                    if (stateUpdater.compareAndSet(dispatchContinuation, o, doneState)) {
                        s2 = (s80) o;
                        break claim;
                    }
                } while (stateUpdater.get(dispatchContinuation) == o);
                continue;
            }

            if (o != doneState && !(o instanceof Throwable)) {
                v01.g(o, "Inconsistent state ");
                return null;
            }
        }

        // A taken s80 is handed back only when its r field does not hold an xp0 with a non-null d;
        // in that case s2.n() runs instead, s1 stays null and a new s80 built with 2 is returned.
        if (s2 != null) {
            AtomicReferenceFieldUpdater r = s80.r;
            Object o = r.get(s2);
            if (o instanceof xp0 && ((xp0) o).d != null) {
                s2.n();
            } else {
                // Before it is returned, the taken s80 has q set to 536870911 and r set to g4.l,
                // so the caller gets it with both fields rewritten.
                s80.q.set(s2, 536870911);
                r.set(s2, g4.l);
                s1 = s2;
            }
            if (s1 != null) {
                return s1;
            }
        }
        // Reached when the state was null or when the taken s80 was turned down above.
        return new s80(2, continuation);
    }

    /**
     * Merges gz with xy through e68.D, then chooses the class by mode: jz0.LAZY builds an fj3 that
     * holds vg, and any other mode builds an xs6 with true. A0 then gets the mode, the object
     * itself and vg, and that same object is returned. jz.getClass() makes a null mode throw
     * NullPointerException before anything is created.
     */
    public static final xs6 newDeferredJob(gz0 gz, xy0 xy, jz0 jz, vg2 vg) {
        xy0 xy1 = e68.D(gz, xy);
        jz.getClass();
        xs6 xs;
        if (jz == jz0.LAZY) {
            xs = new fj3(xy1, vg);
        } else {
            xs = new xs6(xy1, true);
        }
        xs.A0(jz, xs, vg);
        return xs;
    }

    /**
     * Bit 1 of i swaps xy for nz1.l and bit 2 swaps jz for jz0.DEFAULT; with i = 3 both passed
     * values are ignored, and with i = 0 both are used as given.
     */
    public static xs6 newDeferredJobOrDefault(gz0 gz, xy0 xy, jz0 jz, vg2 vg, int i){
        return newDeferredJob(gz, ((i & 1) != 0 ? nz1.l : xy), ((i & 2) != 0 ? jz0.DEFAULT : jz), vg);
    }

    /**
     * Same bit scheme as newDeferredJobOrDefault, but there is no mode parameter: with bit 2 clear
     * the mode is jz0.LAZY and an xf3 is built, with bit 2 set it is DEFAULT and a tb1 built with
     * true. For i = 1, xy becomes nz1.l and the job is lazy.
     */
    public static tb1 newAsyncJob(gz0 gz, xy0 xy, vg2 vg, int i) {
        if ((i & 1) != 0) {
            xy = nz1.l;
        }
        int i1 = i & 2;
        jz0 jz = jz0.LAZY;
        jz0 jz1;
        if (i1 != 0) {
            jz1 = jz0.DEFAULT;
        } else {
            jz1 = jz;
        }
        xy0 xy1 = e68.D(gz, xy);
        tb1 tb;
        if (jz1 == jz) {
            tb = new xf3(xy1, vg);
        } else {
            tb = new tb1(xy1, true);
        }
        tb.A0(jz1, tb, vg);
        return tb;
    }

    public static final gk4 addDrawModifier(gk4 gk, hg2 hg) {
        return gk.d(new ac2(hg));
    }

    public static final gk4 addLayoutModifier(gk4 gk, hg2 hg) {
        return gk.d(new zx4(hg));
    }

    /**
     * hg judges the char at i; acceptance returns null and rejection returns the error object
     * instead of throwing. With s = "2024-01x", i = 7 and expected = "digit", the message starts:
     * Expected digit, but got 'x' at position 7. An i outside s throws
     * StringIndexOutOfBoundsException from charAt before hg runs.
     */
    public static final z92 expectChar(String s, String expected, int i, hg2 hg) {
        char charAt = s.charAt(i);
        if ((Boolean) hg.b(charAt)) {
            return null;
        }
        return instantParseError(s, "Expected " + expected + ", but got '" + charAt + "' at position " + i);
    }

    /**
     * The z92 is built with 4, the message and the full input s; only the copy inside the message
     * is cut, to 64 chars plus "...", so a 100-char input shows 64 of them there.
     */
    public static final z92 instantParseError(String s, String message) {
        return new z92(4, message + " when parsing an Instant from \"" + truncateWithEllipsis(s, 64) + "\"", s);
    }

    /**
     * Subtracts 48, the code of '0', from each char: "07" at i = 0 gives 0*10 + 7 = 7 and "59"
     * gives 59. Neither char is checked to be a digit, so "a0" gives (97-48)*10 + 0 = 490, and i +
     * 1 must lie inside s.
     */
    public static final int parseTwoDigits(String s, int i) {
        int tens = (s.charAt(i) - 48) * 10;
        return s.charAt(i + 1) - 48 + tens;
    }

    /**
     * Reads fl from ew.e().a() first, then builds the ec1 from ew.l and fills its m and n fields;
     * fc1 and gc1 both receive ec2, so each holds a reference back to the object it is stored in.
     */
    public static ec1 createRenderer(ew2 ew, hg2 hg) {
        fl2 fl = ew.e().a();
        ew.getClass();
        fl.getClass();
        ec1 ec2 = new ec1(ew.l);
        ec2.m = new fc1(ec2, ew.c(), 0);
        ec2.n = new gc1(ec2, ew.e(), hg, fl);
        return ec2;
    }

    /** Runs the block on an event loop of the current thread and parks until it completes. */
    public static final Object runBlockingCoroutine(xy0 xy, vg2 vg) {
        try {
            Thread thread = Thread.currentThread();
            // Whether xy already holds a q56.G element decides where the event loop comes from and
            // how the context is merged.
            q56 coroutineIdKey = q56.G;
            zy0 zy = (zy0) xy.z(coroutineIdKey);
            nz1 companion = nz1.l;
            i32 eventLoop;
            xy0 xy1;
            // Without that element, o77.a() supplies the loop and it is added to xy before e68.t
            // merges with nz1.l; with it, the loop is read through o77.a.get() and xy is merged
            // unchanged.
            if (zy == null) {
                eventLoop = o77.a();
                xy1 = e68.t(companion, xy.r(eventLoop), true);
                da1 a = ot1.a;
                // ot1.a is added only when the merged context is not ot1.a itself and still lacks
                // a q56.G element, so an element already present is never replaced.
                if (xy1 != a && xy1.z(coroutineIdKey) == null) {
                    xy1 = xy1.r(a);
                }
            } else {
                eventLoop = (i32) o77.a.get();
                xy1 = e68.t(companion, xy, true);
                da1 a = ot1.a;
                if (xy1 != a && xy1.z(coroutineIdKey) == null) {
                    xy1 = xy1.r(a);
                }
            }
            // dt gets the merged context, the calling thread and the loop; A0 starts it with
            // DEFAULT before the wait loop, so vg may already have run to completion when the
            // first check happens.
            dt blockingCoroutine = new dt(xy1, thread, eventLoop);
            blockingCoroutine.A0(jz0.DEFAULT, blockingCoroutine, vg);
            i32 p = blockingCoroutine.p;
            // p.T(false) here is paired with p.K(false) in the finally block, so the pair stays
            // matched even when the wait loop exits by an exception.
            if (p != null) {
                int q = i32.q;
                p.T(false);
            }
            try {
                while (true) {
                    // Each pass asks p.U() for the park time; with no loop it is Long.MAX_VALUE,
                    // so the thread parks until unparked or interrupted. j0 is checked after l is
                    // computed and before parking, so a completion seen here ends the wait without
                    // another park.
                    long l = p != null ? p.U() : Long.MAX_VALUE;
                    if (blockingCoroutine.j0()) {
                        break;
                    }
                    LockSupport.parkNanos(blockingCoroutine, l);
                    // Thread.interrupted clears the flag, and the interrupt reaches the blocking
                    // job as an InterruptedException through I; the loop still waits until j0
                    // reports true.
                    if (Thread.interrupted()) {
                        blockingCoroutine.I(new InterruptedException());
                    }
                }
            } finally {
                if (p != null) {
                    int q = i32.q;
                    p.K(false);
                }
            }
            // The final state is read through w73.l and unwrapped by x30.g0; a zp0 result is a
            // failure whose stored throwable a is thrown to the caller, and anything else is the
            // return value.
            Object o = x30.g0(w73.l.get(blockingCoroutine));
            zp0 zp = null;
            if (o instanceof zp0) {
                zp = (zp0) o;
            }
            if (zp != null) {
                throw zp.a;
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    public static final gk4 addTestTag(gk4 gk, String s){
        return gk.d(new k57(s));
    }

    /**
     * Tries three layouts in order and returns the first in which every item passes fitsInLines:
     * Stacked against 462, Stacked against 556, then Inline against 556. The first two return a
     * ChipBadgeSpec with 12 and the third with 4. If none fits, the code below computes a per-row
     * cap for an Inline spec. An empty list returns from the first check, since fitsInLines
     * accepts it.
     */
    public static ym0 chooseFlowLayout(ArrayList list, FlowTextMeasurer hn){
        hn.getClass();
        StackStyle stacked = StackStyle.Stacked;
        boolean z = fitsInLines(list, hn, stacked, false);
        FlowKind lines = FlowKind.Lines;
        if(z){
            return new ChipBadgeSpec(lines, false, 12);
        }

        if (fitsInLines(list, hn, stacked, true)) {
            return new ChipBadgeSpec(lines, true, 12);
        }

        StackStyle inline = StackStyle.Inline;
        if(fitsInLines(list, hn, inline, true)){
            return new ChipBadgeSpec(lines, true, 4);
        }

        // r is the wider limit, 556. For each item the loop counts how many inline widths fit in
        // one row that starts at 36 and adds 12 before each width. With widths [200, 200, 200]:
        // 36+12+200 = 248 fits, 248+12+200 = 460 fits, 460+12+200 = 672 does not, so 2 fit.
        float r = maxTextWidth(true);
        Iterator iterator = list.iterator();
        int i = Integer.MAX_VALUE;
        Integer integer;
        if(iterator.hasNext()){
            ArrayList list1 = itemWidths(hn, (ChipItem) iterator.next(), inline);
            int size = list1.size();
            int i1 = 0;
            int i2 = 0;
            float f = 36.0F;
            while (i2 < size) {
                Object o = list1.get(i2);
                i2++;
                float floatValue = ((Number) o).floatValue();
                if (f + 12.0F + floatValue > r) {
                    break;
                }
                f += floatValue + 12.0F;
                i1++;
            }
            // An item whose widths all fit sets no cap (Integer.MAX_VALUE); otherwise its cap is
            // the fitting count plus one, at most size - 1. For the example above this is min(2 +
            // 1, 3 - 1) = 2.
            integer = i1 == list1.size() ? Integer.MAX_VALUE : Math.min(i1 + 1, list1.size() - 1);

            // Repeats that count for every further item; compareTo keeps the smallest cap seen, so
            // one crowded item limits every row.
            while(iterator.hasNext()){
                ArrayList list2 = itemWidths(hn, (ChipItem) iterator.next(), inline);
                int size1 = list2.size();
                int i3 = 0;
                int i4 = 0;
                float f1 = 36.0F;
                while (i4 < size1) {
                    Object o = list2.get(i4);
                    i4++;
                    float floatValue = ((Number) o).floatValue();
                    if (f1 + 12.0F + floatValue > r) {
                        break;
                    }
                    f1 = floatValue + 12.0F + f1;
                    i3++;
                }
                int i5;
                if (i3 == list2.size()) {
                    i5 = Integer.MAX_VALUE;
                } else {
                    i3++;
                    i5 = Math.min(i3, list2.size() - 1);
                }

                Integer integer1 = i5;
                if(((Comparable)integer).compareTo(integer1) > 0){
                    integer = integer1;
                }
            }
        } else {
            integer = null;
        }
        int i1 = integer != null ? integer.intValue() : i;
        // The cap never drops below 2: a computed 0 or 1 becomes 2, while Integer.MAX_VALUE stays
        // when every item fit its row.
        return new ChipBadgeSpec(lines, true, Integer.valueOf(Math.max(2, i1)), inline);
    }

    /**
     * The gap is 14 for Stacked and 12 otherwise. Each item's total, its entry widths plus one gap
     * per neighbouring pair, must be at most maxTextWidth(z); the first item over the limit
     * returns false, and an empty list returns true. Example, Stacked with z false: widths [80,
     * 80, 80] total 240 + 2*14 = 268, under 462, so the item fits.
     */
    public static final boolean fitsInLines(ArrayList list, FlowTextMeasurer hn, StackStyle bn, boolean z){
        float f = ((bn == StackStyle.Stacked) ? 14.0F : 12.0F);
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                float width = sumSpacedWidths(itemWidths(hn, (ChipItem) o, bn), f);
                // Written as !(width <= limit), so a NaN width also counts as not fitting.
                if (!(width <= maxTextWidth(z))) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * One width per entry, in entry order. Stacked uses measure * 32 + 2 + 30, so a measure of 1.5
     * gives 80. Inline uses measure * 32 + 4 but at least 36, so 1.5 gives 52 and 0.5 gives 20,
     * which is raised to 36.
     */
    public static final ArrayList itemWidths(FlowTextMeasurer hn, ChipItem xm, StackStyle bn){
        Iterable b = xm.entries;
        ArrayList list = new ArrayList(nl0.x(b, 10));

        Iterator iterator = b.iterator();

        while(iterator.hasNext()){
            ChipEntry cn = (ChipEntry) iterator.next();
            list.add((bn == StackStyle.Stacked) ? hn.measure(cn, ImageLayout.Stacked) * 32.0F + 2.0F + 30.0F
                    : Math.max(36.0F, hn.measure(cn, ImageLayout.Inline) * 32.0F + 4.0F));
        }

        return list;
    }

    /**
     * Subtracts 92 plus 372 or 466 from 1020: true gives 1020 - 464 = 556 and false gives 1020 -
     * 558 = 462, so true is the wider limit.
     */
    public static float maxTextWidth(boolean z){
        float f = (float) ((z ? 372.0F : 466.0F) + 92.0F);
        int i = 1020;
        return (float) (i - f);
    }

    /** Runs the block in the given context, reusing the caller's dispatcher when possible. */
    public static final Object runWithSuspendFallback(xy0 xy, vg2 vg, gy0 gy) {
        try {
            xy0 xy1 = gy.j();
            Boolean b = Boolean.FALSE;
            xy0 xy2;
            // xy.F folds xy with cr0(6), starting from FALSE; a false result adds xy onto the
            // caller's context with r, and a true result merges them through e68.t with false.
            if (!(Boolean) xy.F(new cr0(6), b)) {
                xy2 = xy1.r(xy);
            } else {
                xy2 = e68.t(xy1, xy, false);
            }

            // t32.n runs on the combined context before any of the three paths below is chosen.
            t32.n(xy2);

            Object o;
            // Three paths: an unchanged context runs vg directly through g76 and b27.q; a context
            // whose q56.G element differs from the caller's goes through kt1; any other context
            // runs through gn7 with x30.h0 and x30.b0 around it.
            if (xy2 == xy1) {
                g76 g = new g76(gy, xy2);
                o = b27.q(g, true, g, vg);
            } else {
                q56 q = q56.G;
                if (!r63.h0(xy2.z(q), xy1.z(q))) {
                    kt1 kt = new kt1(gy, xy2);
                    try {
                        q63.P0(a32.t(a32.k(kt, kt, vg)), in7.a);
                    } catch (Throwable e) {
                        x30.v(kt, e);
                        throw null;
                    }

                    // kt1.p works as a small state machine: 0 means no outcome yet, and winning
                    // the compareAndSet to 1 returns hz0.COROUTINE_SUSPENDED; 2 means the outcome
                    // is already stored, so it is returned or its throwable thrown at once; any
                    // other value reaches m70.k with "Already suspended". A lost compareAndSet
                    // from 0 reads the state again.
                    AtomicIntegerFieldUpdater p = kt1.p;

                    while(true) {
                        int get = p.get(kt);
                        if (get == 0) {
                            if (p.compareAndSet(kt, 0, 1)) {
                                return hz0.COROUTINE_SUSPENDED;
                            }
                            continue;
                        }

                        if (get == 2) {
                            Object o1 = x30.g0(w73.l.get(kt));
                            if (o1 instanceof zp0) {
                                throw ((zp0) o1).a;
                            }
                            return o1;
                        }
                        m70.k("Already suspended");
                        return null;
                    }
                }

                gn7 gn = new gn7(gy, xy2);
                xy0 n = gn.n;
                // The value x30.h0 returns is handed to x30.b0 in finally, so b0 runs with n and
                // that value even when b27.q throws.
                Object o1 = x30.h0(n, null);
                try {
                    o = b27.q(gn, true, gn, vg);
                } finally {
                    x30.b0(n, o1);
                }
            }

            return o;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Each probed parameter adds one of two bits to i1: s 4 or 2, s1 32 or 16, d 256 or 128, o
     * 131072 or 65536, gk 1048576 or 524288. The 0x92493 mask keeps the lower bit of every group
     * plus bit 0, and 599186 (0x92492) is the masked value when every lower bit is set and bit 0
     * is clear; any other value makes the second argument of U true.
     */
    public static final void SettingsSwitchCheck(String s, String s1, d77 d, long l, Object o, gk4 gk, th2 composer, int i) {
        s1.getClass();
        p25 b = d.b;
        composer.f0(1733796985);
        int i1 = i | (composer.h(s) ? 4 : 2) | (composer.h(s1) ? 32 : 16) | (composer.h(d) ? 256 : 128)
                | (composer.j(o) ? 131072 : 65536) | (composer.h(gk) ? 1048576 : 524288);
        cv5 cv;
        tn tn1;
        if (composer.U(i1 & 1, (0x92493 & i1) != 599186)) {
            sa7 sa = (sa7) composer.l(ta7.a);
            oc1 oc = (oc1) composer.l(jt0.h);
            float h0 = oc.h0(b.c);
            long c1 = b.c;
            st7.e(c1);
            // f doubles the j77.c part of c1 and keeps the bits of c1 selected by 0xff00000000
            // before oc.L converts it; h0 converts c1 as given.
            float f = oc.L(st7.n(j77.c(c1) * 2.0F, c1 & 0xff00000000L));
            // When sa.e() or sa.b holds, only s1 is drawn through i67.b, a tn with 0 goes into
            // cv.d and the method returns, so everything after this branch is skipped.
            if (sa.e() || sa.b) {
                composer.d0(269728065);
                i67.b(s1, gk, l, 0L, null, null, 0L, null, 0L, 0, false, 2, 2, null, d, composer,
                        (i1 >> 3 & 0xe) | (i1 >> 15 & 0x70) | 0x180, 0x6c00 | (i1 << 12 & 0x380000), 40952);
                composer.r(false);
                cv = composer.v();
                if (cv != null) {
                    tn1 = new tn(s, s1, d, l, o, gk, i, 0);
                    cv.d = tn1;
                    return;
                }
                return;
            }
            composer.d0(269951017);
            composer.r(false);
            // i2 is s's group; i2 == 4 means the s check reported the higher bit, and that alone
            // forces z, ec2, ec3 and wn below to be rebuilt.
            int i2 = i1 & 0xe;
            boolean z1 = i2 == 4;
            Object o1 = composer.R();
            yv5 a = fs0.a;
            // z is built as z25(0) only when s's bit is 4 or the slot holds the fs0.a marker.
            if (z1 || o1 == a) {
                o1 = new z25(0);
                composer.n0(o1);
            }
            z25 z = (z25) o1;

            boolean z2 = composer.h(o) | (i2 == 4);
            Object o2 = composer.R();
            // ec2 starts from eb0.a(0.0F) and ec3 from eb0.a(1.0F); each is rebuilt when the o
            // check reports a change or s's bit is 4.
            if (z2 || o2 == a) {
                o2 = eb0.a(0.0F);
                composer.n0(o2);
            }
            ec ec2 = (ec) o2;

            boolean z3 = composer.h(o) | (i2 == 4);
            Object o3 = composer.R();
            if (z3 || o3 == a) {
                o3 = eb0.a(1.0F);
                composer.n0(o3);
            }
            ec ec3 = (ec) o3;

            float f1 = oc.b() * 2.0F;
            gk4 gk1 = np.B(ro6.f(ro6.e(gk, 1.0F), f));
            sa4 sa1 = iu.d(q56.n);
            int hashCode = Long.hashCode(composer.T);
            d55 d1 = composer.n();
            gk4 gk2 = h95.O(composer, gk1);
            zr0.c.getClass();
            ht0 b1 = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            g17.l(yr0.f, composer, sa1);
            g17.l(yr0.e, composer, d1);
            Integer integer = hashCode;
            g17.l(yr0.g, composer, integer);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, gk2);

            gk4 gk3 = ro6.o(ro6.e(dk4.b, 1.0F), q56.w);

            boolean z4 = composer.j(ec2) | composer.j(ec3);
            Object o4 = composer.R();
            if (z4 || o4 == a) {
                o4 = new un(ec2, ec3, 0);
                composer.n0(o4);
            }
            gk4 gk5 = eb0.x(gk3, (hg2) o4);

            boolean z5 = composer.h(z);
            Object o5 = composer.R();
            if (z5 || o5 == a) {
                o5 = new vn(z, 0);
                composer.n0(o5);
            }
            hg2 hg = (hg2) o5;

            // os holds o, s, the z.h() value and y; the last two slots are filled after the text
            // call, so z.h() and y are read at that point, and the array goes to nl0.m together
            // with wn.
            Object[] os = new Object[4];
            os[0] = o;
            os[1] = s;
            i67.b(s, gk5, l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hg, d, composer, i2 | 0x180, i1 << 12 & 0x380000, 32760);
            composer.r(true);

            float y = oc.y(f);
            os[2] = z.h();
            os[3] = y;

            // wn is rebuilt when any captured input reports a change, including the floats y, f1
            // and h0 and s's bit.
            boolean z6 = composer.j(ec2) | composer.j(ec3) | composer.h(z) | composer.e(y) | composer.e(f1) | composer.e(h0) | (i2 == 4);
            Object o6 = composer.R();
            if (z6 || o6 == a) {
                wn wn1 = new wn(ec2, ec3, y, f1, h0, s, z, null);
                composer.n0(wn1);
                o6 = wn1;
            }
            nl0.m(os, (vg2) o6, composer);
        } else {
            composer.X();
        }
        cv = composer.v();
        if (cv == null) {
            return;
        }
        // Both exits store a tn with the same arguments; the early exit passes 0 as the last one
        // and this exit passes 1.
        tn1 = new tn(s, s1, d, l, o, gk, i, 1);
        cv.d = tn1;
    }

    public static final xt createSolidBorder(float f, long l){
        return new xt(f, new zq6(l));
    }

    /**
     * Only z is probed, as 32 or 16. The mask 0x13 keeps z's lower bit, bit 1 and bit 0, and 18 is
     * 16 + 2, so U's second argument is false only when z's check gave 16, bit 1 of i is set and
     * bit 0 is clear.
     */
    public static final void PickerSection(SectionState sv1, boolean z, th2 composer, int i) {
        sv1.getClass();
        composer.f0(918811140);
        int i1 = (composer.i(z) ? 32 : 16) | i;
        if (composer.U(i1 & 1, (i1 & 0x13) != 18)) {
            long a = ((cm0) composer.l(dm0.a)).a();
            // i2 comes from the long a through e68.K and is captured by rv below, which is rebuilt
            // when i2 or context changes.
            int i2 = e68.K(a);
            Context context = (Context) composer.l(n8.b);
            Object o = composer.R();
            yv5 a1 = fs0.a;

            // pq and nt are built only when their slot holds the fs0.a marker; this method never
            // rebuilds them after that.
            if (o == a1) {
                o = new pq6();
                composer.n0(o);
            }
            pq6 pq = (pq6) o;

            Object o1 = composer.R();
            if (o1 == a1) {
                o1 = xz4.L(null);
                composer.n0(o1);
            }
            nt6 nt = (sn4) o1;
            // Both nl0.j calls run only while z is true: the first gets the p block with sv1, the
            // second the rv block with nt's current String.
            if (z) {
                composer.d0(476494327);
                Object o2 = composer.R();
                if (o2 == a1) {
                    o2 = new p(sv1, nt, null, 6);
                    composer.n0(o2);
                }

                vg2 vg = (vg2) o2;
                nl0.j(vg, composer, sv1);

                String value = (String) nt.getValue();
                vg2 vg1;
                boolean z1 = composer.j(context) | composer.f(i2);
                Object o3 = composer.R();
                if (z1 || o3 == a1) {
                    rv rv1 = new rv(context, i2, pq, nt, null, 0);
                    composer.n0(rv1);
                    o3 = rv1;
                }

                vg1 = (vg2) o3;
                nl0.j(vg1, composer, value);
                composer.r(false);
            } else {
                composer.d0(477515870);
                composer.r(false);
            }

            r82 c = ro6.c;
            // pv is rebuilt when z's group is 32 or the a check reports a change; it captures z, a
            // and pq.
            boolean z2 = (i1 & 0x70) == 32 | composer.g(a);
            Object o4 = composer.R();
            if (z2 || o4 == a1) {
                o4 = new pv(z, a, pq);
                composer.n0(o4);
            }

            hg2 hg = (hg2) o4;
            iu.a(eb0.p(c, hg), composer, 0);
        } else {
            composer.X();
        }
        cv5 cv = composer.v();
        if (cv != null) {
            qv qv = new qv(i, 0, sv1, z);
            cv.d = qv;
        }
    }

    /**
     * Probes l, o and s with bits 4/2, 32/16 and 256/128; the 0x93 mask keeps their lower bits
     * plus bit 0, and 146 is 2 + 16 + 128. zc1 feeds the rz3 block at the start and r96.d, while
     * zc goes to the ac block that draws the list.
     */
    public static final void ChannelEditorSheet(LiveTabEditorUi l, TabEditorState o, String s, th2 composer, int i) {
        composer.f0(178663347);
        int i1 = i | (composer.j(l) ? 4 : 2) | (composer.j(o) ? 32 : 16) | (composer.h(s) ? 256 : 128);
        if (composer.U(i1 & 1, (i1 & 0x93) != 146)) {
            Object o1 = composer.R();
            yv5 a = fs0.a;
            zc2 zc = (zc2) (o1 == a ? bj4.g(composer) : o1);

            Object o2 = composer.R();
            zc2 zc1 = (zc2) (o2 == a ? bj4.g(composer) : o2);

            Object o3 = composer.R();
            if (o3 == a) {
                o3 = new rz3(2, null, zc1);
                composer.n0(o3);
            }
            vg2 vg = (vg2) o3;
            nl0.j(vg, composer, in7.a);
            aj3 aj = bj3.a(0, composer, 3);
            // scrollToTop is boxed as b and handed, with aj and the eo1 block, to nl0.k.
            boolean k = l.scrollToTop;
            String n = l.errorMessage;
            Set l1 = l.selectedIds;
            List h = l.channels;
            Boolean b = k;
            boolean z = composer.h(aj) | composer.j(l) | composer.j(o);
            Object o4 = composer.R();
            if (z || o4 == a) {
                o4 = new eo1(aj, l, o, null, 19);
                composer.n0(o4);
            }

            vg2 vg1 = (vg2) o4;
            nl0.k(aj, b, vg1, composer);

            gk4 gk = x30.X(ro6.c, 48.0F, 48.0F, 48.0F, 0.0F, 8);
            lg a1 = h95.a;
            c26 c = a26.a(a1, q56.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            gk4 gk1 = h95.O(composer, gk);
            zr0.c.getClass();
            ht0 b1 = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            wb f = yr0.f;
            g17.l(f, composer, c);
            wb e = yr0.e;
            g17.l(e, composer, d);
            Integer integer = hashCode;
            wb g = yr0.g;
            g17.l(g, composer, integer);
            t7 h1 = yr0.h;
            g17.k(composer, h1);
            wb d1 = yr0.d;
            g17.l(d1, composer, gk1);

            dk4 b2 = dk4.b;
            gk4 gk2 = ro6.l(b2, 420.0F);
            ng ng1 = new ng(18.0F, true, new m70(9));
            vr z1 = q56.z;
            lm0 lm = km0.a(ng1, z1, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            d55 d2 = composer.n();
            gk4 gk3 = h95.O(composer, gk2);
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            g17.l(f, composer, lm);
            g17.l(e, composer, d2);
            zl0.t(hashCode1, composer, g, composer, h1);
            g17.l(d1, composer, gk3);

            String s1 = l.title();
            d77 d3 = x30.N(0.0F, 56, 12, ze2.y);
            i67.b(s1, null, ys3.b, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, d3, composer, 384, 3120, 55290);
            String e1 = l.query;
            Object o5 = composer.R();
            if (o5 == a) {
                o5 = new vg3(21);
                composer.n0(o5);
            }
            hg2 hg = (hg2) o5;

            r96.e(e1, ed6.b(b2, false, hg), null, null, composer, 0, 12);

            boolean z2 = composer.j(o) | composer.j(l);
            Object o6 = composer.R();
            if (z2 || o6 == a) {
                o6 = new d24(o, l, 2);
                composer.n0(o6);
            }
            hg2 hg1 = (hg2) o6;

            boolean z3 = composer.j(o) | composer.j(l);
            Object o7 = composer.R();
            if (z3 || o7 == a) {
                o7 = new e24(o, l, 2);
                composer.n0(o7);
            }
            fg2 fg1 = (fg2) o7;

            boolean z4 = composer.j(o);
            Object o8 = composer.R();
            if (z4 || o8 == a) {
                o8 = new c24(o, 6);
                composer.n0(o8);
            }
            fg2 fg2 = (fg2) o8;

            boolean z5 = composer.j(o) | composer.j(l);
            Object o9 = composer.R();
            if (z5 || o9 == a) {
                o9 = new e24(o, l, 3);
                composer.n0(o9);
            }

            fg2 fg3 = (fg2) o9;
            r96.d(hg1, fg1, fg2, fg3, null, false, null, zc1, null, composer, 12582912, 368);
            composer.r(true);

            z72.e(composer, ro6.l(b2, 48.0F));
            if (!(1.0F > 0.0)) {
                n43.a("invalid weight; must be greater than zero");
            }

            gk4 gk5 = ro6.c(new tf3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            lm0 lm1 = km0.a(h95.b, z1, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            d55 d4 = composer.n();
            gk4 gk6 = h95.O(composer, gk5);
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            g17.l(f, composer, lm1);
            g17.l(e, composer, d4);
            zl0.t(hashCode2, composer, g, composer, h1);
            g17.l(d1, composer, gk6);

            gk4 gk7 = ro6.f(ro6.e(b2, 1.0F), 45.0F);
            c26 c2 = a26.a(a1, q56.x, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            d55 d5 = composer.n();
            gk4 gk8 = h95.O(composer, gk7);
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            g17.l(f, composer, c2);
            g17.l(e, composer, d5);
            zl0.t(hashCode3, composer, g, composer, h1);
            g17.l(d1, composer, gk8);

            if (!(1.0F > 0.0)) {
                n43.a("invalid weight; must be greater than zero");
            }

            z72.e(composer, new tf3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The error wins; otherwise an empty selection is only allowed for the favourites tab.
            String s2;
            if (n != null) {
                s2 = n;
            } else {
                message: {
                    if (l1.isEmpty()) {
                        ChannelKey a2 = l.mode;
                        ChannelKeyImpl i2 = (a2 instanceof ChannelKeyImpl) ? ((ChannelKeyImpl) a2) : null;
                        if ((i2 != null ? i2.tab.category : null) != ChannelCategory.Favourites) {
                            s2 = "Choose at least one channel";
                            break message;
                        }
                    }
                    // With no error and 3 ids selected, s2 is pf4.i(" selected", 3). With no error
                    // and no ids in a Favourites tab, s2 stays null and no message line is drawn.
                    if (!l1.isEmpty()) {
                        s2 = pf4.i(" selected", l1.size());
                    } else {
                        s2 = null;
                    }
                }
            }

            if (s2 != null) {
                composer.d0(-1264073770);
                d77 d6 = x30.N(0.0F, 24, 14, null);
                // Error text uses ys3.a; the selection count and the empty-selection prompt use
                // tl0.b(0.62F, tl0.d).
                long l2 = (n != null) ? ys3.a : tl0.b(0.62F, tl0.d);

                Object o10 = composer.R();
                if (o10 == a) {
                    o10 = new vg3(17);
                    composer.n0(o10);
                }

                i67.b(s2, ed6.b(b2, false, (hg2) o10), l2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d6, composer, 0, 0, 65528);
                z72.e(composer, ro6.l(b2, 13.0F));

                composer.r(false);
            } else {
                composer.d0(-1263691292);
                composer.r(false);
            }

            String s3 = l.saving ? "Saving" : "Save";
            boolean z6 = composer.j(o);
            Object o11 = composer.R();
            if (z6 || o11 == a) {
                o11 = new c24(o, 1);
                composer.n0(o11);
            }

            fg2 fg4 = (fg2) o11;
            zz3.i(s3, null, fg4, composer, 0, 2);
            composer.r(true);

            ng ng2 = new ng(8.0F, true, new m70(9));
            gk4 gk9 = x30.V(b2, 0.0F, 12.0F, 1);
            boolean z7 = composer.j(l) | composer.j(o);
            Object o12 = composer.R();
            if (z7 || o12 == a) {
                o12 = new d24(l, o);
                composer.n0(o12);
            }

            hg2 hg2 = (hg2) o12;
            s32.g(gk9, null, null, ng2, null, null, false, null, hg2, composer, 6, 494);
            // The empty-state checks run in order, so loading wins over loadFailed: both flags
            // with no channels show four 44.0F rows. The failure text needs loading off, the
            // "selected" filter text needs both flags off, and a non-empty channel list is drawn
            // even while loading.
            if (l.loading && h.isEmpty()) {
                composer.d0(475339593);

                lm0 lm2 = km0.a(new ng(4.0F, true, new m70(9)), z1, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                d55 d6 = composer.n();
                gk4 gk10 = h95.O(composer, b2);
                composer.h0();
                if (composer.S) {
                    composer.m(b1);
                } else {
                    composer.q0();
                }

                g17.l(f, composer, lm2);
                g17.l(e, composer, d6);
                zl0.t(hashCode4, composer, g, composer, h1);
                g17.l(d1, composer, gk10);
                composer.d0(1178002073);
                for (int i2 = 0; i2 < 4; i2++) {
                    iu.a(x30.L(ro6.f(ro6.e(b2, 1.0F), 44.0F), 0.0F, 0.0F, 7), composer, 0);
                }

                pf4.u(composer, false, true, false);
            } else if (l.loadFailed && h.isEmpty()) {
                composer.d0(475346992);
                x30.l("Couldn't reach your server", null, null, np.Z(1211234442, new mn7(14, o), composer), composer, 3078, 6);
                composer.r(false);
            } else if (h.isEmpty() && r63.h0(l.filter, "selected")) {
                composer.d0(475355160);
                x30.l("Nothing selected yet", "Check channels to add them to this tab.", null, null, composer, 54, 12);
                composer.r(false);
            } else if (h.isEmpty()) {
                composer.d0(475359337);
                x30.l("No channels match", "Try another name or number.", null, null, composer, 54, 12);
                composer.r(false);
            } else {
                composer.d0(475362909);
                ng ng3 = new ng(4.0F, true, new m70(9));
                // ac is rebuilt when s's group is 256 or l or o change; it captures l, s, zc and
                // o.
                boolean z8 = ((i1 & 0x380) == 256) | composer.j(l) | composer.j(o);
                Object o13 = composer.R();
                if (z8 || o13 == a) {
                    ac ac1 = new ac(l, s, zc, o, 18);
                    composer.n0(ac1);
                    o13 = ac1;
                }

                hg2 hg3 = (hg2) o13;
                s32.f(null, aj, null, ng3, null, null, false, null, hg3, composer, 0, 493);
                composer.r(false);
            }

            composer.r(true);
            composer.r(true);
        } else {
            composer.X();
        }

        cv5 cv = composer.v();
        if (cv == null) {
            return;
        }
        f24 x = new f24(l, o, s, i);
        cv.d = x;
    }

    /**
     * With a null integer only tq is drawn, and the method returns after storing a bl1 with 1.
     * Otherwise OutlinedNumber draws the number first and tq is drawn inside an eh.m1 box built
     * with 58.0F, layered over the number by the outer box.
     */
    public static final void ChipBadge(DiscoveryItem ej, Integer integer, gk4 gk, fg2 fg, fg2 fg1, th2 composer, int i) {
        composer.f0(1048429223);
        Integer integer1 = 6;
        int i1 = i | (composer.j(ej) ? 4 : 2) | (composer.h(integer) ? 32 : 16) | (composer.h(gk) ? 256 : 128)
                | (composer.j(fg) ? 2048 : 1024);
        int i2 = (composer.j(fg1) ? 16384 : 8192) | i1;
        cv5 cv;
        bl1 bl;
        // 0x2493 keeps the lower bits of ej, integer, gk, fg and fg1 plus bit 0, and 9362 is 2 +
        // 16 + 128 + 1024 + 8192.
        if (composer.U(i2 & 1, (i2 & 0x2493) != 9362)) {
            tq0 tq = np.Z(-854166607, new bl1(ej, gk, integer, fg, fg1), composer);
            if (integer == null) {
                composer.d0(753755382);
                tq.k(composer, integer1);
                composer.r(false);
                cv = composer.v();
                if (cv != null) {
                    bl = new bl1(ej, integer, gk, fg, fg1, i, 1);
                    cv.d = bl;
                    return;
                }
                return;
            }
            composer.d0(753790939);
            composer.r(false);
            sa4 sa = iu.d(q56.t);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            dk4 b = dk4.b;
            gk4 gk1 = h95.O(composer, b);
            zr0.c.getClass();
            ht0 b1 = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            wb f = yr0.f;
            g17.l(f, composer, sa);
            wb e = yr0.e;
            g17.l(e, composer, d);
            Integer integer2 = hashCode;
            wb g = yr0.g;
            g17.l(g, composer, integer2);
            t7 h = yr0.h;
            g17.k(composer, h);
            wb d1 = yr0.d;
            g17.l(d1, composer, gk1);

            // i2 >> 3 & 0xe moves integer's group, 32 or 16, down to 4 or 2, the first group where
            // OutlinedNumber reads its own flags.
            OutlinedNumber(integer, composer, i2 >> 3 & 0xe);
            gk4 gk2 = eh.m1(b, 58.0F, 0.0F, 2);
            sa4 sa1 = iu.d(q56.n);
            int hashCode1 = Long.hashCode(composer.T);
            d55 d2 = composer.n();
            gk4 gk3 = h95.O(composer, gk2);
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            g17.l(f, composer, sa1);
            g17.l(e, composer, d2);
            zl0.t(hashCode1, composer, g, composer, h);
            g17.l(d1, composer, gk3);

            tq.k(composer, integer1);
            composer.r(true);
            composer.r(true);
        } else {
            composer.X();
        }

        cv = composer.v();
        if (cv == null) {
            return;
        }

        bl = new bl1(ej, integer, gk, fg, fg1, i, 2);
        cv.d = bl;
    }

    public static final void DiscoveryUnavailable(String s, String s1, fg2 fg, th2 composer, int i) {
        composer.f0(923422830);
        // Probes s, s1 and fg with bits 4/2, 32/16 and 256/128; 0x93 against 146 tests their lower
        // bits and bit 0 as elsewhere.
        int i1 = i | (composer.h(s) ? 4 : 2) | (composer.h(s1) ? 32 : 16) | (composer.j(fg) ? 256 : 128);
        if (composer.U(i1 & 1, (i1 & 0x93) != 146)) {
            gk4 gk = x30.X(ro6.e(dk4.b, 1.0F), 38.0F, 30.0F, 38.0F, 0.0F, 8);
            sa4 sa = iu.d(q56.r);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            gk4 gk1 = h95.O(composer, gk);
            zr0.c.getClass();
            ht0 b = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(yr0.f, composer, sa);
            g17.l(yr0.e, composer, d);
            Integer integer = hashCode;
            g17.l(yr0.g, composer, integer);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, gk1);
            String s2 = j72.R(R.string.discovery_unavailable, composer);
            b23 b1 = il7.W();
            // i2 = i1 << 3 moves every group up one place: s1's 0x70 bits land in 0x380 and fg's
            // 0x380 in 0x1c00, and these masked parts plus s's 0xe go to a32.b.
            int i2 = i1 << 3;
            a32.b(i2 & 0x1c00 | (i1 & 0xe | i2 & 0x380), 464, fg, composer, b1, null, s, s2, s1, false, false, false);
            composer.r(true);
        } else {
            composer.X();
        }
        cv5 cv = composer.v();
        if (cv == null) {
            return;
        }
        f24 x = new f24(i, 9, s, s1, fg, false);
        cv.d = x;
    }

    public static final void DiscoverHeader(int i, th2 composer) {
        composer.f0(31932949);
        // U's second argument is i != 0, so any nonzero i runs the body; the d77 style below is
        // built only when its slot holds the fs0.a marker.
        if (composer.U(i & 1, i != 0)) {
            Object o = composer.R();
            if (o == fs0.a) {
                d77 e = ng7.e;
                de2 a = og7.a;
                ze2 w = ze2.w;
                long l = st7.l(12);
                long l1 = st7.l(16);
                o = d77.a(e, 0L, l, w, null, a, st7.l(0), null, null, 0, l1, null, 16645977);
                composer.n0(o);
            }

            d77 d = (d77) o;
            gk4 gk = x30.V(ro6.e(dk4.b, 1.0F), 38.0F, 0.0F, 2);
            lm0 lm = km0.a(new ng(4.0F, true, new m70(9)), q56.z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d55 d1 = composer.n();
            gk4 gk1 = h95.O(composer, gk);
            zr0.c.getClass();
            ht0 b = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(yr0.f, composer, lm);
            g17.l(yr0.e, composer, d1);
            Integer integer = hashCode;
            g17.l(yr0.g, composer, integer);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, gk1);

            String s = j72.R(R.string.discover, composer);
            d77 d2 = d77.a(ng7.d, 0L, 0L, ze2.y, null, null, 0L, null, null, 0, 0L, null, 16777211);
            long d3 = tl0.d;
            i67.b(s, null, d3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d2, composer, 384, 0, 65530);

            Calendar instance = Calendar.getInstance();
            Locale a = ((d74) composer.l(jt0.p)).a;
            String s1 = new SimpleDateFormat("EEEE", a).format(instance.getTime());
            // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23: hours 0 to 11 choose morning, 12 to 16
            // afternoon and 17 to 23 evening, so 14:30 gives afternoon. The day name uses EEEE
            // with the locale read from d74's a, giving the full weekday name in that locale.
            int i1 = instance.get(11);
            String s2 = i1 >= 0 && i1 < 12
                    ? bj4.l(composer, -298750526, R.string.discover_part_of_day_morning, composer, false)
                    : (12 <= i1 && i1 < 17
                    ? bj4.l(composer, -298747964, R.string.discover_part_of_day_afternoon, composer, false)
                    : bj4.l(composer, -298745662, R.string.discover_part_of_day_evening, composer, false));

            s1.getClass();
            // discover_subtitle is formatted with the weekday name first and the part-of-day text
            // second.
            i67.b(j72.S(R.string.discover_subtitle, new Object[]{s1, s2}, composer), null, tl0.b(0.55F, d3), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, d, composer, 384, 1572864, 65530);
            composer.r(true);
        } else {
            composer.X();
        }
        cv5 cv = composer.v();
        if (cv == null) {
            return;
        }
        cr0 hr = new cr0(i, 12);
        cv.d = hr;
    }

    /**
     * Each group is probed only when the caller left it zero, for example (i1 & 6) == 0 for qo, so
     * bits set by the caller are kept. 0x2492493 keeps the lower bit of all nine groups plus bit
     * 0, and 38347922 (0x2492492) is that value with every lower bit set.
     */
    public static final void ChannelListSection(DiscoveryPage qo, fg2 fg, hg2 hg, vg2 vg, hg2 hg1, hg2 hg3, gk4 gk, int i, ItemDetailsSource kl, th2 composer, int i1) {
        qo.getClass();
        fg.getClass();
        hg.getClass();
        vg.getClass();
        hg1.getClass();
        hg3.getClass();
        composer.f0(-1986127663);
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (composer.j(qo) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composer.j(fg) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i2 |= composer.j(hg) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i2 |= composer.j(vg) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            i2 |= composer.j(hg1) ? 16384 : 8192;
        }
        if ((0x30000 & i1) == 0) {
            i2 |= composer.j(hg3) ? 131072 : 65536;
        }
        if ((i1 & 0x180000) == 0) {
            i2 |= composer.h(gk) ? 1048576 : 524288;
        }
        if ((i1 & 0xc00000) == 0) {
            i2 |= composer.f(i) ? 8388608 : 4194304;
        }
        if ((i1 & 0x6000000) == 0) {
            i2 |= composer.h(kl) ? 67108864 : 33554432;
        }
        if (composer.U(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composer.Z();
            // When bit 0 of i1 is set and composer.D() is false, X() runs between Z() and s();
            // otherwise Z() is followed directly by s().
            if ((i1 & 1) != 0 && !composer.D()) {
                composer.X();
            }

            composer.s();
            Object o1 = composer.R();
            yv5 a = fs0.a;
            zc2 zc = (zc2) (o1 == a ? bj4.g(composer) : o1);

            aj3 aj = bj3.a(0, composer, 3);
            Object[] os = new Object[0];
            Object o2 = composer.R();
            if (o2 == a) {
                o2 = new jg1(1);
                composer.n0(o2);
            }

            fg2 fg1 = (fg2) o2;
            sn4 sn = (sn4) t32.C(os, fg1, composer, 48);
            Object[] os1 = new Object[0];
            Object o3 = composer.R();
            if (o3 == a) {
                o3 = new jg1(2);
                composer.n0(o3);
            }
            fg2 fg2 = (fg2) o3;
            sn4 sn1 = (sn4) t32.C(os1, fg2, composer, 48);
            // sn2 is seeded once from the mh7.a value; the lo0 block, rebuilt when that value
            // changes, gets the new value and sn2.
            Boolean b = (Boolean) composer.l(mh7.a);
            boolean booleanValue = b;
            Object o4 = composer.R();
            if (o4 == a) {
                o4 = xz4.L(b);
                composer.n0(o4);
            }

            sn4 sn2 = (sn4) o4;
            boolean i3 = composer.i(booleanValue);
            Object o6 = composer.R();
            if (i3 || o6 == a) {
                o6 = new lo0(booleanValue, sn2, null, 1);
                composer.n0(o6);
            }

            vg2 vg1 = (vg2) o6;
            nl0.j(vg1, composer, b);
            Object o7 = composer.R();
            if (o7 == a) {
                o7 = xz4.L(Boolean.FALSE);
                composer.n0(o7);
            }
            nt6 nt = (sn4) o7;
            zc2 zc1 = (zc2) composer.l(mh7.b);

            Boolean value = (Boolean) sn2.getValue();
            value.getClass();
            Boolean value1 = (Boolean) nt.getValue();
            value1.getClass();
            // str becomes the id of the first item of the first section; a missing section, item
            // list or item leaves it null.
            GroupState gm = (GroupState) ml0.j0(qo.sections);
            String str = null;

            if (gm != null) {
                List e = gm.items;
                if (e != null) {
                    DiscoveryItem ej = (DiscoveryItem) ml0.j0(e);
                    if (ej != null) {
                        str = ej.id;
                    }
                }
            }

            // os2 bundles b, the values of sn2 and nt, and str for nl0.m with the wz block, so a
            // change in any of the four shows in that array.
            Object[] os2 = new Object[]{b, value, value1, str};

            boolean z1 = composer.i(booleanValue) | composer.h(sn) | composer.j(qo);
            Object o8 = composer.R();
            if (z1 || o8 == a) {
                wz wz1 = new wz(booleanValue, qo, zc, sn2, nt, sn, null, 2);
                composer.n0(wz1);
                o8 = wz1;
            }

            vg2 vg2 = (vg2) o8;
            nl0.m(os2, vg2, composer);
            Object[] os3 = new Object[0];
            Object o9 = composer.R();
            if(o9 == a){
                jg1 jg13 = new jg1(3);
                composer.n0(jg13);
                o9 = jg13;
            }

            fg2 fg3 = (fg2) o9;
            sn4 sn3 = (sn4) t32.C(os3, fg3, composer, 48);
            Integer integer = i;
            // fl is rebuilt when i's group is 8388608 or sn3, qo, sn or aj change; nl0.j receives
            // the boxed i.
            boolean z2 = composer.h(sn3) | ((i2 & 0x1c00000) == 8388608) | composer.j(qo) | composer.h(sn) | composer.h(aj);
            Object o11 = composer.R();
            if (z2 || o11 == a) {
                fl1 fl = new fl1(i, qo, aj, zc, sn3, sn, null);
                composer.n0(fl);
                o11 = fl;
            }

            vg2 vg3 = (vg2) o11;
            nl0.j(vg3, composer, integer);

            Object o12 = composer.R();
            if(o12 == a){
                o12 = xz4.L(null);
                composer.n0(o12);
            }

            sn4 sn6 = (sn4) o12;
            gk4 gk1 = wj.N(gk.d(ro6.c), oj3.a, r63.j);
            sa4 sa = iu.d(q56.n);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            gk4 gk2 = h95.O(composer, gk1);
            zr0.c.getClass();
            ht0 b1 = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            g17.l(yr0.f, composer, sa);
            g17.l(yr0.e, composer, d);
            Integer integer1 = hashCode;
            g17.l(yr0.g, composer, integer1);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, gk2);
            ng ng1 = new ng(22.0F, true, new m70(9));
            b15 b2 = x30.p(0.0F, 94.0F, 0.0F, 45.0F, 5);
            // hf is rebuilt when qo, sn, sn1 or zc1 change or when the group of fg, vg, hg1, hg3
            // or hg holds its higher bit.
            boolean z3 = composer.j(qo) | ((i2 & 0x70) == 32) | composer.h(sn) | composer.h(sn1) | composer.h(zc1);

            int i4 = 0xe000 & i2;
            z3 = z3 | ((i2 & 0x1c00) == 2048) | (i4 == 16384) | ((0x70000 & i2) == 131072) | ((i2 & 0x380) == 256);
            Object o14 = composer.R();
            if (z3 || o14 == a) {
                hf1 hf = new hf1(qo, fg, zc1, zc, vg, sn, sn1, hg1, hg3, hg, sn6);
                composer.n0(hf);
                o14 = hf;
            }

            hg2 hg4 = (hg2) o14;
            s32.f(null, aj, b2, ng1, null, null, false, null, hg4, composer, 24960, 489);
            // The details part appears only once sn6 holds a DiscoveryItem; sn6 starts null and is
            // handed to hf for the list and to the ac and hr blocks here.
            DiscoveryItem value2 = (DiscoveryItem) sn6.getValue();
            if (value2 == null) {
                composer.d0(900895883);
                composer.r(false);
            } else {
                composer.d0(900895884);

                String a2 = value2.id;
                // For kl's group (0xe000000): the first clause calls composer.h(kl) only when i5
                // exceeds 67108864, and the second accepts a group already equal to 67108864. A
                // group of 0x4000000 matches the second clause without calling h.
                int i5 = (i2 & 0xe000000) ^ 0x6000000;
                boolean z4 = (i5 > 67108864 && composer.h(kl)) || (i2 & 0x6000000) == 67108864;
                Object o15 = composer.R();
                if (z4 || o15 == a) {
                    il1 il = new il1(kl, null, 0);
                    composer.n0(il);
                    o15 = il;
                }

                vg2 vg4 = (vg2) o15;
                nl0.j(vg4, composer, a2);

                String b3 = value2.title;
                ArrayList list = nn1.h(value2, kl, composer);
                boolean z5 = (i5 > 67108864 && composer.h(kl)) || (i2 & 0x6000000) == 67108864;
                boolean z6 = z5 | composer.j(value2);
                z6 = z6 | (i4 == 16384);
                Object o16 = composer.R();
                if (z6 || o16 == a) {
                    ac ac1 = new ac(kl, value2, hg1, sn6, 9);
                    composer.n0(ac1);
                    o16 = ac1;
                }

                hg2 hg5 = (hg2) o16;
                Object o17 = composer.R();
                if(o17 == a){
                    hr hr1 = new hr(8, sn6);
                    composer.n0(hr1);
                    o17 = hr1;
                }

                fg2 fg4 = (fg2) o17;
                da4.g(b3, null, list, hg5, fg4, null, composer, 197040, 192);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.X();
        }
        cv5 cv = composer.v();
        if (cv == null) {
            return;
        }
        cy0 cy = new cy0(qo, fg, hg, vg, hg1, hg3, gk, i, kl, i1);
        cv.d = cy;
    }

    /**
     * Returns false only when d.c and its a are both present and the iz1 built from a.b has a
     * equal to 1; a null c or a null a gives true.
     */
    public static final boolean isPlatformModeNotOne(d77 d) {
        e95 c = d.c;
        b95 a;
        iz1 iz;
        if (c != null && (a = c.a) != null) {
            int b = a.b;
            iz = new iz1(b);
        } else {
            iz = null;
        }
        return !(iz != null && iz.a == 1);
    }

    /**
     * Accepts radix values 2 to 36 inclusive; 1 or 37 throws IllegalArgumentException whose text
     * holds "radix ", the value and the w53 built from 2, 36 and 1.
     */
    public static void checkRadix(int i){
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(bj4.p(i, "radix ", " was not in valid range ").append(new w53(2, 36, 1))
                    .toString());
        }
    }

    public static final void ListSectionPanel(GroupState gm, hg2 hg, hg2 hg1, hg2 hg3, hg2 hg4, hg2 hg5, zc2 zc, gk4 gk, String s, zc2 zc1, th2 composer, int i) {
        vr z = q56.z;
        composer.f0(-86024376);
        // hg3 is never probed, so its group keeps whatever the caller put in i; 0x12492493 against
        // 306783378 (0x12492492) then tests the lower bit of all ten groups plus bit 0.
        int i1 = i | (composer.j(gm) ? 4 : 2) | (composer.j(hg) ? 32 : 16) | (composer.j(hg1) ? 256 : 128)
                | (composer.j(hg4) ? 16384 : 8192) | (composer.j(hg5) ? 131072 : 65536) | (composer.h(zc) ? 1048576 : 524288)
                | (composer.h(gk) ? 8388608 : 4194304) | (composer.h(s) ? 67108864 : 33554432)
                | (composer.h(zc1) ? 536870912 : 268435456);
        cv5 cv;
        zk1 zk;
        if (composer.U(i1 & 1, (0x12492493 & i1) != 306783378)) {
            boolean empty = gm.items.isEmpty();
            yv5 a = fs0.a;
            // The error layout needs both an empty items list and a non-null error; a section with
            // items and an error still takes the normal path.
            if (empty && gm.error != null) {
                composer.d0(1343767698);
                gk4 gk1 = x30.V(gk, 38.0F, 0.0F, 2);
                lm0 lm = km0.a(new ng(12.0F, true, new m70(9)), z, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                d55 d = composer.n();
                gk4 gk2 = h95.O(composer, gk1);
                zr0.c.getClass();
                ht0 b = yr0.b;
                composer.h0();
                if (composer.S) {
                    composer.m(b);
                } else {
                    composer.q0();
                }

                g17.l(yr0.f, composer, lm);
                g17.l(yr0.e, composer, d);
                Integer integer = hashCode;
                g17.l(yr0.g, composer, integer);
                g17.k(composer, yr0.h);
                g17.l(yr0.d, composer, gk2);
                String b1 = gm.title;
                d77 f = ng7.f;
                i67.b(b1, null, ea7.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, f, composer, 0, 1572864, 65530);
                String s1 = j72.R(R.string.discovery_list_unavailable, composer);
                String s2 = j72.R(R.string.try_again, composer);
                Integer i2 = gm.retryLabel;
                // A non-null gm.retryLabel replaces R.string.retry as the resource id for the
                // retry text.
                String s3 = j72.R(i2 != null ? i2.intValue() : R.string.retry, composer);
                // yk1 is rebuilt when hg5's group is 131072 or gm changes.
                boolean z1 = (i1 & 0x70000) == 131072 | composer.j(gm);
                Object o = composer.R();
                if (z1 || o == a) {
                    o = new yk1(hg5, gm, 0);
                    composer.n0(o);
                }

                a32.c(1572864, 432, (fg2) o, composer, null, null, s1, s2, s3, false, false, false);
                composer.r(true);
                composer.r(false);

                cv = composer.v();
                if (cv != null) {
                    zk = new zk1(gm, hg, hg1, hg3, hg4, hg5, zc, gk, s, zc1, i, 0);
                    cv.d = zk;
                    return;
                }
                return;
            }

            composer.d0(1344790202);
            composer.r(false);
            lm0 lm = km0.a(new ng(15.0F, true, new m70(9)), z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            gk4 gk1 = h95.O(composer, gk);
            zr0.c.getClass();
            ht0 b = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }
            g17.l(yr0.f, composer, lm);
            g17.l(yr0.e, composer, d);
            Integer integer = hashCode;
            g17.l(yr0.g, composer, integer);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, gk1);

            // The title row is drawn only when zv6.O(gm.title) is false; otherwise only an empty
            // group is started and closed.
            boolean z1 = zv6.O(gm.title);
            dk4 b1 = dk4.b;
            if (!z1) {
                composer.d0(1213060034);
                String b2 = gm.title;
                d77 f = ng7.f;
                long a1 = ea7.a;
                i67.b(b2, x30.V(b1, 38.0F, 0.0F, 2), a1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, f, composer, 48,
                        1572864, 65528);
                composer.r(false);
            } else {
                composer.d0(1213317892);
                composer.r(false);
            }

            // Compact sections use 8.0F between items instead of 22.0F.
            float f = gm.compact ? 8.0F : 22.0F;
            Object o = composer.R();
            // zc3 is the slot value unless zc is given; zc4 then prefers zc1 over zc3, so a caller
            // zc1 wins over both.
            zc2 zc3 = (zc2) (o == a ? bj4.g(composer) : o);
            if (zc != null) {
                zc3 = zc;
            }

            zc2 zc4 = (zc1 == null) ? zc3 : zc1;
            b15 b2 = x30.n(38.0F, 2);
            ng ng1 = new ng(f, true, new m70(9));

            zc4.getClass();
            gk4 gk2 = v31.C(q63.D0(b1), zc4);
            // al is rebuilt when gm or zc3 change or when the group of s, zc1, hg, hg1 or hg4
            // holds its higher bit.
            boolean z2 = composer.j(gm) | ((0xe000000 & i1) == 67108864) | ((0x70000000 & i1) == 536870912) | composer.h(zc3)
                    | ((i1 & 0x70) == 32) | ((i1 & 0x380) == 256) | ((0xe000 & i1) == 16384);
            Object o1 = composer.R();
            if (z2 || o1 == a) {
                al1 al = new al1(gm, s, zc1, zc3, hg, hg1, hg3, hg4, 0);
                composer.n0(al);
                o1 = al;
            }

            hg2 hg6 = (hg2) o1;
            s32.g(gk2, null, b2, ng1, null, null, false, null, hg6, composer, 384, 490);
            composer.r(true);
        } else {
            composer.X();
        }
        cv = composer.v();
        if (cv == null) {
            return;
        }
        zk = new zk1(gm, hg, hg1, hg3, hg4, hg5, zc, gk, s, zc1, i, 1);
        cv.d = zk;
    }

    public static final void LoadingLibrary(int i, th2 composer) {
        vr z = q56.z;
        composer.f0(-1966824236);
        // U's second argument is i != 0, so any nonzero i runs the body.
        if (composer.U(i & 1, i != 0)) {
            // The same o54.a value goes to every title bar and every card.
            zq6 a = o54.a;
            String s = j72.R(R.string.loading_your_library, composer);
            dk4 b = dk4.b;
            gk4 gk = x30.V(ro6.e(b, 1.0F), 38.0F, 0.0F, 2);
            boolean z1 = composer.h(s);
            Object o = composer.R();
            if (z1 || o == fs0.a) {
                o = new uw(s, 7);
                composer.n0(o);
            }
            hg2 hg = (hg2) o;
            gk4 gk1 = ed6.b(gk, false, hg);

            lm0 lm = km0.a(new ng(22.0F, true, new m70(9)), z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            gk4 gk2 = h95.O(composer, gk1);
            zr0.c.getClass();
            ht0 b1 = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            g17.l(yr0.f, composer, lm);
            g17.l(yr0.e, composer, d);
            Integer integer = hashCode;
            g17.l(yr0.g, composer, integer);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, gk2);
            composer.d0(121994764);

            // Two placeholder rows, each a title bar above eight shimmering cards.
            for (int i1 = 0; i1 < 2; i1++) {
                lm0 lm1 = km0.a(new ng(10.0F, true, new m70(9)), z, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                d55 d1 = composer.n();
                gk4 gk3 = h95.O(composer, b);
                zr0.c.getClass();
                ht0 b2 = yr0.b;
                composer.h0();
                if (composer.S) {
                    composer.m(b2);
                } else {
                    composer.q0();
                }

                wb f = yr0.f;
                g17.l(f, composer, lm1);
                wb e = yr0.e;
                g17.l(e, composer, d1);
                Integer integer1 = hashCode1;
                wb g = yr0.g;
                g17.l(g, composer, integer1);
                t7 h1 = yr0.h;
                g17.k(composer, h1);
                wb d2 = yr0.d;
                g17.l(d2, composer, gk3);
                // The first row's title bar is 200.0F wide and the second 160.0F, both 14.0F high.
                o54.b(i1 == 0 ? 200.0F : 160.0F, 14.0F, a, null, false, composer, 48, 24);

                c26 c2 = a26.a(new ng(12.0F, true, new m70(9)), q56.w, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                d55 d3 = composer.n();
                gk4 gk5 = h95.O(composer, b);
                composer.h0();
                if (composer.S) {
                    composer.m(b2);
                } else {
                    composer.q0();
                }

                g17.l(f, composer, c2);
                g17.l(e, composer, d3);
                zl0.t(hashCode2, composer, g, composer, h1);
                g17.l(d2, composer, gk5);
                composer.d0(-2011789217);
                for (int i2 = 0; i2 < 8; i2++) {
                    o54.d(a, null, false, composer, 0, 6);
                }
                composer.r(false);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.X();
        }

        cv5 cv = composer.v();
        if(cv == null){
            return;
        }
        cr0 hr = new cr0(i, 11);
        cv.d = hr;
    }

    public static final void SelectableChip(String s, boolean z, fg2 fg, th2 composer, int i) {
        composer.f0(-2086565474);
        // Probes s, z and fg with bits 4/2, 32/16 and 256/128; 0x93 against 146 tests their lower
        // bits and bit 0.
        int i1 = i | (composer.h(s) ? 4 : 2) | (composer.i(z) ? 32 : 16) | (composer.j(fg) ? 256 : 128);
        if (composer.U(i1 & 1, (i1 & 0x93) != 146)) {
            re7 re = (re7) composer.l(l77.a);
            Object o = composer.R();
            yv5 a = fs0.a;

            if (o == a) {
                // sn starts false and is handed to ol1 with 25; its value switches the background,
                // border width and border colour below.
                o = xz4.L(Boolean.FALSE);
                composer.n0(o);
            }
            sn4 sn = (sn4) o;

            Object o1 = composer.R();
            if (o1 == a) {
                o1 = new ol1(25, sn);
                composer.n0(o1);
            }

            hg2 hg = (hg2) o1;
            gk4 gk = addDrawModifier(dk4.b, hg);
            boolean z2 = (i1 & 0x380) == 256;
            Object o2 = composer.R();
            if (z2 || o2 == a) {
                // jx(fg, 7) is rebuilt only when fg's group is 256 or the slot holds the fs0.a
                // marker.
                o2 = new jx(fg, 7);
                composer.n0(o2);
            }

            hg2 hg1 = (hg2) o2;
            gk4 gk1 = ro6.f(q63.E0(v31.N(gk, hg1), false, null, 3), 28.0F);
            long b;
            // Background: sn true uses 0.17F with re.b; otherwise z uses 0.18F and not z uses
            // 0.06F, both with tl0.d.
            if ((Boolean) sn.getValue()) {
                b = tl0.b(0.17F, re.b);
            } else {
                if (z) {
                    int c = ys3.c;
                    b = tl0.b(0.18F, tl0.d);
                } else {
                    int c = ys3.c;
                    b = tl0.b(0.06F, tl0.d);
                }
            }

            gk4 gk2 = wj.N(gk1, b, q16.b(14.0F));
            // Border width is 1.0F when sn is true and 0.5F otherwise; its colour is re.e when sn
            // is true, else 0.34F or 0.12F with tl0.d by z.
            float f = ((Boolean) sn.getValue()).booleanValue() ? 1.0F : 0.5F;
            long e;
            if ((Boolean) sn.getValue()) {
                e = re.e;
            } else {
                int c = ys3.c;
                e = tl0.b(z ? 0.34F : 0.12F, tl0.d);
            }
            gk4 gk3 = x30.V(np.u(gk2, f, e, q16.b(14.0F)), 13.0F, 0.0F, 2);
            sa4 sa = iu.d(q56.r);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            gk4 gk5 = h95.O(composer, gk3);
            zr0.c.getClass();
            ht0 b1 = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b1);
            } else {
                composer.q0();
            }

            g17.l(yr0.f, composer, sa);
            g17.l(yr0.e, composer, d);
            Integer integer = hashCode;
            g17.l(yr0.g, composer, integer);
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, gk5);

            d77 d1 = x30.N(0.0F, 24, 14, null);
            i67.b(s, null, ys3.b, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, d1, composer, (i1 & 0xe) | 0x180, 3072, 57338);
            composer.r(true);
        } else {
            composer.X();
        }
        cv5 cv = composer.v();
        if (cv != null) {
            d92 d92 = new d92(s, z, fg, i, 1);
            cv.d = d92;
        }
    }

    public static final void LiveTabEditorScreen(ChannelKey k, SyncController z, String s, hg2 hg, th2 composer, int i) {
        z.getClass();
        s.getClass();
        hg.getClass();
        composer.f0(-822911959);

        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.j(k) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.j(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.h(s) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.j(hg) ? 2048 : 1024;
        }

        // 0x493 keeps the lower bits of k, z, s and hg plus bit 0, and 1170 is 2 + 16 + 128 +
        // 1024.
        if (composer.U(i1 & 1, (i1 & 0x493) != 1170)) {
            hx7 hx = c74.a(composer);
            // m70.k is followed by return, so with no hx from c74.a nothing is composed and no
            // restart object is stored.
            if (hx == null) {
                m70.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            tm2 tm = j72.m(hx, composer);
            uz0 uz = hx instanceof vk2 ? ((vk2) hx).f() : sz0.b;
            // TabEditorState is resolved under the key "live-tab-editor" with hx, tm and uz; uz is
            // hx.f() when hx is a vk2 and sz0.b otherwise.
            TabEditorState o = (TabEditorState) st7.t(zv5.a(TabEditorState.class), hx, "live-tab-editor", tm, uz, composer);
            nt6 nt = x52.A(o.state, composer);
            boolean z1 = composer.j(o) | composer.j(k) | composer.j(z);
            Object o2 = composer.R();
            yv5 a = fs0.a;

            if (z1 || o2 == a) {
                o2 = new no0(o, k, z, null, 7);
                composer.n0(o2);
            }

            vg2 vg = (vg2) o2;
            // The first nl0.j gets k with the no0 block holding o, k and z; the second gets
            // finished with the block holding o, hg and nt.
            nl0.j(vg, composer, k);
            Boolean b = ((LiveTabEditorUi) nt.getValue()).finished;
            // hg's group (0x1c00) equal to 2048 also forces the second block to be rebuilt.
            boolean z2 = composer.h(nt) | composer.j(o) | (i1 & 0x1c00) == 2048;
            Object o3 = composer.R();
            if (z2 || o3 == a) {
                o3 = new no0(o, hg, nt, null, 8);
                composer.n0(o3);
            }

            vg2 vg1 = (vg2) o3;
            nl0.j(vg1, composer, b);
            boolean z3 = composer.j(o);
            Object o4 = composer.R();
            if (z3 || o4 == a) {
                o4 = new c24(o, 0);
                composer.n0(o4);
            }

            v31.a(false, (fg2) o4, composer, 0, 1);
            bn6.a(np.Z(-1342020225, new f24(o, s, nt, 0), composer), composer, 6);
        } else {
            composer.X();
        }

        cv5 cv = composer.v();
        if (cv == null) {
            return;
        }
        mn0 mn0 = new mn0(i, 8, hg, k, z, s);
        cv.d = mn0;
    }

    public static final void TabEditorContent(LiveTabEditorUi l, TabEditorState o, fg2 fg, th2 composer, int i) {
        composer.f0(-1913484253);
        // Probes l, o and fg with bits 4/2, 32/16 and 256/128; 0x93 against 146 tests their lower
        // bits and bit 0.
        int i1 = i | (composer.j(l) ? 4 : 2) | (composer.j(o) ? 32 : 16) | (composer.j(fg) ? 256 : 128);
        if (composer.U(i1 & 1, (i1 & 0x93) != 146)) {
            Object o1 = composer.R();
            yv5 a = fs0.a;
            zc2 zc = (zc2) (o1 == a ? bj4.g(composer) : o1);

            Object o2 = composer.R();
            if (o2 == a) {
                o2 = new rz3(3, null, zc);
                composer.n0(o2);
            }

            vg2 vg = (vg2) o2;
            nl0.j(vg, composer, in7.a);
            gk4 gk = x30.X(ro6.c, 48.0F, 66.0F, 48.0F, 0.0F, 8);

            lg a1 = h95.a;
            wr w = q56.w;
            c26 c = a26.a(a1, w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            gk4 gk1 = h95.O(composer, gk);

            zr0.c.getClass();
            ht0 b = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            wb f = yr0.f;
            g17.l(f, composer, c);
            wb e = yr0.e;
            g17.l(e, composer, d);
            Integer integer = hashCode;
            wb g = yr0.g;
            g17.l(g, composer, integer);
            t7 h = yr0.h;
            g17.k(composer, h);
            wb d1 = yr0.d;
            g17.l(d1, composer, gk1);

            dk4 b1 = dk4.b;
            gk4 gk2 = ro6.l(b1, 420.0F);
            ng ng1 = new ng(18.0F, true, new m70(9));
            vr z = q56.z;
            lm0 lm = km0.a(ng1, z, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            d55 d2 = composer.n();
            gk4 gk3 = h95.O(composer, gk2);
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(f, composer, lm);
            g17.l(e, composer, d2);
            zl0.t(hashCode1, composer, g, composer, h);
            g17.l(d1, composer, gk3);
            String s = l.title();
            d77 d3 = x30.N(0.0F, 56, 12, ze2.y);
            i67.b(s, null, ys3.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d3, composer, 384, 0, 65530);
            String c2 = l.name;
            Object o3 = composer.R();
            if (o3 == a) {
                o3 = new vg3(18);
                composer.n0(o3);
            }

            hg2 hg = (hg2) o3;
            r96.e(c2, ed6.b(b1, false, hg), null, null, composer, 0, 12);
            boolean z1 = composer.j(o) | composer.j(l);
            Object o4 = composer.R();
            if (z1 || o4 == a) {
                o4 = new d24(o, l, 1);
                composer.n0(o4);
            }

            hg2 hg1 = (hg2) o4;
            boolean z2 = composer.j(o) | composer.j(l);
            Object o5 = composer.R();
            if (z2 || o5 == a) {
                o5 = new e24(o, l, 0);
                composer.n0(o5);
            }

            fg2 fg1 = (fg2) o5;
            boolean j = composer.j(o);
            Object o6 = composer.R();
            if (j || o6 == a) {
                o6 = new c24(o, 2);
                composer.n0(o6);
            }

            fg2 fg3 = (fg2) o6;
            boolean z3 = composer.j(o) | composer.j(l);
            Object o7 = composer.R();
            if (z3 || o7 == a) {
                o7 = new e24(o, l, 1);
                composer.n0(o7);
            }

            fg2 fg4 = (fg2) o7;
            r96.d(hg1, fg1, fg3, fg4, null, false, null, zc, null, composer, 12582912, 368);
            composer.r(true);
            z72.e(composer, ro6.l(b1, 48.0F));
            gk4 gk5 = x30.X(new tf3(1.0F, true), 0.0F, 120.0F, 0.0F, 0.0F, 13);
            lm0 lm1 = km0.a(h95.b, z, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            d55 d4 = composer.n();
            gk4 gk6 = h95.O(composer, gk5);
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(f, composer, lm1);
            g17.l(e, composer, d4);
            zl0.t(hashCode2, composer, g, composer, h);
            g17.l(d1, composer, gk6);
            // nameError wins over errorMessage; with neither, "Only you see this tab." is shown in
            // tl0.b(0.62F, tl0.d) instead of ys3.a.
            String d5 = l.nameError;
            if (d5 == null) {
                d5 = l.errorMessage;
            }

            String s1 = d5 == null ? "Only you see this tab." : d5;

            d77 d6 = x30.N(0.0F, 24, 12, ze2.w);
            long l1 = (d5 != null) ? ys3.a : tl0.b(0.62F, tl0.d);

            Object o8 = composer.R();
            if (o8 == a) {
                o8 = new vg3(19);
                composer.n0(o8);
            }

            gk4 gk7 = ed6.b(b1, false, (hg2) o8);
            i67.b(s1, gk7, l1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d6, composer, 0, 0, 65528);
            z72.e(composer, ro6.f(b1, 32.0F));

            c26 c3 = a26.a(new ng(12.0F, true, new m70(9)), w, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            d55 d7 = composer.n();
            gk4 gk8 = h95.O(composer, b1);
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(f, composer, c3);
            g17.l(e, composer, d7);
            zl0.t(hashCode3, composer, g, composer, h);
            g17.l(d1, composer, gk8);
            // Only an EditChannelKey mode shows "Save" or "Saving"; any other mode shows "Next"
            // whatever saving holds.
            String s2 = (l.mode instanceof EditChannelKey) ? (l.saving ? "Saving" : "Save") : "Next";
            boolean z4 = composer.j(o);
            Object o9 = composer.R();
            if (z4 || o9 == a) {
                o9 = new c24(o, 3);
                composer.n0(o9);
            }

            fg2 fg5 = (fg2) o9;
            zz3.i(s2, null, fg5, composer, 0, 2);
            // i1 & 0x380 is fg's own group, passed with 6 so that zz3.i sees fg's flag in its
            // third group, where fg sits among its arguments.
            zz3.i("Cancel", null, fg, composer, i1 & 0x380 | 6, 2);
            pf4.u(composer, true, true, true);
        } else {
            composer.X();
        }

        cv5 cv = composer.v();
        if (cv != null) {
            f24 x = new f24(i, 11, l, o, fg, false);
            cv.d = x;
        }
    }

    public static final void GuideItemRow(LiveChannel ls, boolean z, String s, gk4 gk, fg2 fg, th2 composer, int i) {
        composer.f0(-1054536245);
        // Probes ls, z, s, gk and fg; 0x2493 against 9362 tests the lower bit of each group plus
        // bit 0.
        int i1 = i | (composer.j(ls) ? 4 : 2) | (composer.i(z) ? 32 : 16) | (composer.h(s) ? 256 : 128)
                | (composer.h(gk) ? 2048 : 1024) | (composer.j(fg) ? 16384 : 8192);

        if (composer.U(i1 & 1, (i1 & 0x2493) != 9362)) {
            re7 re = (re7) composer.l(l77.a);
            Object o = composer.R();
            yv5 a = fs0.a;

            if (o == a) {
                o = xz4.L(Boolean.FALSE);
                composer.n0(o);
            }

            sn4 sn = (sn4) o;
            GuideInfo g = ls.guide;
            String s1;

            if (g == null) {
                s1 = "No guide information";
            } else {
                Long l = c62.M(g.startTime);
                Long l1 = c62.M(g.endTime);
                TimeRangeFormatter u = new TimeRangeFormatter(true);
                // The time part is "Now · " followed by the u.format result only when both c62.M
                // results are non-null; otherwise it is "Now · " alone.
                String s2 = "Now \u00b7 ".concat(l != null && l1 != null ? u.format(l.longValue(), l1.longValue()) : "");

                Integer q = g.season;
                Integer k = g.episode;
                // Episode part: season 2 with episode 5 gives "S2 E5", episode 5 alone gives "E5",
                // and no episode gives null. Both parts go through eh.R0 and ml0.p0 with " · " as
                // the separator.
                s1 = ml0.p0(eh.R0(new String[]{
                        s2,
                        (q != null && k != null) ? ("S" + q + " E" + k) : (k != null ? ("E" + k) : null)
                }), " \u00b7 ", null, null, null, 62);
            }

            gk4 gk1 = ro6.f(ro6.e(gk, 1.0F), 44.0F);
            Object o1 = composer.R();
            if (o1 == a) {
                o1 = new ol1(26, sn);
                composer.n0(o1);
            }

            hg2 hg = (hg2) o1;
            gk4 gk2 = addDrawModifier(gk1, hg);
            boolean z5 = (0xe000 & i1) == 16384;
            Object o2 = composer.R();
            if (z5 || o2 == a) {
                o2 = new jx(fg, 8);
                composer.n0(o2);
            }

            hg2 hg1 = (hg2) o2;
            gk4 gk3 = v31.N(gk2, hg1);
            // yd1 is rebuilt when z's group is 32 or ls or g change.
            boolean z1 = ((0x70 & i1) == 32) | (composer.j(ls) | composer.j(g));
            Object o3 = composer.R();
            if (z1 || o3 == a) {
                o3 = new yd1(ls, g, z, 3);
                composer.n0(o3);
            }

            hg2 hg2 = (hg2) o3;
            gk4 gk5 = q63.E0(ed6.b(gk3, false, hg2), false, null, 3);
            wr x = q56.x;
            lg a1 = h95.a;
            c26 c = a26.a(a1, x, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d55 d = composer.n();
            gk4 gk6 = h95.O(composer, gk5);
            zr0.c.getClass();
            nt6 nt = sn;
            ht0 b = yr0.b;
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            wb f = yr0.f;
            g17.l(f, composer, c);
            wb e = yr0.e;
            g17.l(e, composer, d);
            Integer integer = hashCode;
            wb g1 = yr0.g;
            g17.l(g1, composer, integer);
            t7 h = yr0.h;
            g17.k(composer, h);
            wb d1 = yr0.d;
            g17.l(d1, composer, gk6);
            dk4 b1 = dk4.b;
            // The 86.0F cell passes 0.18F to x30.L when sn is true and 0.04F otherwise; the 150.0F
            // cell below uses the same pair.
            gk4 gk7 = x30.L(ro6.c(ro6.l(b1, 86.0F), 1.0F), ((Boolean) nt.getValue()).booleanValue() ? 0.18F : 0.04F, 0.0F, 5);
            xr r = q56.r;
            sa4 sa = iu.d(r);
            int hashCode1 = Long.hashCode(composer.T);
            d55 d2 = composer.n();
            gk4 gk8 = h95.O(composer, gk7);
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(f, composer, sa);
            g17.l(e, composer, d2);
            zl0.t(hashCode1, composer, g1, composer, h);
            g17.l(d1, composer, gk8);
            // c62.N(s, ls) chooses the first cell: a non-null string goes through s07.n to q72.a
            // with ro6.j(b1, 68.0F, 26.0F), and null falls back to ls.name through x30.k.
            String s2 = c62.N(s, ls);
            if (s2 != null) {
                composer.d0(-145308846);
                q72.a(s07.n(s2, composer, 0), null, ro6.j(b1, 68.0F, 26.0F), null, null, null, null, composer, 48, 2040);
                composer.r(false);
            } else {
                composer.d0(-145039797);
                x30.k(ls.name, ro6.c, composer, 48);
                composer.r(false);
            }

            composer.r(true);
            z72.e(composer, ro6.l(b1, 4.0F));
            gk4 gk9 = x30.V(x30.L(ro6.c(ro6.l(b1, 150.0F), 1.0F), ((Boolean) nt.getValue()).booleanValue() ? 0.18F : 0.04F, 0.0F, 5), 5.0F, 0.0F, 2);
            c26 c2 = a26.a(a1, x, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            d55 d3 = composer.n();
            gk4 gk10 = h95.O(composer, gk9);
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }
            g17.l(f, composer, c2);
            g17.l(e, composer, d3);
            zl0.t(hashCode2, composer, g1, composer, h);
            g17.l(d1, composer, gk10);
            String s3 = u62.s(ls.number);
            d77 d4 = x30.N(0.0F, 22, 12, ze2.y);
            int c3 = ys3.c;
            long d5 = tl0.d;
            i67.b(s3, null, tl0.b(0.62F, d5), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, d4, composer, 0, 0, 65530);
            z72.e(composer, ro6.l(b1, 6.0F));
            String e1 = ls.name;
            d77 d6 = x30.N(0.0F, 23, 14, null);
            i67.b(e1, null, tl0.b(0.62F, d5), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, d6, composer, 0, 3120, 55290);
            composer.r(true);
            z72.e(composer, ro6.l(b1, 4.0F));
            if (!(1.0F > 0.0)) {
                n43.a("invalid weight; must be greater than zero");
            }
            // The guide box switches on sn: fill 0.17F with re.b or 0.04F with tl0.d, border 1.0F
            // or 0.5F, border colour 0.8F with re.e or 0.08F with tl0.d.
            gk4 gk11 = x30.V(np.u(wj.N(ro6.c(new tf3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                    ((Boolean) nt.getValue()).booleanValue() ? tl0.b(0.17F, re.b) : tl0.b(0.04F, d5), q16.b(6.0F)),
                    ((Boolean) nt.getValue()).booleanValue() ? 1.0F : 0.5F,
                    ((Boolean) nt.getValue()).booleanValue() ? tl0.b(0.8F, re.e) : tl0.b(0.08F, d5), q16.b(6.0F)), 9.0F,
                    0.0F, 2);
            c26 c4 = a26.a(a1, x, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            d55 d7 = composer.n();
            gk4 gk12 = h95.O(composer, gk11);
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(f, composer, c4);
            g17.l(e, composer, d7);
            zl0.t(hashCode3, composer, g1, composer, h);
            g17.l(d1, composer, gk12);
            if (!(1.0F > 0.0)) {
                n43.a("invalid weight; must be greater than zero");
            }

            tf3 tf = new tf3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            lm0 lm = km0.a(h95.b, q56.z, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            d55 d8 = composer.n();
            gk4 gk13 = h95.O(composer, tf);
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(f, composer, lm);
            g17.l(e, composer, d8);
            zl0.t(hashCode4, composer, g1, composer, h);
            g17.l(d1, composer, gk13);
            String h1;
            // The title falls back to "No guide information" when g or g.title is null, and s1 is
            // drawn only when g exists, so with no guide that text appears once.
            if (g == null || (h1 = g.title) == null) {
                h1 = "No guide information";
            }

            d77 d9 = x30.N(0.0F, 25, 14, null);
            i67.b(h1, null, z ? ys3.b : tl0.b(0.62F, d5), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, d9, composer, 0, 3120, 55290);
            if (g != null) {
                composer.d0(1935689385);
                d77 d10 = x30.N(0.0F, 20, 12, ze2.w);
                i67.b(s1, null, tl0.b(0.42F, d5), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, d10, composer, 0, 3072, 57338);
            } else {
                composer.d0(1935784524);
            }

            composer.r(false);
            composer.r(true);
            gk4 gk14 = ro6.i(b1, 22.0F);
            // With z the 22.0F indicator uses re.b and border 0.0F and draws the r63.s0 icon;
            // without z it uses tl0.g with border 1.0F and stays empty.
            long l = z ? re.b : tl0.g;
            p16 a2 = q16.a;

            gk4 gk15 = np.u(wj.N(gk14, l, a2), z ? 0.0F : 1.0F, tl0.b(0.28F, d5), a2);

            sa4 sa1 = iu.d(r);
            int hashCode5 = Long.hashCode(composer.T);
            d55 d10 = composer.n();
            gk4 gk16 = h95.O(composer, gk15);
            composer.h0();
            if (composer.S) {
                composer.m(b);
            } else {
                composer.q0();
            }

            g17.l(f, composer, sa1);
            g17.l(e, composer, d10);
            zl0.t(hashCode5, composer, g1, composer, h);
            g17.l(d1, composer, gk16);

            if (z) {
                composer.d0(348193897);
                b23 b2 = r63.s0();
                long d11 = re.d;
                sz2.a(b2, null, ro6.i(b1, 12.0F), d11, composer, 48, 0);
            } else {
                composer.d0(348304412);
            }

            composer.r(false);
            pf4.u(composer, true, true, true);
        } else {
            composer.X();
        }

        cv5 cv = composer.v();
        if (cv == null) {
            return;
        }
        zh6 zh6 = new zh6(ls, z, s, gk, fg, i, 4);
        cv.d = zh6;
    }

    /** Draws the number as large bold text with an outline. */
    public static final void OutlinedNumber(int i, th2 composer, int i1) {
        composer.f0(-2059417714);
        int i2;
        // i is probed only when the caller left group 6 empty; the mask 3 against 2 then tests i's
        // lower bit and bit 0.
        if ((i1 & 6) == 0) {
            i2 = (composer.f(i) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }

        if (composer.U(i2 & 1, (i2 & 3) != 2)) {
            oc1 oc = (oc1) composer.l(jt0.h);
            String s = String.valueOf(i);
            float h0 = oc.h0(st7.l(120));
            float y = oc.y(2.0F);
            float y1 = oc.y(8.0F);
            float y2 = oc.y(3.0F);
            boolean h = composer.h(s);
            Object o = composer.R();
            yv5 a = fs0.a;

            if (h || o == a) {
                // Both Paint objects are rebuilt when s changes: flag 1 is Paint.ANTI_ALIAS_FLAG
                // and typeface style 1 is Typeface.BOLD. The first fills and the second strokes
                // with round joins, and cl1 receives both with h0, y, y1 and y2.
                Paint paint = new Paint(1);
                o = paint;
                paint.setStyle(Paint.Style.FILL);
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                composer.n0(o);
            }
            Paint paint = (Paint) o;

            boolean h1 = composer.h(s);
            Object o1 = composer.R();
            if (h1 || o1 == a) {
                Paint paint1 = new Paint(1);
                o1 = paint1;
                paint1.setStyle(Paint.Style.STROKE);
                paint1.setStrokeJoin(Paint.Join.ROUND);
                paint1.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                composer.n0(o1);
            }
            Paint paint1 = (Paint) o1;

            gk4 gk = ro6.j(dk4.b, 75.0F, 120.0F);
            boolean z = composer.j(paint) | composer.e(h0) | composer.j(paint1) | composer.e(y) | composer.e(y1) | composer.e(y2) | composer.h(s);
            Object o2 = composer.R();
            if (z || o2 == a) {
                cl1 cl = new cl1(paint, h0, paint1, y, y1, y2, s);
                composer.n0(cl);
                o2 = cl;
            }

            hg2 hg = (hg2) o2;
            iu.a(eb0.p(gk, hg), composer, 0);
        } else {
            composer.X();
        }

        cv5 cv = composer.v();
        if (cv != null) {
            dl1 dl = new dl1(i, i1, 0);
            cv.d = dl;
        }
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable, checked or not, is thrown as it is
     * with no throws clause at the caller. The RuntimeException return type is never produced; it
     * lets callers write throw rethrowUnchecked(e), so Java treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Lazily builds and caches the filled add icon. */
    public static final b23 getAddIcon() {
        // Cached in the same way as getDnsIcon; the first call runs the single path group below,
        // which is closed by z.j(), stores the result in addIcon and returns it.
        b23 p = addIcon;
        if (p != null) {
            return p;
        } else {
            a23 a = new a23("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int a1 = ku7.a;
            long l = tl0.b;
            zq6 zq = new zq6(l);
            z60 z = new z60(2);
            z.r(19.0F, 13.0F);
            z.o(-6.0F);
            z.w(6.0F);
            z.o(-2.0F);
            z.w(-6.0F);
            z.n(5.0F);
            z.w(-2.0F);
            z.o(6.0F);
            z.v(5.0F);
            z.o(2.0F);
            z.w(6.0F);
            z.o(6.0F);
            z.w(2.0F);
            z.j();
            a23.a(a, z.b, 0, zq);
            return addIcon = a.b();
        }
    }

    /**
     * Gives the title-case form of a single char, using locale for the first uppercase step and
     * Locale.ROOT for the comparison and the lowercase tail.
     */
    public static String toTitleCaseChar(char c, Locale locale){
        String s = String.valueOf(c);
        s.getClass();
        String s1 = s.toUpperCase(locale);
        s1.getClass();

        String s2;
        if(s1.length() > 1){
            if (c == '\u0149') {
                return s1;
            }

            char charAt = s1.charAt(0);
            s2 = s1.substring(1).toLowerCase(Locale.ROOT);
            s2.getClass();

            return charAt + s2;
        } else {
            s2 = String.valueOf(c);
            s2.getClass();
            s2 = s2.toUpperCase(Locale.ROOT);
            s2.getClass();

            // For a single char: when the locale's uppercase differs from Locale.ROOT's, as
            // Turkish 'i' becomes 'İ', the locale result wins; otherwise Character.toTitleCase is
            // used, which maps 'ǆ' to 'ǅ' rather than 'Ǆ'.
            if (!s1.equals(s2)) {
                return s1;
            }

            return String.valueOf(Character.toTitleCase(c));
        }
    }

    /**
     * s is returned as it is when its length is at most i; otherwise the first i chars plus "...",
     * so a 70-char input with i = 64 comes back 67 chars long. A negative i with a non-empty s
     * makes subSequence throw.
     */
    public static final String truncateWithEllipsis(String s, int i){
        if(s.length() <= i){
            return s.toString();
        } else {
            return s.subSequence(0, i).toString() + "...";
        }
    }

    /**
     * Adds one gap f between each neighbouring pair: widths [80, 52, 40] with f = 14 give 172 +
     * 2*14 = 200. A single width gets no gap, and an empty list gives 0 because max(0, -1) is 0.
     */
    public static float sumSpacedWidths(ArrayList list, float f){
        int i = list.size();
        float sum = 0.0F;
        int j = 0;
        while(j < i){
            Number num = (Number) list.get(j);
            j += 1;
            sum += num.floatValue();
        }

        return Math.max(0, list.size() - 1) * f + sum;
    }

    /**
     * An exact match returns first, and with z false nothing else is tried. With z true 'a' and
     * 'A' match through toUpperCase, and the toLowerCase step also matches chars whose uppercase
     * forms differ but whose lowercase forms agree.
     */
    public static final boolean charEquals(char c, char c1, boolean z) {
        if (c == c1) {
            return true;
        } else if (!z) {
            return false;
        } else {
            char char1 = Character.toUpperCase(c);
            char char2 = Character.toUpperCase(c1);
            return char1 == char2 || Character.toLowerCase(char1) == Character.toLowerCase(char2);
        }
    }

    /**
     * Only fg is checked for null here; fg.getClass() throws NullPointerException before the re0
     * is built.
     */
    public static final re0 newLabelSpec(String s, fg2 fg, hg2 hg) {
        fg.getClass();
        return new re0(s, fg, hg);
    }

    /**
     * Same as newLabelSpec but with a new tk0(8) in place of the fg argument.
     */
    public static final re0 newDefaultLabelSpec(String s, hg2 hg){
        tk0 tk = new tk0(8);
        return new re0(s, tk, hg);
    }

    /** Keeps the selected channel if it is still listed, else falls back to the item at the given index or the first one. */
    public static String pickSelectedChannelName(String s, List list, Integer integer){
        list.getClass();
        // A stale s, one that matches no row's channel id, goes on to the fallbacks; an empty list
        // skips this scan and the index step.
        if(s != null && !list.isEmpty()){
            Iterator iterator = list.iterator();
            while(iterator.hasNext()){
                ChannelRow ul = (ChannelRow) iterator.next();
                if(r63.h0(ul.channel.id, s)){
                    return s;
                }
            }
        }
        // The index step applies only when s was non-null, so a null s with an index still goes to
        // the j0 step; the index reaches j62.q with 0 and size - 1 as bounds.
        if(s != null && integer != null && !list.isEmpty()){
            ChannelRow ul = (ChannelRow) list.get(j62.q(integer, 0, list.size() - 1));
            return ul.channel.id;
        }

        ChannelRow ul = (ChannelRow) ml0.j0(list);
        if(ul != null){
            return ul.channel.id;
        }

        // Reached only when ml0.j0 gave null for list.
        return null;
    }

    /**
     * The '0' goes to builder and the value to builder1; with one builder passed twice, i = 7
     * yields "07" and i = 42 yields "42". A negative i also gets the '0', since it is below 10, so
     * -5 yields "0-5".
     */
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder builder1, int i){
        try {
            if(i < 10){
                ((Appendable) builder).append('0');
            }
            builder1.append(i);
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    static {
        defaultFlags = 0;
        emptyContexts = new gy0[0];
        composableLambda18 = new tq0(381790641, false, new br0(18));
        composableLambda19 = new tq0(-602204560, false, new br0(19));
        composableLambda20 = new tq0(-1496139471, false, new br0(20));
        composableLambda21 = new tq0(1101018293, false, new br0(21));
        composableLambda22 = new tq0(117023092, false, new br0(22));
        composableLambda23 = new tq0(207083382, false, new br0(23));
        composableLambda0 = new tq0(1614162083, false, new cr0(0));
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        columnPattern = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        threeSixIndices = new int[]{3, 6};
        sixIndices = new int[]{1, 2, 4, 5, 7, 8};
        sizeSteps = new float[]{15.6F, 19.0F, 13.3F, 17.2F};
        // sharedPool is built once, with 12, at class load, so every reader shares this one g85.
        sharedPool = new g85(12);
        emptyBytes = new byte[0];
    }
}
