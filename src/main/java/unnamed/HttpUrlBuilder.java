package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HttpUrlBuilder {
    public static final ms7 DEFAULT_URL = UrlParser.parse("http://localhost").build();
    public String host;
    public boolean encodedPath;
    public int port;
    public UrlProtocol scheme;
    public String username;
    public String password;
    public String fragment;
    public List pathSegments;
    public ContentMarker queryParams;
    public QueryBuilder queryBuilder;

    public HttpUrlBuilder() {
        ValueMap defaults = QueryDefaults.INSTANCE;
        this.host = "";
        this.encodedPath = false;
        this.port = 0;
        scheme = null;
        username = null;
        password = null;
        Charset charset = DefaultCharsets.DEFAULT;
        StringBuilder builder = new StringBuilder();
        CharsetEncoder encoder = charset.newEncoder();
        int length = "".length();
        ByteSink sink = new ByteSink();
        CharsetEncoding.encode(encoder, sink, "", 0, length);
        UrlCodec.forEachByte(sink, new ByteAppender(8, builder));
        fragment = builder.toString();
        Iterable empty;
        pathSegments = new ArrayList<>(ComposeHelpers.sizeOrDefault(empty = rz1.l, 10));
        MutableQueryMap gl = new MutableQueryMap(1);
        // Each default query name and value is decoded, and a name with no values gets an empty
        // list.
        for (String str : (Set<String>) defaults.names()) {
            Iterable values = defaults.values(str);
            if (values == null) {
                values = empty;
            }
            String key = UrlCodec.decode(str, false);
            ArrayList lstList = new ArrayList<>(ComposeHelpers.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                lstList.add(UrlCodec.decode(value, true));
            }
            gl.put(key, lstList);
        }
        this.queryParams = gl;
        this.queryBuilder = new QueryBuilder(gl);
    }

    public final void applyDefaults() {
        // Defaults apply only while the host is empty. A file scheme keeps the empty host, and
        // scheme and port fill in only when unset.
        if (this.host.length() <= 0) {
            if (getScheme().name.equals("file")) {
                return;
            }
            ms7 defaultUrl = DEFAULT_URL;
            this.host = defaultUrl.host;
            if (this.scheme == null) {
                this.scheme = defaultUrl.scheme;
            }
            // Port 0 means unset, so an explicit port is kept.
            if (this.port == 0) {
                setPort(defaultUrl.port);
            }
        }
    }

    public final ms7 build() {
        applyDefaults();
        UrlProtocol scheme = this.scheme;
        String host = this.host;
        int port = this.port;
        Iterable h = this.pathSegments;
        int x = ComposeHelpers.sizeOrDefault(h, 10);
        ArrayList lstList = new ArrayList(x);
        Iterator it = h.iterator();
        // Path segments are stored decoded and encoded only here.
        while (it.hasNext()) {
            lstList.add(UrlCodec.encode((String) it.next()));
        }
        QueryMap cs = GlobalDefaults.parse((ContentMarker) this.queryBuilder.queryParams);
        String strEncodeFragment = UrlCodec.encodeFragment(this.fragment, 0, 0, 15);
        String strEncode = this.username;
        // Username and password are encoded only when present.
        if (strEncode != null) {
            strEncode = UrlCodec.encode(strEncode);
        }
        String strEncode2 = this.password;
        if (strEncode2 != null) {
            strEncode2 = UrlCodec.encode(strEncode2);
        }
        boolean z2 = this.encodedPath;
        // applyDefaults runs again here, which changes nothing once the host is set.
        String strBuildUrlString = buildUrlString();
        return new ms7(scheme, host, port, lstList, cs, strEncodeFragment, strEncode, strEncode2, z2, strBuildUrlString);
    }

    public final String buildUrlString() {
        applyDefaults();
        StringBuilder sb = new StringBuilder(256);
        StreamUtils.appendUri(this, sb);
        return sb.toString();
    }

    public final UrlProtocol getScheme() {
        UrlProtocol n = this.scheme;
        // A null scheme reads as HTTP but leaves the field null.
        if (n == null) {
            UrlProtocol n2 = UrlProtocol.HTTP;
            return UrlProtocol.HTTP;
        }
        return n;
    }

    public final void setPort(int i) {
        // The port must be 0 to 65535. Out of range goes to fail and leaves the port unchanged.
        if (i < 0 || i >= 65536) {
            ArgumentChecks.fail(HashCombiner.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", i));
        } else {
            this.port = i;
        }
    }

    /**
     * No defaults are applied here, so an empty host prints differently than buildUrlString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(256);
        StreamUtils.appendUri(this, sb);
        return sb.toString();
    }
}
