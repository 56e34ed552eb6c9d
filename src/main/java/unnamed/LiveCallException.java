/*
 * Checked exception for a failed live call that keeps its cause, a nullable status, a code and a
 * detail; the message names status and code but leaves out detail.
 */
package unnamed;

public final class LiveCallException extends Exception {
    public final Integer status;
    public final String code;
    public final String detail;

    public LiveCallException(Integer num, String str, String str2, Exception exception) {
        super("live call failed status=" + num + " code=" + str, exception);
        this.status = num;
        this.code = str;
        this.detail = str2;
    }
}
