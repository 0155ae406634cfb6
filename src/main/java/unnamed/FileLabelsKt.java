/*
 * Builds the label and trash sections for a FileCacheViewModel and converts the "#RRGGBB" label
 * colors to packed longs. LabelSection reads the labels from the view model's filesData and keeps
 * two holders, a selected label and a dialog flag, that decide when LabelChip opens for a new
 * label (null) or for the selected one. LabelEditor, ConfirmDialog and TrashContent each keep
 * holders and create a remembered effect object that is given to dc.d with a key: the entered
 * text, the constant Unit.INSTANCE, or a counter value. Each function follows the same order:
 * argument checks, building $dirty from $changed, a branch on $composer.S, and finally handing
 * endRestartGroup an updater that carries the same arguments.
 */
package unnamed;

import de.synoren.app.domain.model.files.FileFolder;
import de.synoren.app.domain.model.files.FileLabel;
import de.synoren.app.domain.model.files.FilesData;
import de.synoren.app.domain.model.files.FilesTrash;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class FileLabelsKt {
    /**
     * Eight strings in the "#RRGGBB" form that parseColor accepts; LabelChip takes the first one
     * as the starting color of a new label.
     */
    public static final List labelColors;

    static {
        labelColors = CollectionsKt.listOf(new String[]{"#7066F5", "#3B9FD6", "#59AD6B", "#E2915A", "#3FAE9F", "#9E70FA", "#6B7280", "#D6455D"});
    }

    public static final void LabelSection(FileCacheViewModel viewModel, Function0 onAdd, z11 $composer, int $changed) {
        // Calling getClass on a null argument throws NullPointerException, so both required
        // arguments are rejected before $composer is touched.
        viewModel.getClass();
        onAdd.getClass();
        $composer.c0(-773856183);
        int $dirty2;
        // Bits 0x6 of $dirty describe viewModel: when the caller set neither bit, the result of
        // $composer.i (if bit 8 is set) or $composer.g is stored as 4 for true or 2 for false; for
        // example $changed = 0 with g returning false gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty2 = ((($changed & 8) == 0 ? $composer.g(viewModel) : $composer.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        // onAdd takes bits 0x30 in the same way, using 32 for true and 16 for false.
        int $dirty = ($changed & 0x30) == 0 ? $dirty2 | ($composer.i(onAdd) ? 32 : 16) : $dirty2;
        // The second argument is false only when ($dirty & 0x13) is 18, that is when viewModel
        // gave 2, onAdd gave 16 and bit 0 is clear; for example $changed = 0 with both checks
        // false gives 2 | 16 = 18. Any other mix runs the body, and otherwise only $composer.V is
        // called.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            FilesData filesData = (FilesData) b80.t(viewModel.filesData, $composer).getValue();
            List labels;
            if (filesData != null) {
                labels = filesData.getLabels();
            } else {
                labels = null;
            }
            // A missing filesData or a null label list both become an empty list, so the list
            // content never receives null.
            if (labels == null) {
                labels = CollectionsKt.emptyList();
            }
            // Each slot follows one pattern: a new holder is made with dm3.m and passed to k0 only
            // when P returns the sentinel f30.a. In every other case the earlier holder is reused,
            // so selectedLabel starts as null only the first time.
            Object remembered = $composer.P();
            fg empty = f30.a;
            if (remembered == empty) {
                remembered = dm3.m(null);
                $composer.k0(remembered);
            }
            zz1 selectedLabel = (zz1) remembered;
            Object rememberedDialog = $composer.P();
            if (rememberedDialog == empty) {
                rememberedDialog = dm3.m(Boolean.FALSE);
                $composer.k0(rememberedDialog);
            }
            zz1 showDialog = (zz1) rememberedDialog;
            // The header gets onAdd and the dialog flag. The list gets the labels, the view model
            // and the same selectedLabel holder that the code below reads, so a selection made in
            // the list decides whether the second dialog appears.
            LabelSectionContent header = new LabelSectionContent(2);
            header.first = onAdd;
            header.second = showDialog;
            // The fence stops the field stores above from being reordered after the store that
            // hands the object to dc.H.
            VarHandle.storeStoreFence();
            b20 headerContent = dc.H(-2025531329, header, $composer);
            LabelSectionList list = new LabelSectionList(2);
            list.first = labels;
            list.third = viewModel;
            list.second = selectedLabel;
            VarHandle.storeStoreFence();
            lt.a(null, headerContent, null, dc.H(-1344956, list, $composer), $composer, 24960, 11);
            // While the flag is true, LabelChip opens with a null label, which gives it an empty
            // name and the first preset color.
            if ((Boolean) showDialog.getValue()) {
                $composer.b0(-646395013);
                // True when the viewModel bits equal 4, or when bit 8 is set and
                // $composer.i(viewModel) is true; in those cases the confirm action is rebuilt so
                // that it does not keep an earlier view model.
                boolean viewModelChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.i(viewModel);
                Object rememberedConfirm = $composer.P();
                if (viewModelChanged || rememberedConfirm == empty) {
                    ConfirmLambda confirm = new ConfirmLambda(18);
                    rememberedConfirm = confirm;
                    confirm.first = viewModel;
                    confirm.second = showDialog;
                    VarHandle.storeStoreFence();
                    $composer.k0(rememberedConfirm);
                }
                Function2 onConfirm = (Function2) rememberedConfirm;
                Object rememberedDismiss = $composer.P();
                // The dismiss action captures only the showDialog holder, which is itself reused
                // across calls, so it is built once and not rebuilt when the view model changes.
                if (rememberedDismiss == empty) {
                    DismissLambda dismiss = new DismissLambda(9);
                    rememberedDismiss = dismiss;
                    dismiss.first = showDialog;
                    VarHandle.storeStoreFence();
                    $composer.k0(rememberedDismiss);
                }
                LabelChip(null, onConfirm, (Function0) rememberedDismiss, $composer, 390);
            } else {
                $composer.b0(1436731385);
            }
            $composer.q(false);
            // This check does not depend on showDialog, so when the flag is true and a label is
            // selected, both LabelChip calls run in the same pass.
            FileLabel selectedState = (FileLabel) selectedLabel.getValue();
            if (selectedState == null) {
                $composer.b0(1436750170);
            } else {
                $composer.b0(1436750171);
                // The save action captures the selected label as well as the view model, so a
                // change in either one rebuilds it.
                boolean invalid = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.i(viewModel)) | $composer.i(selectedState);
                Object rememberedSave = $composer.P();
                if (invalid || rememberedSave == empty) {
                    SelectLabelLambda save = new SelectLabelLambda(0);
                    rememberedSave = save;
                    save.second = viewModel;
                    save.first = selectedState;
                    save.third = selectedLabel;
                    VarHandle.storeStoreFence();
                    $composer.k0(rememberedSave);
                }
                Function2 onSave = (Function2) rememberedSave;
                Object rememberedClear = $composer.P();
                if (rememberedClear == empty) {
                    // Clearing needs only the selectedLabel holder, so this action is created
                    // once.
                    DismissLambda clear = new DismissLambda(10);
                    rememberedClear = clear;
                    clear.first = selectedLabel;
                    VarHandle.storeStoreFence();
                    $composer.k0(rememberedClear);
                }
                LabelChip(selectedState, onSave, (Function0) rememberedClear, $composer, FileLabel.$stable | 0x180);
            }
            $composer.q(false);
        } else {
            $composer.V();
        }
        // The updater carries the original $changed, not $dirty, along with the two arguments.
        dj2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            ScopeUpdater updater = new ScopeUpdater(1);
            updater.first = viewModel;
            updater.second = onAdd;
            updater.third = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = updater;
        }
    }

    /**
     * Keeps three holders (entered text starting at "", a result list starting empty, a flag
     * starting false) and passes all of them to a CoroutineTask keyed on the current text. The
     * header gets onDone, and the content gets onChange and the same holders.
     */
    public static final void LabelEditor(FileCacheViewModel viewModel, Function1 onChange, Function0 onDone, z11 $composer, int $changed) {
        viewModel.getClass();
        onChange.getClass();
        onDone.getClass();
        $composer.c0(-238442291);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(viewModel) : $composer.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onChange takes bits 0x30 (32 or 16) and onDone takes bits 0x180 (256 or 128); the skip
        // test below compares ($dirty & 0x93) with 146 = 2 | 16 | 128.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onDone) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object remembered = $composer.P();
            fg empty = f30.a;
            if (remembered == empty) {
                remembered = dm3.m("");
                $composer.k0(remembered);
            }
            u43 text = (zz1) remembered;
            Object rememberedItems = $composer.P();
            if (rememberedItems == empty) {
                rememberedItems = dm3.m(CollectionsKt.emptyList());
                $composer.k0(rememberedItems);
            }
            zz1 items = (zz1) rememberedItems;
            Object rememberedFlag = $composer.P();
            if (rememberedFlag == empty) {
                rememberedFlag = dm3.m(Boolean.FALSE);
                $composer.k0(rememberedFlag);
            }
            zz1 flag = (zz1) rememberedFlag;
            String query = (String) text.getValue();
            // The same viewModel test as in LabelSection; the effect captures the view model and
            // the holders, so it is rebuilt when the view model changes and reused otherwise.
            boolean viewModelChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.i(viewModel);
            Object rememberedEffect = $composer.P();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new CoroutineTask(viewModel, text, items, flag, null, 11);
                $composer.k0(rememberedEffect);
            }
            // Re-runs whenever the entered text changes
            dc.d((Function2) rememberedEffect, $composer, query);
            ComposeLambdaWrapper2 header = new ComposeLambdaWrapper2(14);
            header.content = onDone;
            VarHandle.storeStoreFence();
            b20 headerContent = dc.H(1671340355, header, $composer);
            LabelEditorContent content = new LabelEditorContent(0);
            content.second = onChange;
            content.first = text;
            content.third = items;
            content.fourth = flag;
            VarHandle.storeStoreFence();
            lt.a(null, headerContent, null, dc.H(1717190920, content, $composer), $composer, 24960, 11);
        } else {
            $composer.V();
        }
        dj2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Same class as LabelChip's updater but with selector 10; first carries the original
            // $changed.
            LabelEditorUpdater updater = new LabelEditorUpdater(10);
            updater.second = viewModel;
            updater.third = onChange;
            updater.fourth = onDone;
            updater.first = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = updater;
        }
    }

    /**
     * Keeps an error holder that starts as null and reads filesData from the view model; both are
     * passed to the content, and the view model and error holder go to a FilesStatsLoader with
     * mode 0.
     */
    public static final void ConfirmDialog(FileCacheViewModel viewModel, Function0 onDismiss, z11 $composer, int $changed) {
        viewModel.getClass();
        onDismiss.getClass();
        $composer.c0(35306331);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(viewModel) : $composer.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object remembered = $composer.P();
            fg empty = f30.a;
            if (remembered == empty) {
                remembered = dm3.m(null);
                $composer.k0(remembered);
            }
            zz1 error = (zz1) remembered;
            // Read each call rather than stored through a slot, so the content always receives the
            // current filesData holder.
            zz1 filesData = b80.t(viewModel.filesData, $composer);
            boolean viewModelChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.i(viewModel);
            Object rememberedEffect = $composer.P();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new FilesStatsLoader(viewModel, error, null, 0);
                $composer.k0(rememberedEffect);
            }
            // The key is the constant Unit.INSTANCE, unlike the text key in LabelEditor or the
            // counter key in TrashContent, so the key itself never changes between calls.
            dc.d((Function2) rememberedEffect, $composer, Unit.INSTANCE);
            ComposeLambdaWrapper2 header = new ComposeLambdaWrapper2(13);
            header.content = onDismiss;
            VarHandle.storeStoreFence();
            b20 headerContent = dc.H(-420712283, header, $composer);
            FilesScreenBlocks content = new FilesScreenBlocks(2);
            content.firstState = (MutableValueState) error;
            content.secondState = (MutableValueState) filesData;
            VarHandle.storeStoreFence();
            lt.a(null, headerContent, null, dc.H(60226048, content, $composer), $composer, 24960, 11);
        } else {
            $composer.V();
        }
        dj2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            ScopeUpdater updater = new ScopeUpdater(2);
            updater.first = viewModel;
            updater.second = onDismiss;
            updater.third = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = updater;
        }
    }

    /**
     * Loads the trash into a holder through a FilesStatsLoader with mode 1 and splits it into
     * files and folders, each falling back to an empty list. The same lists, view model and
     * counter go to both the header and the content lambda.
     */
    public static final void TrashContent(FileCacheViewModel viewModel, Function0 onClose, z11 $composer, int $changed) {
        viewModel.getClass();
        onClose.getClass();
        $composer.c0(1414735714);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(viewModel) : $composer.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClose) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object remembered = $composer.P();
            List<FileFolder> trashFolders = null;
            fg empty = f30.a;
            if (remembered == empty) {
                remembered = dm3.m(null);
                $composer.k0(remembered);
            }
            zz1 trash = (zz1) remembered;
            Object rememberedCounter = $composer.P();
            if (rememberedCounter == empty) {
                // Created once through the slot pattern and starting at 0; the header and the
                // content receive this same instance.
                rememberedCounter = new MutableCounter(0);
                $composer.k0(rememberedCounter);
            }
            MutableCounter counter = (MutableCounter) rememberedCounter;
            // The trash is reloaded whenever the counter changes
            Integer refreshKey = counter.g();
            boolean viewModelChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.i(viewModel);
            Object rememberedEffect = $composer.P();
            // The loader captures the view model and the trash holder, so only a change of view
            // model forces a new one; the counter value is only the key.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new FilesStatsLoader(viewModel, trash, null, 1);
                $composer.k0(rememberedEffect);
            }
            dc.d((Function2) rememberedEffect, $composer, refreshKey);
            FilesTrash filesTrash = (FilesTrash) trash.getValue();
            List files;
            if (filesTrash != null) {
                files = filesTrash.getFiles();
            } else {
                files = null;
            }
            // One empty list serves as the fallback for both files and folders.
            List folders = CollectionsKt.emptyList();
            if (files == null) {
                files = folders;
            }
            // The holder is read a second time for the folders; a null trash, or a null folder
            // list, leaves the empty list in place.
            FilesTrash filesTrash1 = (FilesTrash) trash.getValue();
            if (filesTrash1 != null) {
                trashFolders = filesTrash1.getFolders();
            }
            if (trashFolders != null) {
                folders = trashFolders;
            }
            ContentLambda3 header = new ContentLambda3(5);
            header.fifth = onClose;
            header.first = files;
            header.second = folders;
            header.third = viewModel;
            header.fourth = counter;
            VarHandle.storeStoreFence();
            b20 headerContent = dc.H(958717100, header, $composer);
            TrashContentLambda content = new TrashContentLambda(0);
            content.first = files;
            content.second = folders;
            content.third = viewModel;
            content.fourth = counter;
            VarHandle.storeStoreFence();
            lt.a(null, headerContent, null, dc.H(1439655431, content, $composer), $composer, 24960, 11);
        } else {
            $composer.V();
        }
        dj2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            ScopeUpdater updater = new ScopeUpdater(0);
            updater.first = viewModel;
            updater.second = onClose;
            updater.third = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = updater;
        }
    }

    /**
     * Has no null checks: label is null for a new label, and both holders are seeded from it only
     * when their slot is first filled, so passing a different label later does not reset a name or
     * color already being edited.
     */
    public static final void LabelChip(FileLabel label, Function2 onSave, Function0 onDismiss, z11 $composer, int $changed) {
        $composer.c0(-1655368994);
        int $dirty;
        // The bits are laid out as in the other functions: label in 0x6, onSave in 0x30 (32 or
        // 16), onDismiss in 0x180 (256 or 128).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(label) : $composer.i(label)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onSave) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object remembered = $composer.P();
            fg empty = f30.a;
            if (remembered == empty) {
                String name;
                // A null label or a null name both start the editor with an empty string.
                if (label == null || (name = label.getName()) == null) {
                    name = "";
                }
                remembered = dm3.m(name);
                $composer.k0(remembered);
            }
            zz1 nameState = (zz1) remembered;
            Object rememberedColor = $composer.P();
            if (rememberedColor == empty) {
                String color;
                // A new label starts with the first preset color
                if (label == null || (color = label.getColor()) == null) {
                    color = (String) CollectionsKt.first(labelColors);
                }
                rememberedColor = dm3.m(color);
                $composer.k0(rememberedColor);
            }
            zz1 colorState = (zz1) rememberedColor;
            // The confirm button gets onSave together with the name and color holders, so it reads
            // the values as edited rather than the original label's.
            LabelChipContent confirm = new LabelChipContent(2);
            confirm.first = onSave;
            confirm.second = nameState;
            confirm.third = colorState;
            VarHandle.storeStoreFence();
            b20 confirmButton = dc.H(1653222806, confirm, $composer);
            ComposeLambdaWrapper2 dismiss = new ComposeLambdaWrapper2(15);
            dismiss.content = onDismiss;
            VarHandle.storeStoreFence();
            b20 dismissButton = dc.H(-1966584364, dismiss, $composer);
            LabelChipIconContent title = new LabelChipIconContent(2);
            title.first = label;
            VarHandle.storeStoreFence();
            b20 titleContent = dc.H(-1291424238, title, $composer);
            // titleState holds the name holder and subtitleState holds the color holder.
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(2);
            screenContentLambda.titleState = nameState;
            screenContentLambda.subtitleState = colorState;
            VarHandle.storeStoreFence();
            // $dirty >> 6 & 0xe moves onDismiss's bits from 0x180 down to the first-argument slot
            // of nc1.E; for example 256 becomes 4 and 128 becomes 2.
            nc1.E(onDismiss, confirmButton, null, dismissButton, titleContent, dc.H(1193639473, screenContentLambda, $composer), null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30,
                    16276);
        } else {
            $composer.V();
        }
        dj2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            LabelEditorUpdater updater = new LabelEditorUpdater(11);
            updater.second = label;
            updater.third = onSave;
            updater.fourth = onDismiss;
            updater.first = $changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = updater;
        }
    }

    // Parses "#RRGGBB" into an opaque color; any failure yields yr.a
    public static final long parseColor(String colorStr) {
        // A null string throws here, outside the try, so it is not turned into the fallback.
        colorStr.getClass();
        Object result;
        try {
            // removePrefix leaves input without "#" unchanged, so "3B9FD6" works as well as
            // "#3B9FD6"; both become "ff3B9FD6".
            String colorLong = "ff".concat(StringsKt.removePrefix(colorStr, "#"));
            CharsKt.checkRadix(16);
            // For "#3B9FD6" the parse gives 0xFF3B9FD6 = 4282097622, which goes through rc0.e and
            // is wrapped by zz.a. Non-hex text such as "red", or more than 16 hex digits after the
            // "ff", makes parseLong throw.
            result = zz.a(rc0.e(Long.parseLong(colorLong, 16)));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        zz fallback = zz.a(yr.a);
        // A failure is caught as a Result.Failure and replaced by the wrapped yr.a; both paths
        // return the long held in the zz field a.
        return ((zz) (result instanceof Result.Failure ? fallback : result)).a;
    }
}
