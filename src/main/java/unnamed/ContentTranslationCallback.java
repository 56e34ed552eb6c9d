/*
 * Android calls these three hooks when a view's system translation state changes. Each casts the
 * view to z7, records the new mode in its content-capture manager's q field, then walks every node
 * in the map that the manager's c() returns. Show runs the bd6.m action with TRUE on nodes whose
 * md6.C entry pairs with FALSE, and hide runs it with FALSE on nodes pairing with TRUE. Clear runs
 * the bd6.n action on every node with any md6.C entry. Every path returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentTranslationCallback implements ViewTranslationCallback
{
    public static final ContentTranslationCallback instance = new ContentTranslationCallback();

    public final boolean onShowTranslation(final View view) {
        // getClass() acts as a null check: a null view throws NullPointerException here, before
        // the cast.
        view.getClass();
        final u8 contentCaptureManager = ((z7) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.q = q8.SHOW_TRANSLATED;
        final r53 nodes = contentCaptureManager.c();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;
        // Groups 0 through length minus 2 are scanned, so a metadata array of length 0 or 1 visits
        // nothing, and one of length 3 scans groups 0 and 1.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Visit the occupied slots of the node map, eight per metadata group
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last. When
                    // group equals lastGroup, ~0 is -1 and -1 >>> 31 is 1. For any earlier group
                    // the difference is negative, its complement is non-negative and the shift
                    // gives 0.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot's metadata byte is the low byte of the shifted word. A value
                        // below 128 (high bit clear) marks a slot holding a node, whose value sits
                        // at index group*8 + slot.
                        if ((0xffL & word) < 128L) {
                            final ln4 config = ((jd6) values[(group << 3) + slot]).a.d.l;
                            final Object showingTranslation = config.g(md6.C);
                            // The node is acted on only when r63.h0 holds for its md6.C entry and
                            // Boolean.FALSE. A missing bd6.m action, or a null b field in it,
                            // skips the node.
                            if (r63.h0(showingTranslation, Boolean.FALSE)) {
                                final t2 action = (t2) config.g(bd6.m);
                                if (action != null) {
                                    final hg2 performAction = (hg2) action.b;
                                    if (performAction != null) {
                                        performAction.b(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // A short last group ends the walk here, so the group == lastGroup check below
                    // returns only when the final group's word fails the scan condition.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onClearTranslation(final View view) {
        view.getClass();
        final u8 contentCaptureManager = ((z7) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        contentCaptureManager.q = q8.SHOW_ORIGINAL;
        final r53 nodes = contentCaptureManager.c();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Visit the occupied slots of the node map, eight per metadata group
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            final ln4 config = ((jd6) values[(group << 3) + slot]).a.d.l;
                            final Object showingTranslation = config.g(md6.C);
                            // Clear acts on any node with a non-null md6.C entry, whatever its
                            // value, and runs the bd6.n action with no argument.
                            if (showingTranslation != null) {
                                final t2 action = (t2) config.g(bd6.n);
                                if (action != null) {
                                    final fg2 clearAction = (fg2) action.b;
                                    if (clearAction != null) {
                                        clearAction.d();
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(final View view) {
        view.getClass();
        final u8 contentCaptureManager = ((z7) view).getContentCaptureManager$ui();
        contentCaptureManager.getClass();
        // Hide records SHOW_ORIGINAL, the same mode clear uses; the two differ only in which nodes
        // they touch and which action they run.
        contentCaptureManager.q = q8.SHOW_ORIGINAL;
        final r53 nodes = contentCaptureManager.c();
        final Object[] values = nodes.c;
        final long[] metadata = nodes.a;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Visit the occupied slots of the node map, eight per metadata group
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            final ln4 config = ((jd6) values[(group << 3) + slot]).a.d.l;
                            final Object showingTranslation = config.g(md6.C);
                            // This mirrors show: nodes whose md6.C entry pairs with TRUE under
                            // r63.h0 get FALSE passed to their bd6.m action.
                            if (r63.h0(showingTranslation, Boolean.TRUE)) {
                                final t2 action = (t2) config.g(bd6.m);
                                if (action != null) {
                                    final hg2 performAction = (hg2) action.b;
                                    if (performAction != null) {
                                        performAction.b(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
