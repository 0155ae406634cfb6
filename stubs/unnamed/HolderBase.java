// Stand-in for the base class of an unidentified library's holders (AbstractHolder, ConfigHolder); no member of it is called.
package unnamed;

public abstract class HolderBase {
}
