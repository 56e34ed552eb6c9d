/*
 * A malformed-data exception that carries an immutable list of sniff failures and appends that
 * list to its message when the list is not empty.
 */
package unnamed;

import java.util.AbstractCollection;

public final class SniffFailureException extends MalformedDataException {
    public final com.google.common.collect.ImmutableList sniffFailures;

    public SniffFailureException(String message, com.google.common.collect.ImmutableList intArrayList) {
        super(message, null, false, 1);
        this.sniffFailures = com.google.common.collect.ImmutableList.copyOf(intArrayList);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection abstractCollection = this.sniffFailures;
        // With no failures, the base message is returned unchanged; otherwise the list is appended
        // on a new line after the label "sniff failures: ".
        if (abstractCollection.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + abstractCollection;
    }
}
