/*
 * An error cause that pairs a field with a message and is compared by value: two issues are equal
 * when both strings match, the hash comes from both, and HashCombiner.concat builds the text.
 */
package unnamed;

public final class ValidationIssue implements ErrorCause {
    public final String field;
    public final String message;

    public ValidationIssue(String field, String message) {
        this.field = field;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValidationIssue) {
                ValidationIssue that = (ValidationIssue) other;
                if (this.field.equals(that.field) && this.message.equals(that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field hash times 31 plus the message hash; field "a" (hash 97) with message "b"
        // (hash 98) gives 97 * 31 + 98 = 3105.
        int hash = field.hashCode() * 31;
        return message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Validation(field=", field, ", message=", message, ")");
    }
}
