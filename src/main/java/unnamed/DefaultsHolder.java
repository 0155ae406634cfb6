/*
 * Exposes one static handle, created once at class initialization from a default-value lambda.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final LocalHandle defaults = LocalFactory.create(new DefaultValueLambda(3));
}
