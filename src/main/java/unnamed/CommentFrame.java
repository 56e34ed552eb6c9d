/*
 * Value type for a comment entry with a language, a description and an optional text, tagged COMM
 * through TextValue; equality and hashing cover only those three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends TextValue {
    public final String language;
    public final String description;
    public final String text2;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text2 = text;
    }

    @Override
    public final String toString() {
        // The leading text field is inherited from TextValue.
        return this.text + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text2;
    }

    @Override
    public final int hashCode() {
        // language and description must be non-null here and in equals; only text2 may be null.
        int result = 17;
        result = 31 * result + this.language.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + (this.text2 != null ? this.text2.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        } else {
            CommentFrame other = (CommentFrame) obj;
            return description.equals(other.description)
                    && this.language.equals(other.language) && Objects.equals(this.text2, other.text2);
        }
    }
}
