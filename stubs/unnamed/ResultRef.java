// Stand-in for a holder of a computed value under this name (a scroll destination).
package unnamed;

public class ResultRef {
    public Object value;
}
