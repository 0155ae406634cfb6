// Stand-in for two merged Compose classes under this name: the remembered composition context (rememberCompositionContext: its composer, key hash and locals) and an anchored-drag modifier element (anchors, axis, enabled, interactions).
package unnamed;

public class CollectContinuation2<A, B, C> implements ModifierElement {
    // The composition context.
    public Composer0 composer;
    public long hashKey;
    public boolean collectParameterInfo;
    public boolean collectSourceInfo;
    public Object observers;
    public SnapshotMutableState localMapState;

    // The drag element: kept, as no pointer events reach the stand-in.
    public Object anchors;
    public Object axis;
    public Object enabled;
    public Object interactions;
}
