/*
 * Mutable URL builder over Ktor types that keeps path segments, fragment, user and password in
 * encoded form and produces a Ktor Url. applyDefaults fills an empty host with localhost's host,
 * scheme and port unless the scheme is file. build and buildUrlString both run applyDefaults
 * first. build then decodes the stored parts for the Url and attaches the encoded string that
 * StreamUtils.appendUrl writes. Query parameters live encoded in queryParams, with queryBuilder as
 * a decoded view over that same builder.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import io.ktor.http.CodecsKt;
import io.ktor.http.EmptyParameters;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import io.ktor.http.URLProtocol;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import io.ktor.http.UrlDecodedParametersBuilder;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.charset.StandardCharsets;
import kotlinx.io.Buffer;

public final class HttpUrlBuilder {
    /**
     * Supplies the host, scheme and port that applyDefaults uses when no host is set.
     */
    public static final Url DEFAULT_URL = URLUtilsKt.URLBuilder("http://localhost").build();
    public String host;
    public boolean encodedPath;
    /**
     * 0 means no port has been set.
     */
    public int port;
    /**
     * Null until set; getScheme reads null as HTTP.
     */
    public UrlProtocol scheme;
    public String username;
    public String password;
    public String fragment;
    public List pathSegments;
    public ParametersBuilder queryParams;
    public UrlDecodedParametersBuilder queryBuilder;

    public HttpUrlBuilder() {
        Parameters defaults = EmptyParameters.INSTANCE;
        this.host = "";
        this.encodedPath = false;
        this.port = 0;
        scheme = null;
        username = null;
        password = null;
        Charset charset = StandardCharsets.UTF_8;
        StringBuilder builder = new StringBuilder();
        CharsetEncoder encoder = charset.newEncoder();
        int length = "".length();
        Buffer sink = new Buffer();
        CharsetJVMKt.encodeImpl(encoder, "", 0, length, sink);
        // The fragment starts as the query-component encoding of an empty string, which build
        // decodes the same way.
        builder.append(CodecsKt.encodeURLQueryComponent("", false, false, charset));
        fragment = builder.toString();
        Iterable empty;
        pathSegments = new ArrayList<>(ComposeHelpers.sizeOrDefault(empty = EmptyList.INSTANCE, 10));
        ParametersBuilder gl = ParametersKt.ParametersBuilder(8);
        // Copies the default parameters into the new builder with names and values URL-encoded.
        // The defaults are EmptyParameters, so nothing is copied here. A name with null values
        // would get an empty list.
        for (String str : (Set<String>) defaults.names()) {
            Iterable values = defaults.getAll(str);
            if (values == null) {
                values = empty;
            }
            String key = CodecsKt.encodeURLParameter(str, false);
            ArrayList lstList = new ArrayList<>(ComposeHelpers.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                lstList.add(CodecsKt.encodeURLParameter(value, true));
            }
            gl.appendAll(key, lstList);
        }
        this.queryParams = gl;
        // queryBuilder wraps gl, so parameters added through either are seen by both. build reads
        // them back decoded through queryBuilder.
        this.queryBuilder = new UrlDecodedParametersBuilder(gl);
    }

    public final void applyDefaults() {
        // Only a missing host triggers defaults; a builder with a host keeps its scheme and port
        // as set. A file URL may have no host, so it is left as it is.
        if (this.host.length() <= 0) {
            if (getScheme().name.equals("file")) {
                return;
            }
            Url defaultUrl = DEFAULT_URL;
            this.host = defaultUrl.getHost();
            // Scheme and port are filled only while still unset, so a scheme or port given without
            // a host survives.
            if (this.scheme == null) {
                this.scheme = (UrlProtocol) UrlProtocol.BY_NAME.get(defaultUrl.getProtocol().getName());
            }
            if (this.port == 0) {
                setPort(defaultUrl.getSpecifiedPort());
            }
        }
    }

    public final Url build() {
        // Defaults must be in place before host and port are read below; otherwise an empty host
        // would reach the Url.
        applyDefaults();
        UrlProtocol scheme = getScheme();
        String host = this.host;
        int port = this.port;
        Iterable h = this.pathSegments;
        int x = ComposeHelpers.sizeOrDefault(h, 10);
        ArrayList lstList = new ArrayList(x);
        Iterator it = h.iterator();
        while (it.hasNext()) {
            String segment = (String) it.next();
            // Stored segments are encoded, so the Url receives decoded segments alongside the
            // encoded string built below.
            lstList.add(CodecsKt.decodeURLPart(segment, 0, segment.length(), StandardCharsets.UTF_8));
        }
        Parameters cs = this.queryBuilder.build();
        // Decoded with query-component rules and plus signs kept as plus, matching how the
        // constructor encoded the fragment.
        String strEncodeFragment = CodecsKt.decodeURLQueryComponent(this.fragment, 0, this.fragment.length(), false, StandardCharsets.UTF_8);
        String strEncode = this.username;
        if (strEncode != null) {
            strEncode = CodecsKt.decodeURLPart(strEncode, 0, strEncode.length(), StandardCharsets.UTF_8);
        }
        String strEncode2 = this.password;
        if (strEncode2 != null) {
            strEncode2 = CodecsKt.decodeURLPart(strEncode2, 0, strEncode2.length(), StandardCharsets.UTF_8);
        }
        boolean z2 = this.encodedPath;
        // buildUrlString runs applyDefaults again, which changes nothing after the call above.
        String strBuildUrlString = buildUrlString();
        return new Url(new URLProtocol(scheme.name, scheme.defaultPort), host, port, lstList, cs, strEncodeFragment, strEncode, strEncode2, z2, strBuildUrlString);
    }

    public final String buildUrlString() {
        applyDefaults();
        StringBuilder sb = new StringBuilder(256);
        StreamUtils.appendUrl(this, sb);
        return sb.toString();
    }

    public final UrlProtocol getScheme() {
        UrlProtocol n = this.scheme;
        if (n == null) {
            UrlProtocol n2 = UrlProtocol.HTTP;
            return UrlProtocol.HTTP;
        }
        return n;
    }

    public final void setPort(int i) {
        // Accepts 0 through 65535. Out-of-range values go to ArgumentChecks.fail and leave port
        // unchanged.
        if (i < 0 || i >= 65536) {
            ArgumentChecks.fail(HashCombiner.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", i));
        } else {
            this.port = i;
        }
    }

    public final String toString() {
        // Unlike buildUrlString, this skips applyDefaults. An empty host prints as empty, and
        // printing never changes the builder.
        StringBuilder sb = new StringBuilder(256);
        StreamUtils.appendUrl(this, sb);
        return sb.toString();
    }
}
