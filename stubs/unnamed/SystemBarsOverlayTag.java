// Stand-in for the marker androidx.activity's edge-to-edge sets as the tag of its hidden overlay view.
package unnamed;

public interface SystemBarsOverlayTag {
}
