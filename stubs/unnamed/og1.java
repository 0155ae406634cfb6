// Stand-in for Compose ui's CompositionLocalConsumerModifierNode under an obfuscated name: a node that reads composition locals where it sits.
package unnamed;

public interface og1 extends Callback2 {
}
