/*
 * Fetches the platform BiometricManager system service from the given context by class lookup.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public abstract class BiometricHelper {
    public static BiometricManager getBiometricManager(Context context) {
        return (BiometricManager) context.getSystemService(BiometricManager.class);
    }
}
