// Stand-in for Jetpack Compose's Composer under this name: a thin type over ComposerImpl.
package unnamed;

public class Composer0 extends z11 {
    /** The slot table writer, the parameter-info and source-info flags (the stand-in keeps no slot table and no tooling data). */
    public SlotWriter writer;
    public boolean collectParameterInfo;
    public boolean sourceInfoEnabled;

    Composer0(Root root) {
        super(root);
    }
}
