/*
 * Stores the overlay's parameters in fields and, when invoked with a composer, forwards them to
 * GridDefaults.Overlay. The argument order there differs from the field order here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
   public Function2 header;
   public Function2 footer;
   public BorderSpec border;
   public long elevation;
   public float weight;
   public HorizontalArrangement shape;
   public TextColorHolder textStyle;
   public long padding;
   public long spacing;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function2 header = this.header;
      TextColorHolder textStyle = this.textStyle;
      long spacing = this.spacing;
      Function2 footer = this.footer;
      long padding = this.padding;
      long elevation = this.elevation;
      float weight = this.weight;
      HorizontalArrangement shape = this.shape;
      BorderSpec border = this.border;
      // changedArg is ignored. A fixed value run through updateChangedFlags is passed instead, so
      // each call forwards the same flags.
      GridDefaults.Overlay(header, textStyle, spacing, footer, padding, elevation, weight, shape, border, (Composer)composerArg, RecomposeFlags.updateChangedFlags(24577));
      return Unit.INSTANCE;
   }
}
