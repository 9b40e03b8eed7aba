// Part of the stand-in for the WSM web API: an error answer thrown from a handler.
package wsmapi;

/** Thrown by handlers to answer {"status": status, "messages": message, "data": null}. */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }
}
