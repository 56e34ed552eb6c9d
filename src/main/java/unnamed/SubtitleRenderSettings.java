/*
 * Value that pairs a libass on/off flag with a libass render type, compared, hashed and printed
 * over both fields.
 */
package unnamed;

public final class SubtitleRenderSettings {
    public final boolean libass;
    public final LibassRenderType renderType;

    public SubtitleRenderSettings(boolean libass, LibassRenderType renderType) {
        // renderType must be non-null. It is checked here, then compared by reference in equals
        // and dereferenced directly in hashCode.
        renderType.getClass();
        this.libass = libass;
        this.renderType = renderType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleRenderSettings)) {
            return false;
        }
        SubtitleRenderSettings subtitleRenderSettings = (SubtitleRenderSettings) obj;
        if (this.libass != subtitleRenderSettings.libass || this.renderType != subtitleRenderSettings.renderType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The libass flag's hash times 31, plus the render type's hash, so values that are equal
        // under equals hash alike.
        return (Boolean.hashCode(this.libass) * 31) + this.renderType.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleRenderSettings(libass=" + this.libass + ", renderType=" + this.renderType + ")";
    }
}
