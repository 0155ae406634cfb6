// Stand-in for androidx.core's ViewPropertyAnimatorListener: told when a view animation starts, ends or is cancelled.
package unnamed;

import android.view.View;

public interface UpdateListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
