/*
 * Two transcode modes, each holding its lowercase string in wireValue.
 */
package unnamed;

public enum TranscodeMode {

    Auto("auto"),
    Original("original");

    public final String wireValue;

    TranscodeMode(String str) {
        this.wireValue = str;
    }

}
