// Stand-in for the modifier an unidentified layout library's SpacedNode may attach to its layout; no member of it is called.
package unnamed;

public interface NodeModifier {
}
