/*
 * A value pair of a payload string and a display string, compared, hashed and printed by both.
 */
package unnamed;

public final class SettingsLink {
    public final String payload;
    public final String display;

    public SettingsLink(String payload, String display) {
        this.payload = payload;
        this.display = display;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsLink) {
                SettingsLink settingsLink = (SettingsLink) obj;
                // Both fields are dereferenced here and in hashCode, so each must be non-null.
                return this.payload.equals(settingsLink.payload)
                        && this.display.equals(settingsLink.display);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is display's hash plus 31 times payload's, so swapping the two strings usually
        // changes the hash.
        return this.display.hashCode() + this.payload.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("SettingsLink(payload=", this.payload, ", display=", this.display, ")");
    }
}
