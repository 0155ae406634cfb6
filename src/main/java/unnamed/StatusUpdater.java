/*
 * Observer that updates a status icon and text on the fu0 fragment and schedules a reset. Kind 0
 * takes an Integer status and the other kind takes text. Both kinds cancel the pending reset task
 * first, update the views, and then post the task again after 2000 ms, so only the latest update's
 * timer remains.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.TextView;

public final class StatusUpdater implements v32 {
    public final int kind;
    public fu0 accept;

    public StatusUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final void e(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer)obj;
                fu0 fragment = this.accept;
                Handler handler = fragment.l0;
                nb resetTask = fragment.m0;
                handler.removeCallbacks(resetTask);

                int intValue = num.intValue();

                if (fragment.q0 != null) {
                    int i = fragment.n0.r;
                    Drawable drawable = null;
                    Context context = fragment.k();

                    int i2 = 2131230817;
                    if (context != null) {
                        // The previous status n0.r and the new value pick the icon. Transitions
                        // 0→1, 2→1 and 1→3 load 2131230817 and 1→2 loads 2131230816. Any other
                        // transition, or a null context, leaves drawable null.
                        if (i != 0 || intValue != 1) {
                            if (i == 1 && intValue == 2) {
                                i2 = 2131230816;
                                drawable = context.getDrawable(i2);
                            } else if (i == 2 && intValue == 1 || i == 1 && intValue == 3) {
                                drawable = context.getDrawable(i2);
                            }
                        } else {
                            drawable = context.getDrawable(i2);
                        }
                    }

                    if (drawable != null) {
                        fragment.q0.setImageDrawable(drawable);
                        // du0.a is applied to the drawable only for the 1→2 and 2→1 transitions.
                        // With r=1 and new value 3, the icon is still set but du0.a is not called.
                        if ((i != 0 || intValue != 1) && (i == 1 && intValue == 2 || i == 2 && intValue == 1)) {
                            du0.a(drawable);
                        }
                        // The previous status advances only when a drawable was set, so an
                        // unmatched transition keeps the old value for the next comparison.
                        fragment.n0.r = intValue;
                    }
                }

                int intValue2 = num.intValue();
                TextView textView = fragment.r0;
                if (textView != null) {
                    // Status 2 selects colour o0 and every other status selects p0. The colour is
                    // applied even when q0 is null.
                    int color = intValue2 == 2 ? fragment.o0 : fragment.p0;
                    textView.setTextColor(color);
                }

                handler.postDelayed(resetTask, 2000L);
                return;
            }
            default: {
                CharSequence charSequence = (CharSequence)obj;
                fu0 fragment2 = this.accept;
                Handler handler2 = fragment2.l0;
                nb resetTask2 = fragment2.m0;
                handler2.removeCallbacks(resetTask2);

                TextView textView2 = fragment2.r0;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }

                handler2.postDelayed(resetTask2, 2000L);
            }
        }
    }
}
