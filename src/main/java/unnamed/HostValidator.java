/*
 * Keeps a process-wide map from IP address strings to hostnames and decides whether a string is an
 * IP address. Writes go through the synchronized putHostOverride, which swaps in a new map instead
 * of changing the current one. Readers in expectedHostFor therefore see either the old map or the
 * new one without locking.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HostValidator {
    public static final HostValidator INSTANCE = new HostValidator();
    public static volatile Map hostOverrides = EmptyValue2.EMPTY_MAP;

    public static boolean isIpAddress(String str) {
        String e;
        List split;
        str.getClass();
        // Surrounding brackets are stripped first, so "[::1]" is checked as "::1".
        e = StringUtils3.removeSuffix("]", StringUtils3.removePrefix(str, "["));
        // Anything containing a colon is treated as an IPv6 address
        if (StringUtils3.containsChar(e, ':')) {
            return true;
        }
        split = StringUtils3.split(e, new char[]{'.'});
        if (split.size() != 4) {
            return false;
        }
        if (split.isEmpty()) {
            return true;
        }
        Iterator it = split.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            Number parseNumber = StringUtils2.parseNumber(part);
            if (parseNumber == null) {
                return false;
            }
            int intValue = parseNumber.intValue();
            if (intValue < 0 || intValue >= 256 || part.length() > 3) {
                return false;
            }
        }
        return true;
    }

    /** The hostname whose certificate the given IP address is checked against, or null when it has none. */
    public static String expectedHostFor(String host) {
        return (String) hostOverrides.get(host);
    }

    public static synchronized void putHostOverride(String str, String str2) {
        Map singletonMap;
        str.getClass();
        str2.getClass();
        // The map changes only when the key is an IP address, the value is a non-blank hostname
        // that is not an IP address, and the key does not already map to that value. Otherwise the
        // call does nothing.
        if (isIpAddress(str) && !StringsKt.isBlank(str2) && !isIpAddress(str2) && !Intrinsics.areEqual(hostOverrides.get(str), str2)) {
            Map map = hostOverrides;
            if (map.isEmpty()) {
                // The first entry uses an immutable singleton map. Later entries copy into a
                // LinkedHashMap, which keeps insertion order and replaces an existing key's value.
                singletonMap = Collections.singletonMap(str, str2);
                singletonMap.getClass();
            } else {
                AbstractMap linkedHashMap = new LinkedHashMap(map);
                linkedHashMap.put(str, str2);
                singletonMap = linkedHashMap;
            }
            hostOverrides = singletonMap;
        }
    }
}
