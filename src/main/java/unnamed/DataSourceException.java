/*
 * A final DataException; both constructors pass their message and cause straight to the
 * superclass.
 */
package unnamed;

public final class DataSourceException extends DataException {
    public DataSourceException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataSourceException(Throwable cause) {
        super(cause);
    }
}
