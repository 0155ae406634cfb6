/*
 * Singleton node provider whose nodes are new EmptyExtension objects configured with
 * ExtensionConfig(2, null, 10); updateNode leaves an existing node unchanged, and equality is
 * identity with a fixed hash code.
 */
package unnamed;

final class DefaultPlaceholder extends NodeProvider {
   public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();

   @Override
   public boolean equals(Object other) {
      return other == this;
   }

   @Override
   public ModifierNodeBase createNode() {
      ModifierNodeBase2 node = new EmptyExtension();
      node.setConfig(new ExtensionConfig(2, null, 10));
      return (ModifierNodeBase)node;
   }

   @Override
   public void updateNode(ModifierNodeBase node) {
   }

   @Override
   public int hashCode() {
      return -1063782265;
   }

   public DefaultPlaceholder() {
   }
}
