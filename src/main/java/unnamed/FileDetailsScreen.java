/*
 * Renders a file's detail screen into a composer as one padded column. The column holds an
 * optional message line, a preview area, a row of action buttons, an info header and details list,
 * a history header, the file's labels and a list of stored versions. The instance is set up
 * through its public fields, and invoke copies those fields to locals once per call, then reads
 * the message, preview and versions states while it emits nodes. Every node follows the same
 * sequence: capture its hash, context and modifier, start it, create or reuse it, then apply four
 * setters and close it. Button callbacks are kept in the composer's remembered slots and capture
 * the shared states, so the message state this screen displays is the same object the open and
 * launch callbacks hold.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.domain.model.files.FileEntry;
import de.synoren.app.domain.model.files.FileVersion;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three-argument function whose invoke does all the work; no state lives outside the public
 * fields.
 */
public final class FileDetailsScreen implements Function3 {
   /**
    * Entry that supplies every metadata line, label and callback capture; invoke dereferences it
    * without a null check, so it must be set before invoke runs.
    */
   public FileEntry file;
   /**
    * Holds a nullable String shown as the first line of the column; the open and launch callbacks
    * capture this same state object.
    */
   public MutableState message;
   /**
    * Read as a ContentStatus on each run to choose between an image, an error text or nothing in
    * the preview area.
    */
   public MutableState preview;
   /**
    * When false, the open action is left out of the actions row entirely.
    */
   public boolean openEnabled;
   /**
    * scope, context and viewModel are captured by the open and launch callbacks; viewModel is also
    * captured by each version's callback.
    */
   public CoroutineScope scope;
   public Context context;
   public FileCacheViewModel viewModel;
   /**
    * Captured only by the edit callback, while secondRequester on the next line is captured only
    * by the dismiss callback.
    */
   public PermissionRequester requester;
   public PermissionRequester secondRequester;
   /**
    * Captured only by the open callback and never read by invoke itself.
    */
   public MutableState openState;
   /**
    * Each dialog state below is captured by exactly one callback that is built once and then kept:
    * confirmDialog by click, renameDialog by preview, tagsDialog by download, noteDialog by share,
    * detailsDialog by the info header button and historyDialog by the history header button.
    */
   public MutableState confirmDialog;
   public MutableState renameDialog;
   public MutableState tagsDialog;
   public MutableState noteDialog;
   public MutableState detailsDialog;
   public MutableState historyDialog;
   /**
    * Read as a List of FileVersion, which must be non-null because invoke calls isEmpty on it.
    */
   public MutableState versions;

   /**
    * Renders the screen for the modifier, composer and change mask passed as the three arguments,
    * and returns Unit.INSTANCE on every path.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // These setters and layout constants are read once and reused for every node this method
      // emits.
      Arrangement arrangement = AppComposeUtils.arrangement;
      NodeSetter setModifier = CutoutDefaults.setModifier;
      HashSetter setHash = CutoutDefaults.setHash;
      NodeSetter alignmentSetter = CutoutDefaults.alignmentSetter;
      NodeSetter setCompositionContext = CutoutDefaults.setCompositionContext;
      NodeSetter setMeasurePolicy = CutoutDefaults.setMeasurePolicy;
      // Copying the fields to locals means every use within one run sees the same objects,
      // including the ones handed to callbacks.
      FileEntry file = this.file;
      MutableState message = this.message;
      State preview = this.preview;
      boolean openEnabled = this.openEnabled;
      CoroutineScope scope = this.scope;
      Context context = this.context;
      FileCacheViewModel viewModel = this.viewModel;
      PermissionRequester requester = this.requester;
      PermissionRequester secondRequester = this.secondRequester;
      MutableState openState = this.openState;
      MutableState confirmDialog = this.confirmDialog;
      MutableState renameDialog = this.renameDialog;
      MutableState tagsDialog = this.tagsDialog;
      MutableState noteDialog = this.noteDialog;
      MutableState detailsDialog = this.detailsDialog;
      MutableState historyDialog = this.historyDialog;
      State versions = this.versions;
      // The arguments must be a Modifier, a Composer and an Integer. Any other type throws
      // ClassCastException, and a null third argument fails when it is unboxed.
      Modifier modifier = (Modifier) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      VerticalAlignment verticalAlignment = CutoutDefaults.verticalAlignment;
      BiasAlignment alignmentSpec = CutoutDefaults.alignmentSpec;
      // When bits 0x6 of the mask are clear, the modifier's change state is not yet recorded, so
      // the composer is asked and the result is stored as 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // The second argument is false only when the mask bits 0x13 equal exactly 18. For example, a
      // mask of 16 with an unchanged modifier becomes 18 and yields false, while 17 becomes 19 and
      // yields true. When this check fails, the body is skipped through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // The root column takes the caller's modifier, applies the composition locals, then adds
         // 16 units of padding.
         WindowLayout rootModifier = AppComposeUtils.padding(
            ComposeUtils.applyLocals(
               Modifiers.baseModifier.then(modifier), ComposeUtils.localsOf(composer), true
            ),
            16.0F
         );
         // The column's measure policy places the spacing built by createDefaultShape(12.0F)
         // between children.
         LayoutState rootColumn = SpacerFactory.spacer(AppComposeUtils.createDefaultShape(12.0F), alignmentSpec, composer, 6);
         // The key hash, composition context and materialized modifier are captured before
         // startNode and written into the node right after it, an order that every node below
         // repeats.
         int rootHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext rootContext = composer.getCompositionContext();
         WindowLayout rootMaterialized = ObjectUtils.materialize(composer, rootModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         ComposerOperation nodeConstructor = CutoutBase.nodeConstructor;
         // A node is created only while the composer is inserting; otherwise the node already at
         // this position is reused, and the setters below update it in both cases.
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // Measure policy, composition context, key hash and modifier are applied in that fixed
         // order.
         Box.set(setMeasurePolicy, composer, rootColumn);
         Box.set(setCompositionContext, composer, rootContext);
         CompositeHashes.update(rootHash, composer, alignmentSetter, composer, setHash);
         Box.set(setModifier, composer, rootMaterialized);
         // A null message still opens and closes a group, so every path through this block starts
         // and ends exactly one group.
         String messageText = (String) message.getValue();
         if (messageText == null) {
            composer.startGroup(804716115);
            composer.endGroup(false);
         } else {
            composer.startGroup(804716116);
            TextComposable.text(
               messageText,
               null,
               ((ThemeValues) composer.consume(CompositionLocals.themeLocal)).typography.primaryColor,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               0,
               0,
               262138
            );
            composer.endGroup(false);
         }

         // Only ContentLoading shows an image of its content, and only ContentError shows its
         // message. Any other status, including null, adds just an empty group.
         ContentStatus status = (ContentStatus) preview.getValue();
         boolean loaded = status instanceof ContentLoading;
         EmptyContent base = EmptyContent.instance;
         if (loaded) {
            composer.startGroup(1827078937);
            // The image and the error text use the same weight and size chain, so both occupy the
            // same area; the error text is also made scrollable.
            ImageComposable.image(
               ((ContentLoading) status).content,
               Modifiers.size(Modifiers.weight(base, 1.0F), 0.0F, 320.0F, 1),
               ImageScales.fit,
               composer,
               25008,
               232
            );
            composer.endGroup(false);
         } else if (status instanceof ContentError) {
            composer.startGroup(805044561);
            String errorMessage = ((ContentError) status).message;
            // The error style takes the theme's body color and the bold font family.
            TextColorHolder errorStyle = TextColorHolder.create(
               ((ThemeValues) composer.consume(CompositionLocals.themeLocal)).colors.bodyColor,
               0L,
               0L,
               null,
               FontFamilySpec.bold,
               0L,
               0L,
               null,
               16777183
            );
            TextComposable.text(
               errorMessage,
               ComposeUtils.applyLocals(
                  ClosedStackTraces.scrollable(composer, Modifiers.size(Modifiers.weight(base, 1.0F), 0.0F, 320.0F, 1)),
                  ComposeUtils.localsOf(composer),
                  true
               ),
               0L,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               errorStyle,
               composer,
               0,
               0,
               131068
            );
            composer.endGroup(false);
         } else {
            composer.startGroup(805344269);
            composer.endGroup(false);
         }

         // The actions row uses a weighted modifier, 8 units between buttons and the column
         // arrangement from CutoutDefaults.
         WindowLayout actionsModifier = ComposeUtils.applyLocals(
            Modifiers.weight(base, 1.0F), ComposeUtils.localsOf(composer), false
         );
         RowLayoutState actionsRow = LayoutFactory.columnPolicy(
            AppComposeUtils.createDefaultShape(8.0F), CutoutDefaults.columnArrangement, composer, 6
         );
         int actionsHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext actionsContext = composer.getCompositionContext();
         WindowLayout actionsMaterialized = ObjectUtils.materialize(composer, actionsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Box.set(setMeasurePolicy, composer, actionsRow);
         Box.set(setCompositionContext, composer, actionsContext);
         CompositeHashes.update(actionsHash, composer, alignmentSetter, composer, setHash);
         Box.set(setModifier, composer, actionsMaterialized);
         // rememberedValue returns this sentinel when a slot holds nothing yet, and each
         // remembered callback below is created when it sees this value.
         Spacing2 empty = DefaultSpacing.spacing;
         if (openEnabled) {
            composer.startGroup(-1598502850);
            // Because | does not short-circuit, changedInstance is called for all four inputs on
            // every run, whichever one reports a change first.
            boolean openInvalid = composer.changedInstance(scope)
               | composer.changedInstance(context)
               | composer.changedInstance(viewModel)
               | composer.changedInstance(file);
            Object openAction = composer.rememberedValue();
            // A new callback replaces the stored one when any captured input changed or the slot
            // is empty; otherwise the stored callback is reused with its earlier captures.
            if (openInvalid || openAction == empty) {
               BoxScope action = new BoxScope(1);
               openAction = action;
               action.scope = scope;
               action.context = context;
               action.viewModel = viewModel;
               action.file = file;
               action.messageState = message;
               action.openState = openState;
               // The fence orders the field writes on the new callback before the store that
               // publishes it, so any reader that obtains the reference sees the captured fields
               // already set.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(openAction);
            }

            // The open button is rendered only when openEnabled is true, and its group key differs
            // from the one in the empty else branch.
            ActionItem.render((Function0) openAction, DefaultStackTraces.labelOpen, null, false, null, null, null, null, null, null, null, composer, 48, 8188);
            composer.endGroup(false);
         } else {
            composer.startGroup(1986433395);
            composer.endGroup(false);
         }

         // Launch is always shown and captures the same objects as open, except openState.
         boolean launchInvalid = composer.changedInstance(scope)
            | composer.changedInstance(viewModel)
            | composer.changedInstance(context)
            | composer.changedInstance(file);
         Object launchAction = composer.rememberedValue();
         if (launchInvalid || launchAction == empty) {
            FileLaunchTask task = new FileLaunchTask(0);
            launchAction = task;
            task.scope = scope;
            task.viewModel = viewModel;
            task.context = context;
            task.fileEntry = file;
            task.fileState = message;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(launchAction);
         }

         ActionItem.render((Function0) launchAction, DefaultStackTraces.labelLaunch, null, false, null, null, null, null, null, null, null, composer, 48, 8188);
         // The edit callback is rebuilt only when requester or file changes.
         boolean editInvalid = composer.changedInstance(requester) | composer.changedInstance(file);
         Object editAction = composer.rememberedValue();
         if (editInvalid || editAction == empty) {
            OnEditLambda edit = new OnEditLambda(20);
            editAction = edit;
            edit.requester = requester;
            edit.file = file;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(editAction);
         }

         ActionItem.render((Function0) editAction, DefaultStackTraces.labelEdit, null, false, null, null, null, null, null, null, null, composer, 48, 8188);
         // This slot has no change check, so the callback keeps the confirmDialog object captured
         // on its first run.
         Object clickAction = composer.rememberedValue();
         if (clickAction == empty) {
            OnClickLambda click = new OnClickLambda(29);
            clickAction = click;
            click.state = confirmDialog;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clickAction);
         }

         ActionItem.render((Function0) clickAction, DefaultStackTraces.labelClick, null, false, null, null, null, null, null, null, null, composer, 54, 8188);
         // The dismiss callback is rebuilt only when secondRequester changes.
         boolean dismissInvalid = composer.changedInstance(secondRequester);
         Object dismissAction = composer.rememberedValue();
         if (dismissInvalid || dismissAction == empty) {
            OnDismissLambda dismiss = new OnDismissLambda(2);
            dismissAction = dismiss;
            dismiss.requester = secondRequester;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dismissAction);
         }

         ActionItem.render((Function0) dismissAction, DefaultStackTraces.labelDismiss, null, false, null, null, null, null, null, null, null, composer, 48, 8188);
         // The preview, download and share callbacks are each built once, guarded only by the
         // empty check, and hold renameDialog, tagsDialog and noteDialog respectively.
         Object previewAction = composer.rememberedValue();
         if (previewAction == empty) {
            CallbackLambda callback = new CallbackLambda(0);
            previewAction = callback;
            callback.state = renameDialog;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(previewAction);
         }

         ActionItem.render((Function0) previewAction, DefaultStackTraces.labelPreview, null, false, null, null, null, null, null, null, null, composer, 54, 8188);
         Object downloadAction = composer.rememberedValue();
         if (downloadAction == empty) {
            CallbackLambda callback = new CallbackLambda(1);
            downloadAction = callback;
            callback.state = tagsDialog;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(downloadAction);
         }

         ActionItem.render((Function0) downloadAction, DefaultStackTraces.labelDownload, null, false, null, null, null, null, null, null, null, composer, 54, 8188);
         Object shareAction = composer.rememberedValue();
         if (shareAction == empty) {
            CallbackLambda callback = new CallbackLambda(2);
            shareAction = callback;
            callback.state = noteDialog;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(shareAction);
         }

         ActionItem.render((Function0) shareAction, DefaultStackTraces.labelShare, null, false, null, null, null, null, null, null, null, composer, 54, 8188);
         composer.endGroup(true);
         // The info header row holds a section title from a string resource and an icon button
         // whose callback holds detailsDialog.
         WindowLayout infoHeaderModifier = Modifiers.weight(base, 1.0F);
         RowLayoutState infoHeaderRow = LayoutFactory.columnPolicy(arrangement, verticalAlignment, composer, 48);
         int infoHeaderHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext infoHeaderContext = composer.getCompositionContext();
         WindowLayout infoHeaderMaterialized = ObjectUtils.materialize(composer, infoHeaderModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Box.set(setMeasurePolicy, composer, infoHeaderRow);
         Box.set(setCompositionContext, composer, infoHeaderContext);
         CompositeHashes.update(infoHeaderHash, composer, alignmentSetter, composer, setHash);
         Box.set(setModifier, composer, infoHeaderMaterialized);
         UiComponents.SectionHeader(StringResources.stringResource(2131624385, composer), new ContentPadding(1.0F, true), composer, 0, 0);
         Object restoreAction = composer.rememberedValue();
         if (restoreAction == empty) {
            CallbackLambda callback = new CallbackLambda(3);
            restoreAction = callback;
            callback.state = detailsDialog;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(restoreAction);
         }

         // This icon button is labelled labelRestore, and its callback is built once, in the same
         // way as the dialog callbacks above.
         ClosedStackTraces.iconButton(
            (Function0) restoreAction, null, false, null, null, null, DefaultStackTraces.labelRestore, composer, 805306374, 510
         );
         composer.endGroup(true);
         // The details column is scrollable, places 6 units between lines and shows one labeled
         // value per file attribute.
         WindowLayout detailsModifier = ClosedStackTraces.scrollable(composer, Modifiers.weight(base, 1.0F));
         LayoutState detailsColumn = SpacerFactory.spacer(AppComposeUtils.createDefaultShape(6.0F), alignmentSpec, composer, 6);
         int detailsHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext detailsContext = composer.getCompositionContext();
         WindowLayout detailsMaterialized = ObjectUtils.materialize(composer, detailsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Box.set(setMeasurePolicy, composer, detailsColumn);
         Box.set(setCompositionContext, composer, detailsContext);
         CompositeHashes.update(detailsHash, composer, alignmentSetter, composer, setHash);
         Box.set(setModifier, composer, detailsMaterialized);
         String mimeLabel = StringResources.stringResource(2131624385, composer);
         String mime = file.getMime();
         // This dash is shown when the mime, tags or note has no usable value, and fallback is
         // replaced by the note text below when there is one.
         String fallback = "—";
         TitleText.labeledValue(mimeLabel, mime == null ? "—" : mime, composer, 0);
         // The size line is always shown, formatted by SizeFormatter.
         TitleText.labeledValue(StringResources.stringResource(2131624372, composer), SizeFormatter.format(file.getSize()), composer, 0);
         String updatedAt = file.getUpdatedAt();
         // When updatedAt is null, the updated line is left out entirely rather than replaced by a
         // dash.
         if (updatedAt == null) {
            composer.startGroup(150368333);
            composer.endGroup(false);
         } else {
            composer.startGroup(150368334);
            String updatedLabel = StringResources.stringResource(2131624351, composer);
            // Keeps at most the first 19 characters, keeps a shorter string whole, and turns every
            // 'T' in the kept part into a space.
            String updated = StringsKt.take(updatedAt, 19).replace('T', ' ');
            TitleText.labeledValue(updatedLabel, updated, composer, 0);
            composer.endGroup(false);
         }

         String tagsLabel = StringResources.stringResource(2131624381, composer);
         // Joins all tags with a comma and a space. A limit of -1 means no truncation, so "..." is
         // never appended, and an empty tag list gives an empty string that is shown as the dash.
         String tags = CollectionsKt.joinToString(file.getTags(), ", ", "", "", -1, "...", null);
         TitleText.labeledValue(tagsLabel, StringsKt.isBlank(tags) ? "—" : tags, composer, 0);
         String noteLabel = StringResources.stringResource(2131624360, composer);
         String note = file.getNote();
         // A blank note is treated like null: for example, a note of three spaces becomes null and
         // the dash stays. Only a non-blank note replaces fallback.
         if (note != null) {
            if (StringsKt.isBlank(note)) {
               note = null;
            }

            if (note != null) {
               fallback = note;
            }
         }

         TitleText.labeledValue(noteLabel, fallback, composer, 0);
         composer.endGroup(true);
         // The history header row is built like the info header row, with an icon button whose
         // callback holds historyDialog.
         WindowLayout historyHeaderModifier = Modifiers.weight(base, 1.0F);
         RowLayoutState historyHeaderRow = LayoutFactory.columnPolicy(arrangement, verticalAlignment, composer, 48);
         int historyHeaderHash = Long.hashCode(composer.compositeKeyHash);
         CompositionContext historyHeaderContext = composer.getCompositionContext();
         WindowLayout historyHeaderMaterialized = ObjectUtils.materialize(composer, historyHeaderModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Box.set(setMeasurePolicy, composer, historyHeaderRow);
         Box.set(setCompositionContext, composer, historyHeaderContext);
         CompositeHashes.update(historyHeaderHash, composer, alignmentSetter, composer, setHash);
         Box.set(setModifier, composer, historyHeaderMaterialized);
         UiComponents.SectionHeader(StringResources.stringResource(2131624349, composer), new ContentPadding(1.0F, true), composer, 0, 0);
         Object historyAction = composer.rememberedValue();
         if (historyAction == empty) {
            CallbackLambda callback = new CallbackLambda(4);
            historyAction = callback;
            callback.state = historyDialog;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(historyAction);
         }

         ClosedStackTraces.iconButton(
            (Function0) historyAction, null, false, null, null, null, DefaultStackTraces.labelHistory, composer, 805306374, 510
         );
         composer.endGroup(true);
         // With no labels, a padded notice text in the theme's accent color is shown instead of
         // the flow row.
         if (file.getLabels().isEmpty()) {
            composer.startGroup(808212637);
            String noLabels = StringResources.stringResource(2131624357, composer);
            long accentColor = ((ThemeValues) composer.consume(CompositionLocals.themeLocal)).typography.accentColor;
            TextComposable.text(
               noLabels,
               AppComposeUtils.paddingSymmetricWithDefaults(base, 4.0F, 0.0F, 2),
               accentColor,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               48,
               0,
               262136
            );
            composer.endGroup(false);
         } else {
            composer.startGroup(1827192030);
            Spacing labelSpacing = AppComposeUtils.createDefaultShape(8.0F);
            // The content callback that holds the file is created fresh on every run and passed to
            // composableLambda under a fixed key, and flowRow places 8 units between the labels.
            ContentLambdaDispatcher labelsContent = new ContentLambdaDispatcher(3);
            labelsContent.captured = file;
            VarHandle.storeStoreFence();
            TitleText.flowRow(
               null,
               labelSpacing,
               null,
               null,
               0,
               0,
               ComposeUtils.composableLambda(1471765866, labelsContent, composer),
               composer,
               1572912,
               61
            );
            composer.endGroup(false);
         }

         // The versions section appears only for a non-empty list; an empty list adds just an
         // empty group.
         if (!((List) versions.getValue()).isEmpty()) {
            composer.startGroup(808635880);
            UiComponents.SectionHeader(StringResources.stringResource(2131624390, composer), null, composer, 0, 2);
            // The versions column is scrollable and places 8 units between rows.
            WindowLayout versionsModifier = ClosedStackTraces.scrollable(composer, Modifiers.weight(base, 1.0F));
            LayoutState versionsColumn = SpacerFactory.spacer(AppComposeUtils.createDefaultShape(8.0F), alignmentSpec, composer, 6);
            int versionsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext versionsContext = composer.getCompositionContext();
            WindowLayout versionsMaterialized = ObjectUtils.materialize(composer, versionsModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Box.set(setMeasurePolicy, composer, versionsColumn);
            Box.set(setCompositionContext, composer, versionsContext);
            CompositeHashes.update(versionsHash, composer, alignmentSetter, composer, setHash);
            Box.set(setModifier, composer, versionsMaterialized);
            // This group wraps the loop and is closed after it.
            composer.startGroup(-147518693);

            // Each iteration emits one row node holding an info column and a button. The first
            // endGroup(true) closes the column, and the second closes the row.
            for (FileVersion version : (List<FileVersion>) versions.getValue()) {
               WindowLayout versionRowModifier = Modifiers.weight(base, 1.0F);
               RowLayoutState versionRow = LayoutFactory.columnPolicy(arrangement, verticalAlignment, composer, 48);
               int versionRowHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext versionRowContext = composer.getCompositionContext();
               WindowLayout versionRowMaterialized = ObjectUtils.materialize(composer, versionRowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Box.set(setMeasurePolicy, composer, versionRow);
               Box.set(setCompositionContext, composer, versionRowContext);
               CompositeHashes.update(versionRowHash, composer, alignmentSetter, composer, setHash);
               Box.set(setModifier, composer, versionRowMaterialized);
               ContentPadding versionWeight = new ContentPadding(1.0F, true);
               // The info column uses topArrangement and shows the size, then the creation time.
               LayoutState versionInfoColumn = SpacerFactory.spacer(AppComposeUtils.topArrangement, alignmentSpec, composer, 0);
               int versionInfoHash = Long.hashCode(composer.compositeKeyHash);
               CompositionContext versionInfoContext = composer.getCompositionContext();
               WindowLayout versionInfoMaterialized = ObjectUtils.materialize(composer, versionWeight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Box.set(setMeasurePolicy, composer, versionInfoColumn);
               Box.set(setCompositionContext, composer, versionInfoContext);
               CompositeHashes.update(versionInfoHash, composer, alignmentSetter, composer, setHash);
               Box.set(setModifier, composer, versionInfoMaterialized);
               // The size text is shown in the theme's muted style.
               String size = SizeFormatter.format(version.getSize());
               LocalKey themeLocal = CompositionLocals.themeLocal;
               TextComposable.text(
                  size,
                  null,
                  0L,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((ThemeValues) composer.consume(themeLocal)).colors.mutedStyle,
                  composer,
                  0,
                  0,
                  131070
               );
               String createdAt = version.getCreatedAt();
               // A null createdAt drops the time line; otherwise the value is cut to 19 characters
               // with 'T' replaced, in the same way as updatedAt.
               if (createdAt == null) {
                  composer.startGroup(-1299178838);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1299178837);
                  String created = StringsKt.take(createdAt, 19).replace('T', ' ');
                  TextColorHolder createdStyle = ((ThemeValues) composer.consume(themeLocal)).colors.bodyColor;
                  TextComposable.text(
                     created,
                     null,
                     ((ThemeValues) composer.consume(themeLocal)).typography.accentColor,
                     0L,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     createdStyle,
                     composer,
                     0,
                     0,
                     131066
                  );
                  composer.endGroup(false);
               }

               composer.endGroup(true);
               // The version callback is rebuilt when viewModel, file or this version changes. It
               // captures viewModel as receiver, file as value and the version as scope.
               boolean versionInvalid = composer.changedInstance(viewModel)
                  | composer.changedInstance(file)
                  | composer.changedInstance(version);
               Object versionAction = composer.rememberedValue();
               if (versionInvalid || versionAction == empty) {
                  SwitchLambda2 restore = new SwitchLambda2(13);
                  versionAction = restore;
                  restore.receiver = viewModel;
                  restore.value = file;
                  restore.scope = version;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(versionAction);
               }

               ClosedStackTraces.iconButton(
                  (Function0) versionAction,
                  null,
                  false,
                  null,
                  null,
                  null,
                  DefaultStackTraces.labelVersion,
                  composer,
                  805306368,
                  510
               );
               composer.endGroup(true);
            }

            // These three calls close, in order, the loop group, the versions column node and the
            // non-empty branch group.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(809534415);
            composer.endGroup(false);
         }

         // Closes the root column node opened at the start of the body.
         composer.endGroup(true);
      } else {
         // On a skipped run nothing is emitted, and the composer moves past this group's content.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
