/*
 * Produces a value on demand from one captured object, chosen by kind. Kinds 0 and 2 read the
 * hj7's d state, and kinds 1 and 3 call its f. Any other kind groups the entries of a wh2 into an
 * ln4 map and wraps it in hm4.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderState implements fg2 {
    public final int kind;
    public final Object value;

    public ProviderState(int kind, Object object) {
        this.kind = kind;
        value = object;
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return ((hj7) value).d.getValue();
            case 1:
                return ((hj7) value).f();
            case 2:
                return ((hj7) value).d.getValue();
            case 3:
                return ((hj7) value).f();
            default:
                {
                    // Groups the entries by key; entries sharing a key are collected into a list.
                    ArrayList entries = ((wh2) value).a;
                    int size = entries.size();
                    ln4 map = new ln4(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        ua3 info = (ua3) entries.get(i);
                        Object entry = info;
                        Object objectKey = info.b;
                        int key = info.a;
                        Object mapKey;
                        // Entries with a non-null b are keyed by both a and b through x73;
                        // otherwise the boxed int a alone is the key.
                        if (objectKey != null) {
                            mapKey = new x73(key, info.b);
                        } else {
                            mapKey = key;
                        }
                        // A negative index means the key is absent, and its complement is the slot
                        // to insert into; for index -4 the slot is 3.
                        int index = map.f(mapKey);
                        int absent;
                        if (index < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = map.c[index];
                        }
                        // The first entry for a key is stored alone. The second turns it into an
                        // en4 holding both, and later entries are appended, so three entries with
                        // key 5 end as one list [e1, e2, e3].
                        if (existing != null) {
                            if (existing instanceof en4) {
                                en4 list = (en4) existing;
                                list.a(entry);
                                entry = list;
                            } else {
                                Object[] empty = kv4.a;
                                en4 list = new en4(2);
                                list.a(existing);
                                list.a(entry);
                                entry = list;
                            }
                        }
                        if (absent != 0) {
                            int slot = ~index;
                            map.b[slot] = mapKey;
                            map.c[slot] = entry;
                        } else {
                            map.c[index] = entry;
                        }
                    }
                    return new hm4(map);
                }
        }
    }
}
