/*
 * Holds an immutable URL and integer control code; toString renders them as
 * Ait(controlCode=N,url=U), with the code first although the constructor takes the URL first.
 */
package unnamed;

public final class AitEntry implements DefaultCapabilities {
    public final int controlCode;
    public final String url;

    public AitEntry(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return StringBuilderUtils.appendAndBuild(sb, this.url, ")");
    }
}
