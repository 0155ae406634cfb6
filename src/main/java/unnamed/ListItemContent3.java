/*
 * Draws one row of a lazy list per call. The list passes scope, index, composer and change flags,
 * and the code reads items.get(index). From the flags it either emits the row or calls skip().
 * Variants 0 and 1 build nested layout nodes (row or column) by creating or reusing a node and
 * then applying the measure policy, locals, key hash, hook and modifier. Every startReplaceGroup
 * and every reusable node is closed by a matching end call on each branch. Click actions are
 * cached in the composer's remembered slots.
 */
package unnamed;

import de.synoren.app.data.remote.dto.DeviceDto;
import de.synoren.app.data.remote.dto.NotificationDto;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * One item renderer for three lists. variant fixes what items and payload hold: 0 is DeviceDto
 * with the NotificationsOwner, 1 is NotificationDto with the NotificationsOwner, and any other
 * value is page numbers with a File. A mismatch throws ClassCastException when an item is drawn.
 */
public final class ListItemContent3 implements Function4 {
   /**
    * Must be set before the first invoke. The index is used directly, so an index outside the list
    * throws.
    */
   public List items;
   /**
    * Read only through the cast for the active variant; the default variant casts it to File.
    */
   public Object payload;
   public final int variant;

   public ListItemContent3(int variant) {
      this.variant = variant;
   }

   // Renders one list item: 0 = device row, 1 = notification row, otherwise a file page.
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
      EmptySentinel empty = RememberDefaults.EMPTY;
      BaseModifier modifier = BaseModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // All three cases share the same dirty-flag computation and skip path and differ only in
      // what they emit.
      switch (variant) {
         case 0: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            NotificationsOwner callbacks = (NotificationsOwner)this.payload;
            int dirty;
            // Bits 1 and 2 describe the scope argument. When the caller gives neither, the
            // composer is asked and the result is recorded as 4 (changed) or 2 (same). Example:
            // changed = 0 and an unchanged scope give dirty = 2.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            // Bits 16 and 32 do the same for the index: 32 when changedInt reports a new index, 16
            // when it is the same. Example: dirty = 2 with the same index becomes 18.
            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            // 147 masks bits 1, 2, 16 and 128, so the second argument is false only for the
            // pattern 146: scope same (2), index same (16), bit 128 set and bit 0 clear. Every
            // other combination, for example 18 with bit 128 clear, is passed as true.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               DeviceDto device = (DeviceDto)items.get(index);
               // Closed by end(false) at the bottom of this branch, after both nested nodes.
               composer.startReplaceGroup(-1372361131);
               Modifier rowModifier = ItemModifiers.itemModifier(composer, SizeModifiers.fillMaxWidth(modifier, 1.0F));
               VerticalAlignment alignment = UiConstants.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.HORIZONTAL_START, alignment, composer, 48);
               // The key hash and local map are captured before the node starts, then written into
               // it by the setters below.
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap rowLocals = composer.currentLocalMap();
               Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
               // When inserting, the composer creates a new node from nodeFactory. Otherwise it
               // reuses the node already at this position, and the setters that follow update it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
               NodeUpdater.set(setPolicy, composer, rowPolicy);
               NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
               NodeUpdater.set(setLocals, composer, rowLocals);
               Integer rowHash = rowKeyHash;
               NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, rowHash);
               NodeCallback nodeHook = UiConstants.NODE_HOOK;
               NodeUpdater.applyCallback(composer, nodeHook);
               NodeSetter setModifier = UiConstants.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, rowMaterialized);
               // Weight 1.0 with fill = true lets the text column take the row width left over
               // after the buttons.
               LayoutWeight weight = new LayoutWeight(1.0F, true);
               ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.VERTICAL_TOP, UiConstants.START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap columnLocals = composer.currentLocalMap();
               Modifier columnMaterialized = ComposeHelpers.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setPolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, columnLocals);
               // Applies the key hash and node hook in one call, matching the separate set and
               // applyCallback steps used for the row.
               NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeHook);
               NodeUpdater.set(setModifier, composer, columnMaterialized);
               String name = device.getName();
               String suffix;
               // Both branches open a group so the slot structure differs by key. Only the current
               // device gets " · " plus the resource string. Example: a current device named "Tab"
               // is shown as "Tab · " followed by that text; a non-current one is shown as just
               // "Tab".
               if (device.getCurrent()) {
                  composer.startReplaceGroup(4586986);
                  suffix = " \u00b7 " + CutoutBase.stringResource(2131624265, composer);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(142244864);
                  composer.end(false);
                  suffix = "";
               }
               String label = name + suffix;
               LocalKey themeKey = AppTheme.LOCAL_THEME;
               TextViews.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues)composer.consume(themeKey)).typography.itemTitle, composer, 0, 0,
                     131070);
               // The detail line appears only when meta has a non-whitespace character. An empty
               // or all-space meta takes the empty group branch.
               if (!StringsKt.isBlank(device.getMeta())) {
                  composer.startReplaceGroup(142348344);
                  String meta = device.getMeta();
                  TextColorHolder metaStyle = ((ThemeValues)composer.consume(themeKey)).typography.itemDetail;
                  TextViews.text(meta, null, ((ThemeValues)composer.consume(themeKey)).colors.mutedContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer,
                        0, 0, 131066);
               } else {
                  composer.startReplaceGroup(142452132);
               }
               // Closes whichever meta group was opened. end(true) then closes the text column
               // node.
               composer.end(false);
               composer.end(true);
               // The two buttons are emitted only for devices that are not current. The current
               // device's row holds just the text column.
               if (!device.getCurrent()) {
                  composer.startReplaceGroup(18221920);
                  // Reuses the stored action unless the callbacks or device instance changed or
                  // the slot still holds the empty sentinel. In either of those cases a new action
                  // is built and stored.
                  boolean firstInvalid = composer.changedInstance(callbacks) | composer.changedInstance(device);
                  Object firstAction = composer.rememberedValue();
                  if (firstInvalid || firstAction == empty) {
                     InvoiceLoadAction action = new InvoiceLoadAction(0);
                     firstAction = action;
                     action.viewModel = callbacks;
                     action.device = device;
                     // Orders the field writes before the store that publishes the action into the
                     // remembered slot.
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(firstAction);
                  }
                  ComposeHelpers.textButton((Function0)firstAction, null, false, null, null, ButtonContents.signOutContent, composer, 1572864, 62);
                  // This reads the next remembered slot, separate from the first button's. The two
                  // reads must keep their order so each button gets its own cached action.
                  boolean secondInvalid = composer.changedInstance(callbacks) | composer.changedInstance(device);
                  Object secondAction = composer.rememberedValue();
                  if (secondInvalid || secondAction == empty) {
                     // Variant 1 of the action goes to the wipe button, variant 0 to the sign-out
                     // button. Both carry the same callbacks and device.
                     InvoiceLoadAction action = new InvoiceLoadAction(1);
                     secondAction = action;
                     action.viewModel = callbacks;
                     action.device = device;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(secondAction);
                  }
                  ComposeHelpers.textButton((Function0)secondAction, null, false, null, null, ButtonContents.wipeContent, composer, 1572864, 62);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(18573646);
                  composer.end(false);
               }
               // Closes the row node. The next end closes the replace group opened for this item.
               composer.end(true);
               composer.end(false);
            } else {
               // Taken when the flags say nothing relevant changed, so the previously emitted row
               // is kept.
               composer.skip();
            }
            return unit;
         }
         case 1: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Same callback owner type as the device variant, but here it is paired with
            // NotificationDto items.
            NotificationsOwner callbacks = (NotificationsOwner)this.payload;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               NotificationDto notification = (NotificationDto)items.get(index);
               composer.startReplaceGroup(1771245783);
               Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // The click action is rebuilt only when the notification or callbacks instance
               // changes, or when nothing is stored yet.
               boolean invalid = composer.changedInstance(notification) | composer.changedInstance(callbacks);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  // The action keeps the notification as receiver and the callbacks as argument,
                  // so a click acts on this item.
                  DispatchAction click = new DispatchAction(4);
                  onClick = click;
                  click.receiver = notification;
                  click.argument = callbacks;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }
               // The whole full-width column is clickable. The item modifier wraps the clickable
               // modifier.
               Modifier columnModifier = ItemModifiers.itemModifier(composer, ComposableLambdaFactory.clickable(fullWidth, false, null, (Function0)onClick, 15));
               // Spacing of 2.0 separates the title from the optional body line.
               ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(2.0F), UiConstants.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
               Integer hash = keyHash;
               NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
               NodeUpdater.applyCallback(composer, UiConstants.NODE_HOOK);
               NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
               String title = notification.getTitle();
               LocalKey themeKey = AppTheme.LOCAL_THEME;
               TextColorHolder titleStyle = ((ThemeValues)composer.consume(themeKey)).typography.itemTitle;
               long titleColor;
               // Read notifications get the muted title color and unread ones the normal content
               // color. Each branch opens its own group, which is closed right after.
               if (notification.getRead()) {
                  composer.startReplaceGroup(-614215294);
                  titleColor = ((ThemeValues)composer.consume(themeKey)).colors.mutedContent;
               } else {
                  composer.startReplaceGroup(-614213765);
                  titleColor = ((ThemeValues)composer.consume(themeKey)).colors.content;
               }
               composer.end(false);
               TextViews.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               String body = notification.getBody();
               // A null body emits only an empty group. A non-null body, even an empty one, is
               // drawn in muted color with the detail style.
               if (body == null) {
                  composer.startReplaceGroup(-1860715649);
               } else {
                  composer.startReplaceGroup(-1860715648);
                  TextColorHolder bodyStyle = ((ThemeValues)composer.consume(themeKey)).typography.itemDetail;
                  TextViews.text(body, null, ((ThemeValues)composer.consume(themeKey)).colors.mutedContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131066);
               }
               // Closes the body group, then the column node, then the item's replace group, in
               // that order.
               composer.end(false);
               composer.end(true);
               composer.end(false);
            } else {
               composer.skip();
            }
            return unit;
         }
         default: {
            ItemScope scope = (ItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 48) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               // For this variant items holds numbers, and each is converted to a page index with
               // intValue.
               int page = ((Number)items.get(index)).intValue();
               composer.startReplaceGroup(-267771500);
               // The payload File and the page are handed to pageItem, which does all the drawing
               // for this row.
               FilePages.pageItem((File)this.payload, page, composer, 0);
               composer.end(false);
            } else {
               composer.skip();
            }
            return unit;
         }
      }
   }
}
