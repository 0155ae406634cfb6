package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import de.synoren.app.MainActivity;

// Delegates view, window and owner lookups to the host activity.
public final class ActivityHostDelegate extends o70 implements qo3, v42, z4, ap2, j01 {
    public MainActivity hostActivity;

    /**
     * This is intentionally a no-op.
     */
    @Override
    public final void c() {}

    public MainActivity host;
    public g01 controller;
    public Handler handler;
    public MainActivity activity;

    /**
     * Every lookup goes through host, so host must be set before any of these methods is called.
     */
    @Override
    public final View U(int viewId) {
        return host.findViewById(viewId);
    }

    @Override
    public final boolean V() {
        // This is true only once the window exists and has already built its decor view.
        // peekDecorView does not create one.
        Window window = host.getWindow();
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final u42 a() {
        return host.a();
    }

    @Override
    public final NodeRegistration b() {
        return (NodeRegistration) host.g.f;
    }

    @Override
    public final t10 g() {
        return host.k;
    }

    @Override
    public final po3 h() {
        return host.h();
    }

    @Override
    public final cm1 i() {
        return host.y;
    }
}
