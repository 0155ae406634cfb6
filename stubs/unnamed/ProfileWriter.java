// Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter under this name: the state of one install (the profile read, transcoded and written) and where results go.
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public boolean deviceSupported;
    public Executor executor;
    public ProfileCallback callback;
    public String apkName;
    public File currentProfile;
    public ProfileLine[] profile;
    public byte[] transcoded;

    /** An asset of the APK as a stream. */
    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        return assets.openFd(name).createInputStream();
    }

    /** Reports a result on the executor. */
    public void result(int code, Object data) {
        ProfileCallback target = callback;
        executor.execute(() -> target.onResult(code, data));
    }
}
