/*
 * Moves a placement cursor forward to a resolved location while accumulating a count into
 * result.element. It first sums from the nearest marked position behind head up to the cursor. It
 * then advances the cursor to the target, adding each flagged matching element to listSink and
 * resetting the count at each one.
 */
package unnamed;

public final class SegmentCountOperator extends BaseStep {
    public static final SegmentCountOperator DEFAULT = new SegmentCountOperator(0, 2, 1);

    public SegmentCountOperator(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseStep
    public final void execute(ArgsBag bag0, ListSink listSink, PlacementScope placementScope, Callback4 callback, Listener listener) {
        IntRef result = (IntRef) bag0.get(0);
        SourceLocation cursorBase = (SourceLocation) bag0.get(1);
        int count = placementScope.resolveLocation(cursorBase);
        // The target must lie ahead of the cursor, and the check after the loop requires the
        // cursor to land exactly on it.
        if (placementScope.cursor >= count) {
            ErrorReporter.fail("Check failed");
        }
        CoroutineActiveKt.prepareRun(placementScope, listSink, count);
        int trimLength = placementScope.cursor;
        int mark = placementScope.head;
        // Walks back from head to the nearest marked position, or to -1, so the first sum starts
        // just after it.
        while (mark >= 0 && !placementScope.isMarked(mark)) {
            mark = placementScope.stepBack(mark, placementScope.nodes);
        }
        int offset = mark + 1;
        int mark2 = 0;
        while (offset < trimLength) {
            if (!placementScope.matchesRun(trimLength, offset)) {
                // A non-matching block adds 1 if it is marked, or otherwise a count stored in its
                // node's second slot, and is then skipped whole.
                mark2 += placementScope.isMarked(offset) ? 1 : placementScope.nodes[(placementScope.slotOf(offset) * 5) + 1] & 67108863;
                offset += placementScope.blockLength(offset);
            } else {
                if (placementScope.isMarked(offset)) {
                    mark2 = 0;
                }
                offset++;
            }
        }
        while (true) {
            int offset2 = placementScope.cursor;
            if (offset2 < count) {
                if (!placementScope.matchesRun(count, offset2)) {
                    mark2 += placementScope.takeRun();
                } else {
                    int i = placementScope.cursor;
                    if (i < placementScope.limit && (placementScope.nodes[(placementScope.slotOf(i) * 5) + 1] & 1073741824) != 0) {
                        listSink.add(placementScope.elementAt(placementScope.cursor));
                        mark2 = 0;
                    }
                    placementScope.advance();
                }
            } else {
                if (offset2 != count) {
                    ErrorReporter.fail("Check failed");
                }
                result.element = mark2;
                return;
            }
        }
    }
}
