// Stand-in for an unidentified library's provider of a flow of its state (ItemCache).
package unnamed;

public interface StreamProvider {
    kotlinx.coroutines.flow.Flow asFlow();
}
