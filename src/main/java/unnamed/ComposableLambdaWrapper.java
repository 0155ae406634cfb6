/*
 * Captures seven values plus changed bits and, when called with a composer, forwards them to one
 * of five composable functions: panel, seriesPanel, financeList, picker or pages. The fields are
 * untyped slots, and each case casts them to its own parameter types, so which value belongs in
 * which field depends on index. The composer comes from the first argument of invoke, and the
 * second argument is never read. Every case passes the stored bits with bit 0 set through
 * ComposeFlags.updateChangedFlags, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   /**
    * Selects the case in invoke: 0, 1, 2 and 3 have their own cases, and every other value falls
    * to the pages call in default.
    */
   public final int index;
   public Object state;
   public boolean flag;
   public Object arg4;
   public Object function;
   public Object arg3;
   public Object arg2;
   public Object arg1;
   /**
    * Stored changed flags; invoke ORs in 1 before handing them on, so a stored 6 is sent to
    * updateChangedFlags as 7.
    */
   public int changedBits;

   public ComposableLambdaWrapper(int index) {
      this.index = index;
   }

   // re-invokes the composable selected by index with the captured arguments
   @Override
   public final Object invoke(Object composer, Object changed) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      // A wrong cast here throws ClassCastException, so the creator must fill the slots in the
      // layout its case expects.
      switch(index) {
      case 0: {
         PanelModel model = (PanelModel)this.arg1;
         Function0 action = (Function0)this.function;
         PanelSlot firstSlot = (PanelSlot)this.arg2;
         PanelSlot secondSlot = (PanelSlot)this.arg3;
         WindowLayout layout = (WindowLayout)this.state;
         boolean flag = this.flag;
         ThemeColors colors = (ThemeColors)this.arg4;
         int changedBits = this.changedBits;
         Composer currentComposer = (Composer)composer;
         MainPanels.panel(model, action, firstSlot, secondSlot, layout, flag, colors, currentComposer, ComposeFlags.updateChangedFlags(changedBits | 1));
         return unit;
      }
      // The slots mean different things here than in case 0: arg1 holds the header lambda and arg3
      // the series data.
      case 1: {
         Function2 header = (Function2)this.arg1;
         Function0 action = (Function0)this.function;
         WindowLayout layout = (WindowLayout)this.state;
         Function2 body = (Function2)this.arg2;
         boolean flag = this.flag;
         SeriesData series = (SeriesData)this.arg3;
         Modifier modifier = (Modifier)this.arg4;
         int changedBits = this.changedBits;
         Composer currentComposer = (Composer)composer;
         SeriesPanels.seriesPanel(header, action, layout, body, flag, series, modifier, currentComposer, ComposeFlags.updateChangedFlags(changedBits | 1));
         return unit;
      }
      // state holds the text String in this case, not a layout as in cases 0 and 1.
      case 2: {
         ArrayList items = (ArrayList)this.arg1;
         ItemCallback firstCallback = (ItemCallback)this.arg2;
         ItemCallback secondCallback = (ItemCallback)this.arg3;
         Function0 action = (Function0)this.function;
         String text = (String)this.state;
         boolean flag = this.flag;
         Function0 secondAction = (Function0)this.arg4;
         int changedBits = this.changedBits;
         Composer currentComposer = (Composer)composer;
         FinanceScreensKt.financeList(items, firstCallback, secondCallback, action, text, flag, secondAction, currentComposer, ComposeFlags.updateChangedFlags(changedBits | 1));
         return unit;
      }
      // All three composable lambdas come from arg1 to arg3, and the content lambda comes from
      // state.
      case 3: {
         ComposableLambda first = (ComposableLambda)this.arg1;
         ComposableLambda second = (ComposableLambda)this.arg2;
         ComposableLambda third = (ComposableLambda)this.arg3;
         Function2 content = (Function2)this.state;
         boolean flag = this.flag;
         Function0 action = (Function0)this.function;
         Function0 secondAction = (Function0)this.arg4;
         int changedBits = this.changedBits;
         Composer currentComposer = (Composer)composer;
         Colors.picker(first, second, third, content, flag, action, secondAction, currentComposer, ComposeFlags.updateChangedFlags(changedBits | 1));
         return unit;
      }
      // In this case function holds a PagerStyle, not a Function0, so the fields must be filled
      // for pages when index is 4 or more.
      default: {
         PagerModel pager = (PagerModel)this.arg1;
         WindowLayout layout = (WindowLayout)this.state;
         boolean flag = this.flag;
         PagerStyle style = (PagerStyle)this.function;
         PageSpec spec = (PageSpec)this.arg2;
         ComposableLambda first = (ComposableLambda)this.arg3;
         ComposableLambda second = (ComposableLambda)this.arg4;
         int changedBits = this.changedBits;
         Composer currentComposer = (Composer)composer;
         PagedContent.pages(pager, layout, flag, style, spec, first, second, currentComposer, ComposeFlags.updateChangedFlags(changedBits | 1));
         return unit;
      }
      }
   }
}
