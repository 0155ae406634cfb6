/*
 * Composable body that renders StateContentLayout. It picks the container and content colors from
 * colors by selected, using the checked pair when true and the unchecked pair otherwise. The other
 * captured values are passed through unchanged, and the lambda keeps no state of its own between
 * calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchStateContent implements Function2 {
   public Function2 content;
   public TextColorHolder textColors;
   public long elevation;
   public Function2 leading;
   public StateColors colors;
   public boolean selected;
   public float fraction;
   public HorizontalArrangement arrangement;
   public MotionSpec animation;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function2 content = this.content;
      TextColorHolder textColors = this.textColors;
      long elevation = this.elevation;
      Function2 leading = this.leading;
      StateColors colors = this.colors;
      boolean selected = this.selected;
      float fraction = this.fraction;
      HorizontalArrangement arrangement = this.arrangement;
      MotionSpec animation = this.animation;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldExecute returns false, the group is skipped and the previous output stays, so
      // the colors are only re-chosen when the body actually runs.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         StateContentLayout.render(content, textColors, elevation, leading, selected ? colors.checkedContainerColor : colors.uncheckedContainerColor, selected ? colors.checkedContentColor : colors.uncheckedContentColor, fraction, arrangement, animation, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
