package app.errors;

/** androidx.collection RuntimeHelpers: throwIndexOutOfBoundsException. */
public final class CollectionErrors {
    private CollectionErrors() {}

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
