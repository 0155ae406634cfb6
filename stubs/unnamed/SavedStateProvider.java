// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider, under the name its casting callers use.
package unnamed;

public interface SavedStateProvider extends StateSaver {
}
