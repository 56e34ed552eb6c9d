/*
 * A ValueConsumer whose behaviour is chosen by kind, both paths reading from one shared
 * SessionStore. Kind 0 takes a RequestBuilder and copies six ClientInfo fields of the store into
 * X-Tofa-* request headers. Every other kind fills a ProviderHolder with two ContextProviders and
 * the store itself. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class ClientHeaderInterceptor implements ValueConsumer {
    /**
     * 0 selects header writing; any other value selects provider wiring.
     */
    public final int kind;
    public final SessionStore owner;

    public ClientHeaderInterceptor(SessionStore sessionStore, int i) {
        this.kind = i;
        this.owner = sessionStore;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                // getClass() makes a null argument fail with NullPointerException before any
                // header is written.
                requestBuilder.getClass();
                ClientInfo clientInfo = this.owner.clientInfo;
                String str = clientInfo.client;
                // Each of the six fields goes through the same steps. A null or blank value is
                // dropped, so a client of "  " adds no header, and only non-blank values are
                // written.
                if (str != null) {
                    if (StringUtils3.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        MediaHelpers.putIfNotNull(requestBuilder, "X-Tofa-Client", str);
                    }
                }
                String str2 = clientInfo.platform;
                if (str2 != null) {
                    if (StringUtils3.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        MediaHelpers.putIfNotNull(requestBuilder, "X-Tofa-Platform", str2);
                    }
                }
                String str3 = clientInfo.deviceModel;
                if (str3 != null) {
                    if (StringUtils3.isBlank(str3)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        MediaHelpers.putIfNotNull(requestBuilder, "X-Tofa-Device-Model", str3);
                    }
                }
                String str4 = clientInfo.deviceName;
                if (str4 != null) {
                    if (StringUtils3.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 != null) {
                        MediaHelpers.putIfNotNull(requestBuilder, "X-Tofa-Device-Name", str4);
                    }
                }
                String str5 = clientInfo.osVersion;
                if (str5 != null) {
                    if (StringUtils3.isBlank(str5)) {
                        str5 = null;
                    }
                    if (str5 != null) {
                        MediaHelpers.putIfNotNull(requestBuilder, "X-Tofa-OS-Version", str5);
                    }
                }
                String str6 = clientInfo.clientVersion;
                if (str6 != null) {
                    if (StringUtils3.isBlank(str6)) {
                        str6 = null;
                    }
                    if (str6 != null) {
                        MediaHelpers.putIfNotNull(requestBuilder, "X-Tofa-Client-Version", str6);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ProviderHolder providerHolder = (ProviderHolder) obj;
                providerHolder.getClass();
                SessionStore sessionStore = this.owner;
                // Each call builds fresh ContextProviders with modes 2 and 1 over the same store,
                // replacing whatever the holder held before.
                providerHolder.first = new ContextProvider(sessionStore, 2);
                providerHolder.second = new ContextProvider(sessionStore, 1);
                providerHolder.third = sessionStore;
                return UnitValue.INSTANCE;
        }
    }
}
