// Stand-in for an unidentified library's optional value under this name, which an identity lambda passes through.
package unnamed;

public class OptionalValue {
    public Object value;
}
