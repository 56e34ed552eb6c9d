package unnamed;

/** Where the sign-in session stands; the launch gate switches on its ordinal. */
public enum SessionPhase {
    Restoring,
    SignedOut,
    RequestingCode,
    ConnectingServer,
    Pairing,
    SelectingServer,
    Household,
    SignedIn,
    Failed
}
