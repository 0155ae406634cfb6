/*
 * Answers inset queries by converting a compat type mask to the platform inset type, asking the
 * wrapped platform WindowInsets, and wrapping the result back into InsetValues. It also holds a
 * shared wrapper around the platform's consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ApiInsetsCompat extends BaseInsetsImpl {
  public ApiInsetsCompat(InsetsCompat host, WindowInsets source) {
    super(host, source);
  }

  @Override
  public InsetValues getInsets(int typeMask) {
    return InsetValues.fromPlatform(platformInsets.getInsets(InsetTypes.toPlatformType(typeMask)));
  }

  @Override
  public InsetValues getInsetsIgnoringVisibility(int typeMask) {
    return InsetValues.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMask)));
  }

  @Override
  public boolean isVisible(int typeMask) {
    return platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
  }

  @Override
  public void onViewAttached(View view) {
  }

  static {
    // Built once at class load from the platform CONSUMED constant, with a null host.
    CONSUMED_INSETS = InsetsCompat.wrap(null, WindowInsets.CONSUMED);
  }

  public static final InsetsCompat CONSUMED_INSETS;
}
