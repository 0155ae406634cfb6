// Stand-in for Compose foundation's Interaction (obfuscated nb1): the marker of press, hover and focus interactions.
package unnamed;

public interface nb1 extends BorderItem {
}
