// Stand-in for Compose foundation's FlowRowScope as the file label chips' content receives it: nothing of its own is called.
package unnamed;

public interface FileLabelComposable {
}
