/*
 * Builds and shows a menu popup for an anchor view. getPopup creates the popup on first use,
 * choosing a CascadingMenuPopup when the screen's shorter side reaches a dimension resource and a
 * StandardMenuPopup otherwise. It then caches the popup until dismiss clears it. show fetches that
 * popup, applies the icon flag and, when asked, offsets and an epicenter around a point, then
 * shows it. The PopupObserver made in the constructor points back to this helper and is registered
 * on every popup built here.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class MenuPopupHelper {
    public int gravity;
    public View anchorView;
    public final Context context;
    public final MenuAdapter adapter;
    public final boolean overlapAnchor;
    public final int popupStyleAttr;
    public boolean modal;
    public MenuPopup popup;
    public ItemClickHandler onItemClick;
    public PopupWindow.OnDismissListener onDismissListener;
    public final PopupObserver observer;

    public MenuPopupHelper(Context context, MenuAdapter adapter,
                           View anchorView,
                           boolean overlapAnchor, int popupStyleAttr, int defStyleRes) {
        // The observer gets its owner first, and the fence orders that store ahead of publishing
        // the observer in the final field.
        PopupObserver popupObserver = new PopupObserver();
        popupObserver.owner = this;
        VarHandle.storeStoreFence();
        this.observer = popupObserver;
        this.gravity = Gravity.START;
        this.context = context;
        this.adapter = adapter;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopup getPopup() {
        Display defaultDisplay;
        Point point;
        int min;
        MenuPopup popup = this.popup;
        if (popup == null) {
            Context context2 = this.context;
            defaultDisplay = ((WindowManager) context2.getSystemService(
                    "window"
            )).getDefaultDisplay();
            point = new Point();
            defaultDisplay.getRealSize(point);
            // The shorter side of the real display size is used, so rotating the screen does not
            // change which popup kind is chosen.
            min = Math.min(point.x, point.y);
            // Smallest screen width at which cascading menus are used.
            int i2 = context2.getResources().getDimensionPixelSize(2131165206);
            View view = this.anchorView;
            MenuAdapter menuAdapter = this.adapter;
            int i3 = this.popupStyleAttr;
            boolean overlapAnchor = this.overlapAnchor;
            int a2;
            // Example: a 1080 by 2400 display gives min 1080, and the cascading popup is chosen
            // only if the resource is 1080 px or less.
            if (min >= i2) {
                CascadingMenuPopup cmp2 = new CascadingMenuPopup();
                popup = cmp2;
                cmp2.showingMenus = new ArrayList();
                cmp2.dismissedMenus = new ArrayList();
                ItemListener itemListener = new ItemListener(2);
                itemListener.owner = cmp2;
                VarHandle.storeStoreFence();
                cmp2.itemListener = itemListener;
                DismissListener dismissListener = new DismissListener(1);
                dismissListener.owner = cmp2;
                VarHandle.storeStoreFence();
                cmp2.dismissListener = dismissListener;
                MenuListener menuListener = new MenuListener(11, false);
                menuListener.owner = cmp2;
                VarHandle.storeStoreFence();
                cmp2.menuListener = menuListener;
                cmp2.xOffset = 0;
                cmp2.yOffset = 0;
                cmp2.context = context2;
                cmp2.anchorView = view;
                cmp2.popupStyleAttr = i3;
                cmp2.overlapAnchor = overlapAnchor;
                cmp2.forceShowIcon = false;
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                // An anchor layout direction of 1 (right to left) stores 0; any other direction
                // stores 1.
                cmp2.layoutDirection = view.getLayoutDirection() != 1 ? 1 : 0;
                Resources resources = context2.getResources();
                // menuWidth is the larger of half the display width and another dimension
                // resource. For example, a width of 1080 gives 540, and a resource of 600 would
                // win.
                i2 = resources.getDisplayMetrics().widthPixels / 2;
                a2 = resources.getDimensionPixelSize(2131165207);
                cmp2.menuWidth = Math.max(i2, a2);
                cmp2.handler = new Handler();
                VarHandle.storeStoreFence();
            } else {
                StandardMenuPopup smp = new StandardMenuPopup();
                popup = smp;
                ItemListener itemListener2 = new ItemListener(3);
                itemListener2.owner = smp;
                VarHandle.storeStoreFence();
                smp.itemListener = itemListener2;
                DismissListener dismissListener2 = new DismissListener(2);
                dismissListener2.owner = smp;
                VarHandle.storeStoreFence();
                smp.dismissListener = dismissListener2;
                smp.layoutMode = 0;
                smp.context = context2;
                // Only the standard popup gets the adapter here and has initialize called; the
                // cascading popup receives it only through setAdapter below.
                smp.adapter = menuAdapter;
                smp.overlapAnchor = overlapAnchor;
                LayoutInflater layoutInflater = LayoutInflater.from(context2);
                MenuItemLayoutAdapter menuItemLayoutAdapter = new MenuItemLayoutAdapter(menuAdapter, layoutInflater, overlapAnchor, 2131492883);
                smp.itemLayout = menuItemLayoutAdapter;
                smp.popupStyleAttr = i3;
                Resources resources2 = context2.getResources();
                i2 = resources2.getDisplayMetrics().widthPixels / 2;
                a2 = resources2.getDimensionPixelSize(2131165207);
                smp.menuWidth = Math.max(i2, a2);
                smp.anchorView = view;
                // A HoverMenuItemView built with the same style attribute serves as this popup's
                // window.
                HoverMenuItemView hoverMenuItemView = new HoverMenuItemView(context2, null, i3);
                smp.popupWindow = hoverMenuItemView;
                menuAdapter.initialize(smp, context2);
                VarHandle.storeStoreFence();
            }
            // The helper's current adapter, observer, anchor, click handler, modal flag and
            // gravity are copied onto the new popup at this point only.
            popup.setAdapter(menuAdapter);
            popup.setDismissObserver(this.observer);
            popup.setAnchorView(this.anchorView);
            popup.setOnItemClickListener(this.onItemClick);
            popup.setModal(this.modal);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        MenuPopup popup = this.popup;
        // Returns false when no popup has been built yet or after dismiss has cleared it.
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        // Dropping the cached popup makes the next getPopup build a fresh one.
        this.popup = null;
        PopupWindow.OnDismissListener dismissListener = this.onDismissListener;
        if (dismissListener != null)
            dismissListener.onDismiss();
    }

    public final void show(int left, int top, boolean useOffsets, boolean forceShowIcon) {
        MenuPopup mp = this.getPopup();
        mp.setForceShowIcon(forceShowIcon);
        // Without useOffsets, no offsets and no epicenter are set on this call.
        if (useOffsets) {
            int newX = left;
            WeakHashMap viewMap = ViewCompatHelper.viewMap;
            // Absolute gravity & 7 equal to 5 means right-aligned for the anchor's layout
            // direction, so x moves left by the anchor width. Example: left 100 with a 300 px
            // anchor gives -200.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5)
                newX -= this.anchorView.getWidth();

            mp.setHorizontalOffset(newX);
            mp.setVerticalOffset(top);
            // Epicenter is a 48dp square centered on the requested point.
            int halfSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            // Example: density 2.75 gives a halfSize of 66, so a point at (200, 400) gets the
            // bounds (134, 334, 266, 466).
            mp.epicenterBounds = new Rect(
                    newX - halfSize, top - halfSize, newX + halfSize, top + halfSize);
        }
        mp.show();
    }
}
