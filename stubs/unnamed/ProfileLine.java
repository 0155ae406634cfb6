// Stand-in for AndroidX ProfileInstaller's DexProfileData under this name: one dex file's profile, kept as the bytes read.
package unnamed;

public final class ProfileLine {
    public final String apkName;
    public final byte[] data;

    public ProfileLine(String apkName, byte[] data) {
        this.apkName = apkName;
        this.data = data;
    }
}
