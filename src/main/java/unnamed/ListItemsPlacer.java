/*
 * A placement block that lays out a horizontal row of items with pinned items below them, then
 * scrolls the row so the selected item is centred. Visible items go left to right at a running x
 * offset kept in scrollState, which starts at scrollOffset and advances by each item's width from
 * itemInfos. Each pinned item is centred within the selected item's width and bottom-aligned to
 * viewportHeight. Scrolling is considered only when the selected index differs from the one last
 * recorded in indicatorState.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListItemsPlacer implements Function1 {
   public FloatHolder scrollState;
   public ArrayList visibleItems;
   public ArrayList pinnedItems;
   public ScrollableTabState indicatorState;
   public MeasureDensity density;
   public ArrayList itemInfos;
   public int viewportHeight;
   public int selectedIndex;
   public float scrollOffset;
   public int padding;

   @Override
   public final Object invoke(Object input) {
      FloatHolder scrollState = this.scrollState;
      float scrollOffset = this.scrollOffset;
      ArrayList visibleItems = this.visibleItems;
      ArrayList pinnedItems = this.pinnedItems;
      ScrollableTabState indicatorState = this.indicatorState;
      DensityScope density = this.density;
      int padding = this.padding;
      ArrayList itemInfos = this.itemInfos;
      int selectedIndex = this.selectedIndex;
      int viewportHeight = this.viewportHeight;
      PlacementScope placer = (PlacementScope) input;
      // scrollState outlives a single pass, so the running offset must restart from scrollOffset
      // every time.
      scrollState.value = scrollOffset;
      int visibleCount = visibleItems.size();

      for (int index = 0; index < visibleCount; index++) {
         PlacementScope.placeItem(placer, (MeasuredItem) visibleItems.get(index), placer.roundToPx(scrollState.value), 0);
         // itemInfos is indexed in step with visibleItems, so it needs at least as many entries.
         scrollState.value += ((TabBounds) itemInfos.get(index)).width;
      }

      int pinnedCount = pinnedItems.size();

      for (int index = 0; index < pinnedCount; index++) {
         MeasuredItem item = (MeasuredItem) pinnedItems.get(index);
         // x is half the gap between the selected width in pixels and the item width, clamped at
         // 0. A 100 px tab and a 40 px item give 30.
         PlacementScope.placeItem(placer, item,
               Math.max(0, (placer.roundToPx(((TabBounds) itemInfos.get(selectedIndex)).width) - item.width) / 2),
               viewportHeight - item.height);
      }

      ScrollStateHolder scroll = indicatorState.scrollState;
      Integer lastIndex = indicatorState.lastSelectedIndex;
      if (lastIndex == null || lastIndex.intValue() != selectedIndex) {
         // The index is recorded first, so later passes with the same selection skip the scroll
         // work.
         indicatorState.lastSelectedIndex = selectedIndex;
         TabBounds selected = (TabBounds) CollectionsKt.getOrNull(itemInfos, selectedIndex);
         if (selected != null) {
            // Scroll so that the selected item ends up centered in the visible area.
            TabBounds last = (TabBounds) CollectionsKt.last(itemInfos);
            int totalWidth = density.roundToPx(last.left + last.width) + padding;
            int visibleWidth = totalWidth - scroll.maxValueState.getIntValue();
            int centeredOffset = density.roundToPx(selected.left) - (visibleWidth / 2 - density.roundToPx(selected.width) / 2);
            // Example: content ending at 500 px plus padding 20 gives a totalWidth of 520. With a
            // max scroll of 200, visibleWidth is 320. A selected item at left 300 with width 60
            // gives 300 - (160 - 30) = 170, which is kept within 0..200.
            int availableSpace = totalWidth - visibleWidth;
            int target = RegexUtils.coerceIn(centeredOffset, 0, availableSpace < 0 ? 0 : availableSpace);
            // The scroll coroutine launches only when the current position differs from the
            // target, so a row that is already centred starts nothing.
            if (scroll.valueState.getIntValue() != target) {
               Coroutines.launch(indicatorState.coroutineScope, null, new SuspendBlock(indicatorState, target, null, 3), 3);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
