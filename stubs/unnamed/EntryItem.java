// Stand-in for the entries an unidentified library's action pipeline runs in list order (ActionPipeline.dispatchAll) and ConfigHolder keeps.
package unnamed;

public interface EntryItem extends Runnable {
}
