/*
 * Holder class with a single mutable View reference and no behavior.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
   public View view;
}
