/*
 * Hosts popup content in a window that follows its host view. configure stores the touch callback,
 * properties and packed value, and copies the host window's secure flag. It also applies the
 * layout direction to contentView, makes the window match its parent in both dimensions, and sets
 * light bar appearance from packedInsets. hostView and contentView must be set before configure,
 * and configure must run before any touch reaches onTouchEvent.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

public final class PopupDialogHost extends PopupBase {
    public Function0 onTouchCallback;
    public PopupConfig popupProperties;
    public long packedInsets;
    public View hostView;
    public ComposeHostView contentView;

    public PopupDialogHost(Context context, int id) {
        super(context, id);
    }

    public final void configure(
            Function0 onTouchChanged,
            PopupConfig properties,
            long packedInsets,
            DirectionMode layoutDirection
    ) {
        this.onTouchCallback = onTouchChanged;
        this.popupProperties = properties;
        this.packedInsets = packedInsets;

        FlagPolicy policy = FlagPolicy.Inherit;

        ViewGroup.LayoutParams params = hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;

        // Copy FLAG_SECURE from the host window.
        boolean secure = (windowParams != null && (windowParams.flags & 8192) != 0);

        // With mask 8192 only that bit changes: it is set for a secure host and cleared by -8193,
        // its complement.
        this.getWindow().setFlags(secure ? 8192 : -8193, 8192);

        View content = contentView;
        int direction;
        // Ordinal 0 maps to the View value 0 (left-to-right) and ordinal 1 maps to 1
        // (right-to-left).
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                ContinuationErrors.unreachable();
                return;
        }

        content.setLayoutDirection(direction);

        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }

        window = this.getWindow();
        if (window != null) {
            // 0x30 is the adjust-nothing soft input mode.
            window.setSoftInputMode(0x30);
        }

        window = this.getWindow();
        Window nonNullWindow = this.getWindow();

        View decorView = nonNullWindow.getDecorView();
        WindowInsetsHelper helper = new WindowInsetsHelper(window, decorView);

        long insets = packedInsets;
        // One packed value decides the appearance of both the status bar and the navigation bar.
        helper.setLightStatusBars(CallbackBase.isLightColor(insets));
        helper.setLightNavigationBars(CallbackBase.isLightColor(insets));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // The callback runs only for events the base class handled.
        if (handled) onTouchCallback.invoke();
        return handled;
    }

    @Override
    public final void cancel() {
    }
}
