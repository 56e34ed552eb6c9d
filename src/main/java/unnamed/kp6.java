package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A writer of a slot table (a copy of Compose's SlotWriter, as MediaPlayerUtils.moveRange and the change
 * operations take it): groups of five ints each and slots with a gap in each for inserts, the anchors, the
 * source information by anchor, and the cursor (current group and slot, parent, node count). The gap moves,
 * inserts and removals are the served runtime's and private to it.
 */
public final class kp6 {
    /** The groups, five ints each. */
    public int[] b = new int[0];
    /** The slots. */
    public Object[] c = new Object[0];
    /** The anchors, sorted by location. */
    public ArrayList d = new ArrayList();
    /** The source information by anchor, or null when none is collected. */
    public HashMap e;
    /** The start of the groups' gap. */
    public int g;
    /** The current slot. */
    public int i;
    /** The start of the slots' gap. */
    public int k;
    /** The length of the slots' gap. */
    public int l;
    /** The group that owns the slots' gap. */
    public int m;
    /** The nodes counted in the current group. */
    public int o;
    /** The current group. */
    public int t;
    /** The parent of the current group. */
    public int v = -1;

    /**
     * The data anchor of a slot index: an index past the slots' gap is stored from the end of the slots, so
     * it does not move when the gap does.
     */
    public static int i(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    private static IllegalStateException privateToRuntime(String member) {
        return new IllegalStateException("SlotWriter." + member + " is private to the served compose runtime");
    }

    /** The number of groups, without the gap. */
    public final int p() {
        throw privateToRuntime("size");
    }

    public final int u(int group) {
        throw privateToRuntime("groupSize");
    }

    public final int f(int group) {
        throw privateToRuntime("dataIndex");
    }

    public final int g(int address, int[] groups) {
        throw privateToRuntime("dataIndex");
    }

    public final int r(int group) {
        throw privateToRuntime("groupIndexToAddress");
    }

    public final void w(int count) {
        throw privateToRuntime("insertGroups");
    }

    public final void x(int count, int group) {
        throw privateToRuntime("insertSlots");
    }

    public final void B(int index) {
        throw privateToRuntime("moveGroupGapTo");
    }

    public final void C(int index, int group) {
        throw privateToRuntime("moveSlotGapTo");
    }

    public final void O(int parent) {
        throw privateToRuntime("sourceInformationOf");
    }

    public final int E(int index, int[] groups) {
        throw privateToRuntime("parent");
    }

    public final void P() {
        throw privateToRuntime("startGroup");
    }

    public final void a(int amount) {
        throw privateToRuntime("advanceBy");
    }

    public final boolean H() {
        throw privateToRuntime("removeGroup");
    }

    public final void M() {
        throw privateToRuntime("skipToGroupEnd");
    }

    public final void j() {
        throw privateToRuntime("endGroup");
    }

    public final boolean I(int start, int length) {
        throw privateToRuntime("removeGroups");
    }

    public final void J(int start, int length, int group) {
        throw privateToRuntime("removeSlots");
    }

    public final void T(int group) {
        throw privateToRuntime("updateContainsMark");
    }
}
