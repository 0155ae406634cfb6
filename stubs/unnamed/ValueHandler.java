// Stand-in for Retrofit's package-private ParameterHandler: applies one method argument to the request being built.
package unnamed;

public abstract class ValueHandler {
    public abstract void writeValue(ValueWriter writer, Object value);
}
