// Stand-in for where an unidentified layout library's SpacedNode places what it lays out; no member of it is called.
package unnamed;

public interface NodeSink {
}
