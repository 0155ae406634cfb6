/*
 * Holds layout defaults and a composable that renders content inside a surface, filling in theme
 * colors, typography and surface properties when the caller did not supply them.
 * ComposeSurfaceContent runs inside a restart group and either skips or builds a
 * DialogContentLambda that captures the resolved values. That lambda is wrapped as a composable
 * lambda and handed to ComposeSurface.render. After the group ends, an UpdateScopeLambda is
 * registered so a later recomposition can call the function again with the same arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeDefaults {
   public static final PaddingSpec DefaultPadding;
   public static final float SpacingEnd;
   public static final float SpacingStart;

   public static final void ComposeSurfaceContent(Function0 onDismiss, ComposableContent header, UiModifier modifier, Function2 action, AppColorScheme colors, AppTypography typography, SurfaceProperties properties, ComposableContent content, ComposeContext composer, int changed) {
      composer.startRestartGroup(219718641);
      int dirty = changed | 0xcb2180;
      AppColorScheme resolvedColors;
      AppTypography resolvedTypography;
      SurfaceProperties resolvedProperties;
      // shouldExecute decides from the change bits whether the body must run or the whole group
      // can be skipped.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.startDefaults();
         // When an earlier pass already computed the defaults and they are still valid, the
         // caller's values are kept; otherwise theme defaults are read and the modifier is
         // replaced.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedTypography = typography;
            resolvedProperties = properties;
         } else {
            resolvedColors = ColorSchemeProvider.resolve(ColorKeys.defaultKey, composer);
            resolvedTypography = ThemeDefaults.typography(composer);
            resolvedProperties = new SurfaceProperties(3);
            modifier = EmptyContent.INSTANCE;
         }

         composer.endDefaults();
         UiModifier decorated = Modifiers.decorate(modifier);
         DialogContentLambda body = new DialogContentLambda(2);
         body.colors = resolvedColors;
         body.typography = resolvedTypography;
         body.content = content;
         body.action = action;
         body.header = header;
         // The fence keeps the field writes above from being reordered past the hand-off of the
         // lambda.
         VarHandle.storeStoreFence();
         ComposeSurface.render(onDismiss, decorated, resolvedProperties, ComposableLambdas.composableLambda(1108953335, body, composer), composer, 3462);
      } else {
         composer.skipToGroupEnd();
         resolvedColors = colors;
         resolvedTypography = typography;
         resolvedProperties = properties;
      }

      // The update lambda is stored only when a restart scope is returned, so a skipped or
      // non-restartable group records nothing.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         UpdateScopeLambda update = new UpdateScopeLambda(1);
         update.onDismiss = onDismiss;
         update.header = header;
         update.modifier = modifier;
         update.action = action;
         update.colors = resolvedColors;
         update.typography = resolvedTypography;
         update.properties = resolvedProperties;
         update.content = content;
         VarHandle.storeStoreFence();
         scope.updateScope = update;
      }

   }

   static {
      DefaultPadding = AppComposeUtils.paddingWithDefaults(0.0F, 0.0F, 6.0F, 8.0F, 3);
      SpacingStart = 8.0F;
      SpacingEnd = 8.0F;
   }
}
