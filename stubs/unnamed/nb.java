// Stand-in for androidx.biometric's reset-dialog runnable of the fingerprint dialog (obfuscated nb): puts the dialog back to its initial state.
package unnamed;

public final class nb implements Runnable {
    public final fu0 fragment;

    public nb(fu0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.r0 != null) {
            fragment.r0.setText(fragment.instructions);
            fragment.r0.setTextColor(fragment.p0);
        }
        fragment.n0.r = 1;
    }
}
