package ad.log;

public class Preconditions {
    /**
     * Ensures that an object reference is not null.
     */
    public static void checkNotNull(Object arg, String text) {
        if (arg == null) {
            fail(text);
        }
    }


    /**
     * Always throws; it never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
