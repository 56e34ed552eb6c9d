/*
 * Verifies that a TLS peer certificate covers the host being connected to. verify takes the first
 * peer certificate and passes it to verifyHostname. verifyHostname compares IP hosts against
 * IP-address alternative names, and other hosts against DNS alternative names with single-label
 * wildcard support. Mode 0 checks only the requested host; any other mode retries with the host
 * mapped in HostValidator.hostOverrides when the direct check fails. isAscii, which compares a
 * string's UTF-8 byte length with its char count, gates both lowercasing and verification.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import okhttp3.internal._HostnamesCommonKt;

/** Hostname verifier that matches the requested host against the certificate's subject alternative names. */
public final class HostnameMatcher implements HostnameVerifier {
    /**
     * Mode 0 checks only the requested host.
     */
    public static final HostnameMatcher PLAIN_VERIFIER = new HostnameMatcher(0);
    /**
     * Mode 1 retries with the override host when the direct check fails.
     */
    public static final HostnameMatcher FALLBACK_VERIFIER = new HostnameMatcher(1);
    public final int mode;

    public HostnameMatcher(final int mode) {
        this.mode = mode;
    }

    /**
     * Collects the string values of alternative-name entries whose type tag equals n. Entries that
     * are null, have fewer than two items or hold a null value are skipped, and a null collection
     * or a parse error yields an empty list.
     */
    public static List getSubjectAltNames(final X509Certificate certificate, final int n) {
        try {
            final Collection<List<?>> allSubjectAltNames = certificate.getSubjectAlternativeNames();
            if (allSubjectAltNames != null) {
                final ArrayList<Object> list = new ArrayList<>();
                for (final List<?> obj : allSubjectAltNames) {
                    if (obj != null && obj.size() >= 2 && Intrinsics.areEqual(obj.get(0), n)) {
                        final Object value = obj.get(1);
                        if (value == null) {
                            continue;
                        }
                        list.add((String) value);
                    }
                }
                return list;
            }
        } catch (final CertificateParsingException ex) {
            // Unparseable names are treated as none.
        }
        return EmptyList.INSTANCE;
    }

    /** Returns whether the UTF-8 length of the string equals its char count, i.e. it is plain ASCII. */
    public static boolean isAscii(final String str) {
        // length is the char count and n2 accumulates the UTF-8 byte count; the string is ASCII
        // only when the two are equal.
        final int length = str.length();
        final int length2 = str.length();
        if (length2 >= 0) {
            if (length2 > str.length()) {
                final String message = StringUtils.messageBuilder(length2, "endIndex > string.length: ", " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            int n = 0;
            long n2;
            for (n2 = 0L; n < length2; ++n) {
                final char char1 = str.charAt(n);
                if (char1 < '\u0080') {
                    n2 += 1L;
                }
                else {
                    long n3;
                    // Chars below 0x800 take two bytes, so "é" gives 2 bytes for 1 char and fails
                    // the check.
                    if (char1 < '\u0800') {
                        n3 = 2L;
                    }
                    else if (char1 >= '\ud800' && char1 <= '\udfff') {
                        final int n4 = n + 1;
                        char char2;
                        if (n4 < length2) {
                            char2 = str.charAt(n4);
                        }
                        else {
                            char2 = '\0';
                        }
                        // A lone or badly ordered surrogate counts as one byte. A valid high/low
                        // pair counts as four bytes and advances past both chars.
                        if (char1 > '\udbff' || char2 < '\udc00' || char2 > '\udfff') {
                            ++n2;
                            n = n4;
                            continue;
                        }
                        n2 += 4L;
                        n += 2;
                        continue;
                    }
                    else {
                        n3 = 3L;
                    }
                    n2 += n3;
                }
                ++n;
            }
            return length == (int) n2;
        }
        CoroutineErrors.fail(StringUtils.buildMessage(length2, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean verifyHostname(final String input, final X509Certificate certificate) {
        // IP hosts are matched by canonical form against alternative names of type 7, the
        // IP-address entries, so different spellings of one address compare equal.
        if (_HostnamesCommonKt.canParseAsIpAddress(input)) {
            final String normalize = _HostnamesCommonKt.toCanonicalHost(input);
            final List subjectAltNames = getSubjectAltNames(certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            final Iterator iterator = subjectAltNames.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(normalize, _HostnamesCommonKt.toCanonicalHost((String) iterator.next()))) {
                    return true;
                }
            }
            return false;
        }
        String s = input;
        // Lowercasing uses Locale.US and applies only to ASCII hosts; non-ASCII text is compared
        // as it stands.
        if (isAscii(input)) {
            s = input.toLowerCase(Locale.US);
        }
        // Type 2 entries are the DNS-name alternative names.
        final List subjectAltNames2 = getSubjectAltNames(certificate, 2);
        if (subjectAltNames2.isEmpty()) {
            return false;
        }
        final Iterator iterator2 = subjectAltNames2.iterator();
        while (iterator2.hasNext()) {
            final String hostnameLowercase = (String) iterator2.next();
            boolean b3 = false;
            // Empty names, names starting with a dot and names ending with two dots never match,
            // on either side.
            if (s.length() != 0 && !StringUtils2.startsWith(s, ".", false) && !StringUtils2.endsWith(s, "..", false)
                    && hostnameLowercase != null && hostnameLowercase.length() != 0
                    && !StringUtils2.startsWith(hostnameLowercase, ".", false) && !StringUtils2.endsWith(hostnameLowercase, "..", false)) {
                String concat;
                // Both sides are made to end with a dot, so "example.com" and "example.com."
                // compare equal.
                if (StringUtils2.endsWith(s, ".", false)) {
                    concat = s;
                }
                else {
                    concat = s.concat(".");
                }
                String s2;
                if (StringUtils2.endsWith(hostnameLowercase, ".", false)) {
                    s2 = hostnameLowercase;
                }
                else {
                    s2 = hostnameLowercase.concat(".");
                }
                String lowercase;
                if (isAscii(s2)) {
                    lowercase = s2.toLowerCase(Locale.US);
                }
                else {
                    lowercase = s2;
                }
                if (!StringUtils3.contains(lowercase, "*", false)) {
                    b3 = concat.equals(lowercase);
                }
                else if (StringUtils2.startsWith(lowercase, "*.", false) && StringUtils3.indexOf(lowercase, '*', 1, 4) == -1
                        && concat.length() >= lowercase.length() && !"*.".equals(lowercase)) {
                    final String substring = lowercase.substring(1);
                    if (StringUtils2.endsWith(concat, substring, false)) {
                        // The wildcard may only stand for a single label
                        final int index2 = concat.length() - substring.length();
                        b3 = index2 <= 0 || StringUtils3.lastIndexOf(concat, '.', index2 - 1, 4) == -1;
                    }
                }
            }
            if (b3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean verify(final String str, final SSLSession sSLSession) {
        boolean n = false;
        switch (this.mode) {
            case 0:
                // A non-ASCII host is rejected without reading the certificate.
                if (isAscii(str)) {
                    try {
                        // Only the first peer certificate is checked; an SSLException from
                        // getPeerCertificates leaves the result false.
                        final Certificate certificate = sSLSession.getPeerCertificates()[0];
                        n = verifyHostname(str, (X509Certificate) certificate);
                    } catch (final SSLException ex) {
                        // Unverified peer: no match.
                    }
                }
                return n;
            default: {
                boolean n2;
                if (isAscii(str)) {
                    try {
                        final Certificate certificate2 = sSLSession.getPeerCertificates()[0];
                        n2 = verifyHostname(str, (X509Certificate) certificate2);
                    } catch (final SSLException ex2) {
                        n2 = false;
                    }
                } else {
                    n2 = false;
                }
                if (n2) {
                    n = true;
                } else {
                    // Fall back to the host mapped to this one in the override table
                    final HostValidator instance = HostValidator.INSTANCE;
                    // The override host must also be ASCII and is verified against the same
                    // certificate; a missing mapping leaves the result false.
                    final String str2 = (String) HostValidator.hostOverrides.get(str);
                    if (str2 != null && isAscii(str2)) {
                        try {
                            final Certificate certificate3 = sSLSession.getPeerCertificates()[0];
                            n = verifyHostname(str2, (X509Certificate) certificate3);
                        } catch (final SSLException ex3) {
                            // Unverified peer: no match.
                        }
                    }
                }
                return n;
            }
        }
    }
}
