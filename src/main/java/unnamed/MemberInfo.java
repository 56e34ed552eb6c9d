package unnamed;

/** A profile the app can open as when it starts: its id, its name, and whether it has a PIN. */
public final class MemberInfo {
    public final String id;
    public final String name;
    public final boolean hasPin;
    /** A household device member's role and whether it is active (SuspendTask body 16); null and false otherwise. */
    public String role;
    public boolean active;

    public MemberInfo(String id, String name, boolean hasPin) {
        this.id = id;
        this.name = name;
        this.hasPin = hasPin;
    }

    /** A household device member (SuspendTask body 16): its role, name, id and whether it is active. */
    public MemberInfo(String role, String name, String id, boolean active) {
        this(id, name, false);
        this.role = role;
        this.active = active;
    }
}
