// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (result codes) under this name.
package unnamed;

public interface ProfileCallback {
    void onResult(int code, Object data);
}
