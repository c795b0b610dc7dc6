/*
 * Returns the one HelloRequestSerializer instance for the HelloRequest companion.
 */
package app.remote;

public final class HelloRequestCompanion {
    public n5.a_2 serializer() {
        return HelloRequestSerializer.INSTANCE;
    }
}
