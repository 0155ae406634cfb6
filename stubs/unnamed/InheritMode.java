// Stand-in for how a Compose colour default takes what its surroundings provide (PanelComponents' default colours): inherited.
package unnamed;

public enum InheritMode {
    Inherit
}
