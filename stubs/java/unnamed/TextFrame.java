// Stands in for androidx.media3's TextInformationFrame (media3 is not served), under the name the MP4
// metadata parsers of CommonUtils2 give it.
package unnamed;

import java.util.List;

/**
 * A text information metadata frame: the frame id (the text of TextValue), an optional description and
 * its values.
 */
public final class TextFrame extends TextValue {
    public final String description;
    public final List<String> values;

    public TextFrame(String id, String description, List<String> values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return this.text + ": description=" + this.description + ": values=" + this.values;
    }
}
