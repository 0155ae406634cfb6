// Stand-in for the token an unidentified library's ScopedResource hands back to its owner; no member of it is called.
package unnamed;

public interface ResourceToken {
}
