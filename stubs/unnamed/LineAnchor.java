// Stand-in for a text position a section list is anchored at under this name.
package unnamed;

public interface LineAnchor {
}
