/*
 * Composable content that calls WheelPicker.layout with content, leading and trailing slots. Each
 * slot's colour comes from the captured colour set: the disabled colour when not enabled,
 * otherwise the pressed colour when pressed, otherwise the regular one. It resolves four motion
 * specs from the composer (slow effects, fast effects, fast spatial and default effects) and
 * passes them on. When shouldExecute returns false, it calls skipToGroupEnd instead of laying out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlowFastEffectsLambda implements Function2 {
   public ItemColorSet state;
   public boolean enabled;
   public boolean pressed;
   public Function2 content;
   public TextColorHolder modifier;
   public Function2 leading;
   public Function2 trailing;
   public float spacing;
   public HorizontalArrangement colors;
   public Modifier shape;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ItemColorSet state = this.state;
      boolean enabled = this.enabled;
      boolean pressed = this.pressed;
      Function2 content = this.content;
      TextColorHolder modifier = this.modifier;
      Function2 leading = this.leading;
      Function2 trailing = this.trailing;
      float spacing = this.spacing;
      HorizontalArrangement colors = this.colors;
      Modifier shape = this.shape;
      Composer currentComposer = (Composer)composer;
      int changedBits = ((Integer)changed).intValue();
      // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; changed 2
      // gives (0, false), and changed 3 gives (1, true).
      if (currentComposer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
         // disabled colours first, then the pressed or regular ones
         WheelPicker.layout(content, modifier, !enabled ? state.disabledContentColor : !pressed ? state.contentColor : state.pressedContentColor, leading, trailing, !enabled ? state.disabledLeadingColor : !pressed ? state.leadingColor : state.pressedLeadingColor, !enabled ? state.disabledTrailingColor : !pressed ? state.trailingColor : state.pressedTrailingColor, spacing, colors, shape,
                 MotionSpecs.resolve(MotionKey.SlowEffects, currentComposer), MotionSpecs.resolve(MotionKey.FastEffects, currentComposer), MotionSpecs.resolve(MotionKey.FastSpatial, currentComposer),
                 MotionSpecs.resolve(MotionKey.DefaultEffects, currentComposer), currentComposer, 0);
      } else {
         // Skipping to the group end keeps the composer's group structure balanced when the layout
         // call is not made.
         currentComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
