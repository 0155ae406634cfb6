/*
 * Hosts composable content held in a snapshot state. setContent stores the content and sets a
 * flag; if the view is already attached it creates the composition at once, and otherwise the flag
 * tells the base class to create it on attach. renderContent invokes whatever content is stored.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ViewCallback {
  public boolean shouldCreateComposition;

  public MutableStateHolder contentState = SnapshotStates.mutableStateOf(null);

  @Override
  public final void renderContent(int changed, UiComposer composer) {
    composer.startRestartGroup(576708319);
    // Adds bit 4 if this view changed since the last pass, otherwise bit 2.
    int dirty = changed | (composer.changed(this) ? 4 : 2);
    if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
      Function2 content = (Function2) this.contentState.getValue();
      content.invoke(composer, 0);
    } else {
      composer.skipCurrentGroup();
    }

    // When a restart scope exists, its update block is set to a lambda capturing this view.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      LambdaDispatch restart = new LambdaDispatch(27);
      restart.captured = this;
      VarHandle.storeStoreFence();
      scope.updateBlock = restart;
    }

  }

  public final void setContent(Object content) {
    this.shouldCreateComposition = true;
    this.contentState.setValue(content);
    if (this.isAttachedToWindow()) {
      this.createComposition();
    }
  }

  @Override
  public final boolean getShouldCreateCompositionOnAttachedToWindow() {
    return this.shouldCreateComposition;
  }

  public ComposeHostView(Context context) {
    super(context);
  }
}
