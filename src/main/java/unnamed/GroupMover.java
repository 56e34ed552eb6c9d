/*
 * Moves a group inside a PlacementScope's group and slot arrays. It finds the group that lies
 * offset siblings after the current one and puts that group's records, slot data and anchors at
 * the current group's position. It then passes the parent range to placement.m. An offset of 0
 * changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends BaseStep {

    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    @Override // unnamed.BaseStep
    public final void execute(ArgsBag args, ListSink unused, PlacementScope placement, Callback4 result, Listener lock) {
        int offset = args.c(0);
        if (placement.n != 0) {
            ErrorReporter.a("Cannot move a group while inserting");
        }
        // Negative offsets are reported, and an offset of 0 skips everything below.
        if (offset < 0) {
            ErrorReporter.a("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int start = placement.t;
            int parent = placement.v;
            int end = placement.u;
            int group = start;
            int[] groups;
            // Walk forward over sibling groups until the group to move is reached.
            while (true) {
                groups = placement.b;
                if (offset <= 0) {
                    break;
                }
                group += groups[placement.r(group) * 5 + 3];
                // Each record is five ints, and the one at index 3 is the group's size, so adding
                // it steps to the next sibling; stepping past the parent end u is an error.
                // Example: start 3, offset 1 and a first sibling of size 2 give group 5.
                if (group > end) {
                    ErrorReporter.a("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[placement.r(group) * 5 + 3];
            int[] startGroups = placement.b;
            int startData = placement.g(placement.r(placement.t), startGroups);
            int[] groupGroups = placement.b;
            int groupData = placement.g(placement.r(group), groupGroups);
            int[] endGroups = placement.b;
            // In the example, group 5 of size 2 gives groupEnd 7, and dataSize counts the slots
            // from the group's data start to that of groupEnd.
            int groupEnd = group + groupSize;
            int groupEndData = placement.g(placement.r(groupEnd), endGroups);
            int dataSize = groupEndData - groupData;
            placement.x(dataSize, Math.max(placement.t - 1, 0));
            placement.w(groupSize);
            int[] movedGroups = placement.b;
            // After x and w run with the data and group sizes, groupSize records of five ints each
            // are copied from groupEnd's address to start's address.
            int sourceIndex = placement.r(groupEnd) * 5;
            DelayKt.B0(placement.r(start) * 5, sourceIndex, groupSize * 5 + sourceIndex, movedGroups, movedGroups);
            if (dataSize > 0) {
                Object[] slots = placement.c;
                int from = placement.h(groupData + dataSize);
                System.arraycopy(slots, from, slots, startData, placement.h(groupEndData + dataSize) - from);
            }
            int movedData = groupData + dataSize;
            int dataDelta = movedData - startData;
            int baseOffset = placement.k;
            int spanLength = placement.l;
            int capacity = placement.c.length;
            int ownerAddress = placement.m;
            int moveEnd = start + groupSize;
            // Index 4 of each moved record is its data index. It is pulled back by dataDelta,
            // which is how far its data moved, and then passed twice through PlacementScope.i,
            // with baseOffset used only for addresses not above ownerAddress.
            for (int index = start; index < moveEnd; index++) {
                int address = placement.r(index);
                movedGroups[address * 5 + 4] = PlacementScope.i(PlacementScope.i(placement.g(address, movedGroups) - dataDelta, ownerAddress < address ? 0 : baseOffset, spanLength, capacity), placement.k, placement.l, placement.c.length);
            }
            int movedEnd = groupEnd + groupSize;
            int size = placement.p();
            int anchorIndex = AnchorSearch.a(placement.d, groupEnd, size);
            ArrayList movedAnchors = new ArrayList();
            // The scan starts where AnchorSearch.a points and stops at the first anchor outside
            // [groupEnd, movedEnd); anchors inside that range are removed and collected.
            if (anchorIndex >= 0) {
                while (anchorIndex < placement.d.size()) {
                    SourceLocation anchor = (SourceLocation) placement.d.get(anchorIndex);
                    int location = placement.c(anchor);
                    if (location < groupEnd || location >= movedEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    placement.d.remove(anchorIndex);
                }
            }
            int shift = start - groupEnd;
            int count = movedAnchors.size();
            for (int i = 0; i < count; i++) {
                SourceLocation anchor = (SourceLocation) movedAnchors.get(i);
                // Collected anchors are shifted by start - groupEnd, which is -4 in the example.
                // Locations at or past placement.g are stored as a negative distance from size, so
                // size 20 and location 15 give -5.
                int location = placement.c(anchor) + shift;
                if (location >= placement.g) {
                    anchor.location = -(size - location);
                } else {
                    anchor.location = location;
                }
                int insertAt = AnchorSearch.a(placement.d, location, size);
                placement.d.add(insertAt, anchor);
            }
            // A true result from placement.I is reported as an error.
            if (placement.I(groupEnd, groupSize)) {
                ErrorReporter.a("Unexpectedly removed anchors");
            }
            placement.m(parent, placement.u, start);
            if (dataSize > 0) {
                groupEnd--;
                placement.J(movedData, dataSize, groupEnd);
            }
            return;
        }
    }

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
