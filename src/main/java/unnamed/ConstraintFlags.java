/*
 * Builds two static lookup tables of constraint types once at class load, and provides a helper
 * that writes packed padding values into a frame.
 */
package unnamed;

public abstract class ConstraintFlags {
   /**
    * Maps eight single-bit keys, 1 through 128, to constraint types; CENTER_Y has no key here.
    */
   public static final FlagSet flagSet;
   /**
    * Nine entries in the order START, END, TOP, CENTER_X, LEFT, RIGHT, BOTTOM, CENTER_Y, BASELINE,
    * partly filled during the flagSet puts.
    */
   public static final ConstraintType[] types;

   static {
      FlagSet set = new FlagSet(8);
      ConstraintType[] all = new ConstraintType[9];
      set.put(1, all[0] = ConstraintTypes.START);
      set.put(2, all[1] = ConstraintTypes.END);
      set.put(4, all[2] = ConstraintTypes.TOP);
      set.put(8, ConstraintTypes.BOTTOM);
      set.put(16, ConstraintTypes.LEFT);
      set.put(32, ConstraintTypes.RIGHT);
      set.put(64, all[3] = ConstraintTypes.CENTER_X);
      set.put(128, ConstraintTypes.BASELINE);
      flagSet = set;
      all[4] = ConstraintTypes.LEFT;
      all[5] = ConstraintTypes.RIGHT;
      all[6] = ConstraintTypes.BOTTOM;
      all[7] = ConstraintTypes.CENTER_Y;
      all[8] = ConstraintTypes.BASELINE;
      types = all;
   }

   public static final void applyPadding(
      LazyFrameTimer frame, SideRulers padding, long flags, int w, int h
   ) {
      // flags packs left, top, right and bottom as 16-bit fields
      if (!PackedValues.areEqual(flags, -1L)) {
         frame.addFlag(padding.left, (int)(flags >>> 48) & 65535);
         frame.addFlag(padding.top, (int)(flags >>> 32) & 65535);
         frame.addFlag(padding.right, w - ((int)(flags >>> 16) & 65535));
         frame.addFlag(padding.bottom, h - ((int)flags & 65535));
      }
   }
}
