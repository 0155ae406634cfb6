// Stand-in for kotlinx.coroutines' internal Symbol (CLOSED, the mark of a closed segment chain) under this name.
package unnamed;

public final class ClosedMarker {
    public final String symbol;

    public ClosedMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
