package unnamed;

import java.util.AbstractCollection;

public final class SniffFailureException extends i35 {
    public final u23 sniffFailures;

    public SniffFailureException(String message, IntArrayList intArrayList) {
        super(message, null, false, 1);
        this.sniffFailures = u23.o(intArrayList);
    }

    @Override
    public final String getMessage() {
        // The failure list is appended on a new line only when it is non-empty; otherwise the
        // plain message is returned.
        String message = super.getMessage();
        AbstractCollection abstractCollection = this.sniffFailures;
        if (abstractCollection.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + abstractCollection;
    }
}
