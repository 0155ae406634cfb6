// Stand-in for Retrofit's package-private RequestBuilder as ParameterHandler.QueryName uses it: adds a query parameter (name, value, encoded).
package unnamed;

public interface ValueWriter {
    void write(String name, String value, boolean encoded);
}
