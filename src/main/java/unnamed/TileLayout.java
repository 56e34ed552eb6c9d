/*
 * Checks sizes held as two 32-bit halves of a long against available space and answers with a
 * LayoutState pair. When an item does not pass, computeLayout makes one nested call with a reduced
 * space, less padding and spacing and with the stride taken off the cursor's high half, and
 * reports that call's second flag. computeLayout casts the parent to FlowLayoutOverflowState.
 */
package unnamed;

import java.util.ArrayList;

public final class TileLayout {
	public final int capacity;
	public final Object parent;
	public final long cursor;
	public final int stride;
	public final int padding;

	public TileLayout(int capacity, FlowLayoutOverflowState parent, long cursor, int stride, int padding) {
		this.capacity = capacity;
		this.parent = parent;
		this.cursor = cursor;
		this.stride = stride;
		this.padding = padding;
	}

	public GeneralUtils prepare(
			LayoutState request,
			boolean z,
			int i,
			int j,
			int k,
			int l) {
		if (request.flag) {
			((FlowLayoutOverflowState) this.parent).getClass();
		}
		return null;
	}

	public LayoutState computeLayout(
			boolean z,
			int i,
			long j,
			Cursor cursor,
			int depth,
			int accumulated,
			int spacing,
			boolean nested,
			boolean measured) {
		FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) this.parent;
		int n = accumulated + spacing;
		if (cursor == null) {
			return new LayoutState(true, true);
		}
		long cursorValue = cursor.value;
		flowLayoutOverflowState.getClass();
		// A negative result of the low half of j minus the cursor's low half gives (true, true).
		// Example: 50 - 60 = -10.
		if (depth >= Integer.MAX_VALUE || (int) (j & 4294967295L) - (int) (cursorValue & 4294967295L) < 0) {
			return new LayoutState(true, true);
		}
		// Index 0 always passes this check; any other index must be below capacity and have j's
		// high half at least the cursor's. Example: i = 3, capacity 5, highs 200 and 120 give
		// (false, false).
		if (i == 0 || (i < this.capacity
				&& (int) (j >> 32) - (int) (cursorValue >> 32) >= 0)) {
			Math.max(spacing, (int) (cursorValue & 4294967295L));
			return new LayoutState(false, false);
		}
		// The nested call below passes nested = true and i = 0, so the recursion stops after one
		// level.
		if (nested) {
			return new LayoutState(true, true);
		}
		int packedLow = LongBits.low(this.cursor);
		int remaining = (int) (j & 4294967295L);
		int padding = this.padding;
		long packed = Cursor.pack(packedLow, remaining - padding - spacing);
		int high = (int) (cursorValue >> 32) - this.stride;
		int low = (int) (cursorValue & 4294967295L);
		LayoutState state =
				computeLayout(z, 0, packed, new Cursor(Cursor.pack(high, low)), depth + 1, n, 0, true, false);
		// This path always answers true first and takes only the second flag from the nested
		// check.
		return new LayoutState(true, state.flag);

	}

	public TileLayout(long cursor, int capacity, int stride, int padding, ArrayList parent) {
		this.cursor = cursor;
		this.capacity = capacity;
		this.stride = stride;
		this.padding = padding;
		this.parent = parent;
	}
}
