// Stand-in for Compose's AndroidPlatformTextInputSession: the view and text input service a text input session runs over, in a coroutine scope, with the pending input request.
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public final class PlatformInputSession {
    public View view;
    public TextInputBridge inputService;
    public CoroutineScope scope;
    public AtomicReference<Object> pendingRequest;
}
