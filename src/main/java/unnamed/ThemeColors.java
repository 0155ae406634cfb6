/*
 * Holds thirteen long color values and compares them field by field. equals tests each color with
 * ColorValue.areEqual, and hashCode folds the same thirteen fields in the same order, starting
 * from primary and ending with outline. The static resolveEffects does not touch the colors: it
 * loads one of two effect presets inside its own composer group.
 */
package unnamed;

public final class ThemeColors {
   public long primary;
   public long secondary;
   public long tertiary;
   public long background;
   public long surface;
   public long error;
   public long onPrimary;
   public long onSecondary;
   public long onBackground;
   public long onSurface;
   public long onError;
   public long outline;
   public long inverseSurface;

   /**
    * Off selects FastEffects, and every other setting selects DefaultEffects. Each branch opens a
    * group with its own key and closes it before returning, so the composer can tell the two
    * branches apart.
    */
   public static PathSettings resolveEffects(EffectsSetting setting, UiComposer composer) {
      if (setting == EffectsSetting.Off) {
         composer.startGroup(1539238463);
         PathSettings effects = EffectResources.load(EffectsPreset.FastEffects, composer);
         composer.endGroup(false);
         return effects;
      }

      composer.startGroup(1539331773);
      PathSettings effects = EffectResources.load(EffectsPreset.DefaultEffects, composer);
      composer.endGroup(false);
      return effects;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof ThemeColors)) {
         return false;
      } else {
         // The fields are checked in the same order that hashCode folds them, with inverseSurface
         // third rather than last. Any check that fails returns false at once.
         ThemeColors that = (ThemeColors)other;
         int colorMarker = ColorConstants.defaultValue;
         if (!ColorValue.areEqual(this.primary, that.primary)) {
            return false;
         } else if (!ColorValue.areEqual(this.secondary, that.secondary)) {
            return false;
         } else if (!ColorValue.areEqual(this.inverseSurface, that.inverseSurface)) {
            return false;
         } else if (!ColorValue.areEqual(this.tertiary, that.tertiary)) {
            return false;
         } else if (!ColorValue.areEqual(this.background, that.background)) {
            return false;
         } else if (!ColorValue.areEqual(this.surface, that.surface)) {
            return false;
         } else if (!ColorValue.areEqual(this.error, that.error)) {
            return false;
         } else if (!ColorValue.areEqual(this.onPrimary, that.onPrimary)) {
            return false;
         } else if (!ColorValue.areEqual(this.onSecondary, that.onSecondary)) {
            return false;
         } else if (!ColorValue.areEqual(this.onBackground, that.onBackground)) {
            return false;
         } else if (!ColorValue.areEqual(this.onSurface, that.onSurface)) {
            return false;
         } else if (!ColorValue.areEqual(this.onError, that.onError)) {
            return false;
         } else {
            return ColorValue.areEqual(this.outline, that.outline);
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorMarker = ColorConstants.defaultValue;
      // Adding or removing a color requires changing both this method and equals. Otherwise equal
      // instances could hash differently.
      int hash = Long.hashCode(this.primary) * 31;
      hash = HashUtils.combine(this.secondary, hash, 31);
      hash = HashUtils.combine(this.inverseSurface, hash, 31);
      hash = HashUtils.combine(this.tertiary, hash, 31);
      hash = HashUtils.combine(this.background, hash, 31);
      hash = HashUtils.combine(this.surface, hash, 31);
      hash = HashUtils.combine(this.error, hash, 31);
      hash = HashUtils.combine(this.onPrimary, hash, 31);
      hash = HashUtils.combine(this.onSecondary, hash, 31);
      hash = HashUtils.combine(this.onBackground, hash, 31);
      hash = HashUtils.combine(this.onSurface, hash, 31);
      hash = HashUtils.combine(this.onError, hash, 31);
      // outline is added last, without passing through combine.
      return Long.hashCode(this.outline) + hash;
   }
}
