// Stand-in for the value type a ValueSource holds (a copied library's, unidentified); only passed along.
package unnamed;

public interface ValueNode {
}
