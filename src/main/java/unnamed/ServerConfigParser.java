/*
 * Turns a map of byte-array fields, plus a host, a port and a long value, into a DiscoveredServer.
 * It returns null when the record cannot be used. parseServer checks fields in order and gives up
 * at the first missing essential one. It reads every field through readField, which looks up a
 * key, decodes its bytes and trims the text. The long value passes through unchanged.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

/** Builds a server entry from a map of byte-array fields. */
public abstract class ServerConfigParser {

    /**
     * Valid ports run from 1 to 65535 with step 1; this range checks both the given port and the
     * port field.
     */
    public static final SteppedRange portRange = new SteppedRange(1, 65535, 1);

    public static DiscoveredServer parseServer(Map map, String txtServerHost, int port, long j) {
        String serverId = readField("id", map);

        // An id is kept only if it is present, not blank, at most 128 characters long and free of
        // U+FFFD, the Unicode replacement character.
        if (serverId != null
                && !StringsKt.isBlank(serverId)
                && serverId.length() <= 128
                && !StringUtils3.contains(serverId, (char)0xFFFD)) {
            // ok
        } else {
            serverId = null;
        }
        if (serverId == null) {
            return null;
        }

        int portCandidate = port;
        Integer serverPort2 = null;
        // A port outside 1..65535 counts as missing, so 0 or 70000 falls back to the port field.
        if (portCandidate < portRange.first || portCandidate > portRange.last) {
            portCandidate = 0;
        }

        int chosenPort;
        if (portCandidate != 0) {
            chosenPort = portCandidate;
        } else {
            // The fallback field must parse in base 10 and lie within range, or the server is
            // dropped. For example, "8096" is used, while "0" or "abc" makes the method return
            // null.
            String portStr = readField("port", map);
            if (portStr != null) {
                Integer parsed = StringUtils2.parseInt(portStr, 10);
                boolean inRange = parsed != null
                        && parsed <= portRange.last
                        && portRange.first <= parsed;
                if (inRange) serverPort2 = parsed;
            }
            if (serverPort2 == null) return null;
            chosenPort = serverPort2;
        }

        // Cuts the host at the first '%', which drops a zone suffix such as the one in
        // fe80::1%wlan0. The host is then trimmed. Without a '%', the whole string is kept.
        String serverHostTxt = txtServerHost != null ? StringsKt.trim(StringUtils3.substringBefore('%', txtServerHost, txtServerHost)).toString() : null;
        if (serverHostTxt == null || serverHostTxt.length() <= 0) {
            serverHostTxt = null;
        }

        String serverHostTxt2 = "";
        String txtLanUrl = readField("lanUrl", map);

        if (txtLanUrl == null || !StringUtils2.startsWith(txtLanUrl, "https://", false) || StringUtils3.contains(txtLanUrl, (char)0xFFFD)) {
            txtLanUrl = null;
        }

        // A server needs at least one way to reach it, a host or a lanUrl. With only the URL, the
        // host becomes the empty string.
        if (serverHostTxt == null && txtLanUrl == null) {
            return null;
        }

        serverHostTxt = serverHostTxt != null ? serverHostTxt : serverHostTxt2;

        String lanUrlOrNull = txtLanUrl;
        // TLS is on only when the trimmed tls field is exactly "1"; an absent field or any other
        // value means off.
        boolean uses_tls = Intrinsics.areEqual(readField("tls", map), "1");

        String serverNameTxt = readField("name", map);
        // An empty name is stored as null.
        String serverName = serverNameTxt != null && serverNameTxt.length() > 0 ? serverNameTxt : null;

        return new DiscoveredServer(serverId, lanUrlOrNull, serverHostTxt, chosenPort, uses_tls, serverName, j);
    }

    /**
     * Looks the key up exactly first. If that yields nothing, it scans the entries and takes the
     * first key equal to it ignoring case, in the map's iteration order. An exact key mapped to
     * null therefore also falls through to the scan.
     */
    public static String readField(String str, Map txtRecords) {
        byte[] bytes = (byte[]) txtRecords.get(str);

        if (bytes == null) {
            Iterator iterator = ((Iterable) txtRecords.entrySet()).iterator();
            Object match = null;
            
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String key = (String) ((Map.Entry) element).getKey();

                if (StringUtils2.equals(key, str, true)) {
                    match = element;
                    break;
                }
            }

            Map.Entry fallback = match != null ? (Map.Entry) match : null;
            bytes = fallback != null ? (byte[]) fallback.getValue() : null;
            if (bytes == null) {
                return null;
            }
        }

        Object result;
        // A decode failure is caught and treated like an absent field, so callers only ever see
        // trimmed text or null.
        try {
            result = StringUtils2.decode(bytes);
        } catch (Throwable t) {
            result = new Failure(t);
        }

        String decoded = (String) (result instanceof Failure ? null : result);
        return decoded != null ? StringsKt.trim(decoded).toString() : null;
    }
}
