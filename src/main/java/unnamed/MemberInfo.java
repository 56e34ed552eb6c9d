package unnamed;

/** A profile the app can open as when it starts: its id, its name, and whether it has a PIN. */
public final class MemberInfo {
    public final String id;
    public final String name;
    public final boolean hasPin;

    public MemberInfo(String id, String name, boolean hasPin) {
        this.id = id;
        this.name = name;
        this.hasPin = hasPin;
    }
}
