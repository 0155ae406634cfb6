/*
 * Serves as a composable callback whose behaviour switchId selects. Its untyped fields are reused
 * under different types in each case. Case 0 draws a button from them, and case 1 renders a slider
 * control. Any other switchId composes a file entry row: a favorite icon when the entry is a
 * favorite, then a six-entry menu wired to the stored callbacks. In that last case the favorite
 * field acts as a hidden flag, not as the entry's favorite state.
 */
package unnamed;

import de.synoren.app.domain.model.files.FileEntry;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileEntryMenuLambda implements Function2 {
  public final int switchId;
  public Object callback;
  public Object fileEntry;
  public boolean favorite;
  public Object onRename;
  public Object onShare;
  public Object onMove;
  public Object onFavoriteToggle;
  public Object onDelete;

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    switch (this.switchId){
      case 0:
        Function0 onClick = (Function0) this.callback;
        WindowLayout layout = (WindowLayout) this.fileEntry;
        boolean enabled = this.favorite;
        ButtonColorScheme colorScheme = (ButtonColorScheme) this.onRename;
        ItemColors itemColors = (ItemColors) this.onShare;
        BorderStyle border = (BorderStyle) this.onMove;
        ButtonSpacing spacing = (ButtonSpacing) this.onFavoriteToggle;
        ButtonContent content = (ButtonContent) this.onDelete;

        // The fields named onRename through onDelete hold button styling here, not callbacks; the
        // changed flags come from ChangedFlags.update.
        ClosedStackTraces.drawButton(onClick, layout, enabled, colorScheme, itemColors, border, spacing, content, (UiComposer) composerObject, ChangedFlags.update(805306423));
        return Unit.INSTANCE;
      case 1:
        ControlState controlState = (ControlState) this.callback;
        WindowLayout controlLayout = (WindowLayout) this.fileEntry;
        DateSkeletonFormatter formatter = (DateSkeletonFormatter) this.onRename;
        TypographySet typography = (TypographySet) this.onShare;
        Function2 firstContent = (Function2) this.onMove;
        Function2 secondContent = (Function2) this.onFavoriteToggle;
        boolean controlEnabled = this.favorite;
        ControlValue controlValue = (ControlValue) this.onDelete;

        // As in case 0, the field names do not match their contents; favorite holds the enabled
        // flag.
        SliderControls.render(controlState, controlLayout, formatter, typography, firstContent, secondContent, controlEnabled, controlValue, (UiComposer) composerObject, ChangedFlags.update(1));
        return Unit.INSTANCE;

      default:
        boolean hidden = this.favorite;
        FileEntry fileEntry = (FileEntry) this.fileEntry;
        Function0 callback = (Function0) this.callback;
        Function0 onRename = (Function0) this.onRename;
        Function0 onShare =(Function0) this.onShare;
        Function0 onMove = (Function0) this.onMove;
        Function0 onFavoriteToggle = (Function0) this.onFavoriteToggle;
        Function0 onDelete = (Function0) this.onDelete;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
          // When hidden is true, an empty group with its own key is emitted, so the composer can
          // tell the two branches apart.
          if (!hidden) {
            composer.startGroup(-1687193603);
            ArrangementSpec arrangement = CutoutDefaults.defaultArrangement;
            LayoutState layoutState = TextStyleCache.createLayoutState(AppComposeUtils.shapeThree, arrangement, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValues = composer.getCompositionContext();
            EmptyContent emptyContent = EmptyContent.instance;
            WindowLayout modifier = ObjectUtils.resolveModifier(composer, emptyContent);
            ComposerLocal.current.getClass();
            // Opens a reusable node: a new one is created while inserting, and the existing one is
            // reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(UiNode.factory);
            } else {
              composer.useNode();
            }

            LambdaInstance.set(CutoutDefaults.setLayout, composer, layoutState);
            LambdaInstance.set(CutoutDefaults.setContext, composer, localValues);
            Integer boxedHash = hash;
            LambdaInstance.set(CutoutDefaults.setHash, composer, boxedHash);
            LambdaInstance.init(composer, CutoutDefaults.init);
            LambdaInstance.set(CutoutDefaults.setModifier, composer, modifier);
            // Both branches open a group with a distinct key, closed by the single endGroup below,
            // so the group nesting matches whether or not the icon is drawn.
            if (fileEntry.getFavorite()) {
              composer.startGroup(-1294795944);
              LayoutStyle icon = LambdaInstance.createIcon();
              long iconColor = AppColors.gradientStart;
              // Draws the icon at 18 in the gradientStart color.
              Icon2.draw(icon, null, Modifiers.size(emptyContent, 18.0F), iconColor, composer, 432, 0);
            } else {
              composer.startGroup(-1294692156);
            }

            composer.endGroup(false);
            // Each label is resolved from a string resource through the composer before its menu
            // entry is built.
            String primaryText = CutoutBase.getString(2131624006, composer);
            MenuEntry primaryItem = new MenuEntry(primaryText, callback, false);
            String renameText = CutoutBase.getString(2131624018, composer);
            MenuEntry renameItem = new MenuEntry(renameText, onRename, false);
            String shareText = CutoutBase.getString(2131624010, composer);
            MenuEntry shareItem = new MenuEntry(shareText, onShare, false);
            String moveText = CutoutBase.getString(2131624005, composer);
            MenuEntry moveItem = new MenuEntry(moveText, onMove, false);
            // The favorite toggle's label depends on the entry's current favorite state.
            int toggleLabelRes = fileEntry.getFavorite()
              ? 2131624019
              : 2131624000;
            // Menu order is fixed: primary, rename, share, move, favorite toggle, delete; delete
            // is the only entry built with true.
            MenuEntry[] itemsArray = new MenuEntry[]{
              primaryItem,
              renameItem,
              shareItem,
              moveItem,
              new MenuEntry(CutoutBase.getString(toggleLabelRes, composer), onFavoriteToggle, false),
              new MenuEntry(CutoutBase.getString(2131623994, composer), onDelete, true)
            };
            FileBrowserUi.expandableSection(ArraysKt.asList(itemsArray), composer, 0);

            // endGroup(true) closes the reusable node from startReusableNode, and endGroup(false)
            // closes the group opened with key -1687193603.
            composer.endGroup(true);
            composer.endGroup(false);
          } else {
            composer.startGroup(-762533083);
            composer.endGroup(false);
          }
        } else {
          composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

  }


  public FileEntryMenuLambda(int switchId) {
    this.switchId = switchId;
  }
}
