package zj.xuitls.ex;

/**
 * Stand-in for the ad SDK's bundled database library (not served): its checked database error.
 */
public class DbException extends Exception {
    public DbException(String message, Throwable cause) {
        super(message, cause);
    }
}
