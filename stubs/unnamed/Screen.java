// Stand-in for the screen an unidentified library's ScreenCallbacks are told about; no member of it is called.
package unnamed;

public interface Screen {
}
