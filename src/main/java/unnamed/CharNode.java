/*
 * Builds a character-keyed node. The constructor keeps the symbol and the given child list, then
 * scans the children once for each 8-bit code to find a child that is the only one with that
 * symbol.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharNode {
    public final char symbol;
    public final ArrayList children;

    public CharNode(char c, List items, ArrayList list) {
        this.symbol = c;
        this.children = list;
        Object[] objArr = new Object[256];
        for (int i = 0; i < 256; i++) {
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            // Only a child that is the single match for this symbol is stored
            Object single = null;
            boolean found = false;
            Object candidate = null;
            int index = 0;
            while (true) {
                if (index >= size) {
                    if (found) {
                        single = candidate;
                    }
                    break;
                }
                Object next = arrayList.get(index);
                index++;
                if (((CharNode) next).symbol != i) {
                    continue;
                }
                // A second child with the same symbol ends the scan with single still null, so
                // duplicates (two children for 'a', for example) give no entry for that code.
                if (found) {
                    break;
                }
                found = true;
                candidate = next;
            }
            objArr[i] = single;
        }
    }
}
