// Stand-in for a node started with the density it runs at and released when it stops.
package unnamed;

public interface DensityAwareNode extends Callback2 {
    void onStart(Density density);

    void releaseAttached();
}
