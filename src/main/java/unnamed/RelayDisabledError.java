package unnamed;

/** The error kind the screens show as streaming through the relay being turned off for the server (error_relay_disabled); no request maps to it yet. */
public final class RelayDisabledError implements ErrorCause {
    public static final RelayDisabledError INSTANCE = new RelayDisabledError();

    private RelayDisabledError() {
    }
}
