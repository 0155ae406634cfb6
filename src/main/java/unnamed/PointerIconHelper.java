/*
 * Sets a view's pointer icon from a spec. A SystemPointerIcon supplies its own system type, and
 * any other spec falls back to system type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
   public static final PointerIconHelper INSTANCE = new PointerIconHelper();

   public final void applyPointerIcon(View view, PointerIconSpec icon) {
      Context context = view.getContext();
      PointerIcon systemIcon;
      if(icon instanceof SystemPointerIcon) {
         systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon)icon).type);
      } else {
         systemIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      // Skips setPointerIcon when the view already shows an equal icon.
      if(!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }
   }
}
