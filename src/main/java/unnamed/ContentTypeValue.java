package unnamed;

import java.util.Collections;
import java.util.List;

/** A parsed Content-Type: type, subtype and its parameters (HeaderValueParam entries). ANY is * / * with none. */
public final class ContentTypeValue {
    public static final ContentTypeValue ANY = new ContentTypeValue("*", "*", Collections.emptyList());

    public final String type;
    public final String subtype;
    public final List params;

    public ContentTypeValue(String type, String subtype, List params) {
        this.type = type;
        this.subtype = subtype;
        this.params = params;
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
