// Stand-in for androidx.activity.result.ActivityResultLauncher under this name: a thin type over PermissionRequester, which implements it.
package unnamed;

public interface ResultLauncher {
    void launch(Object input);
}
