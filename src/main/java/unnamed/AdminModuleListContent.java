/*
 * Composable bodies for editing which admin module names an InvoiceLineList holds, chosen by
 * caseIndex. Cases 0 and 2 render one FilterChip per name in AdminModelsKt.getADMIN_MODULES(),
 * selected when modules contains it, with a remembered ToggleLambda as the click handler. Case 1
 * wraps a case-0 instance in a ToolbarSection, and the default branch renders one Button per entry
 * already in modules. Every branch checks shouldExecute first and otherwise skips to the group
 * end.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AdminModelsKt;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AdminModuleListContent implements Function3 {
    /**
     * Read once at the top of invoke; the int constructor leaves it null, so the caller must set
     * it before any branch iterates or copies it.
     */
    public InvoiceLineList modules;
    /**
     * 0, 1 and 2 select their cases; any other value, including the 3 set by the list constructor,
     * runs the default branch.
     */
    public final int caseIndex;

    public AdminModuleListContent(int i) {
        this.caseIndex = i;
    }

    /**
     * Binds modules and fixes caseIndex at 3, which has no case of its own and so reaches the
     * default branch.
     */
    public AdminModuleListContent(InvoiceLineList modules) {
        this.caseIndex = 3;
        this.modules = modules;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // Remembered slot values are compared against DefaultSpacing.spacing; a new toggle is
        // built only when the slot still holds it or the module name changed.
        Spacing2 spaceVar = DefaultSpacing.spacing;
        Unit unit = Unit.INSTANCE;
        InvoiceLineList modules = this.modules;
        switch (i) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when bits 1 and 16 of the flags equal exactly
                // 16: flags 16 give false, 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = AdminModelsKt.getADMIN_MODULES().iterator();
                    while (it.hasNext()) {
                        String moduleName = (String) it.next();
                        boolean contains = modules.contains(moduleName);
                        boolean changed = composer.changed(moduleName);
                        Object remembered = composer.rememberedValue();
                        // Rebuilding only on a changed name or an empty slot keeps the same
                        // handler instance across recompositions for an unchanged name.
                        if (changed || remembered == spaceVar) {
                            ToggleLambda toggle = new ToggleLambda(0);
                            toggle.modules = modules;
                            toggle.module = moduleName;
                            VarHandle.storeStoreFence();
                            remembered = toggle;
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableContent label = new ComposableContent(0);
                        label.text = moduleName;
                        VarHandle.storeStoreFence();
                        // The selected state is computed fresh on each pass while the click
                        // handler is reused from the slot.
                        FilterChip.FilterChip(contains, (Function0) remembered, ComposableLambdaFactory.composableLambda(-1762391789, label, composer), null, false, null, null, null, null, null, null, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ListItemState itemScope = (ListItemState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CornerShape shape = AppComposeUtils.createDefaultShape(8.0f);
                    // The nested case-0 instance gets this instance's modules, so the chips inside
                    // the toolbar section read the same list.
                    AdminModuleListContent listContent = new AdminModuleListContent(0);
                    listContent.modules = modules;
                    VarHandle.storeStoreFence();
                    UiUtils.ToolbarSection(null, shape, null, null, 0, 0, ComposableLambdaFactory.composableLambda(-1681322768, listContent, composer2), composer2, 1572912, 61);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ContentScope scope2 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Iterator it2 = AdminModelsKt.getADMIN_MODULES().iterator();
                    while (it2.hasNext()) {
                        String moduleName2 = (String) it2.next();
                        boolean contains2 = modules.contains(moduleName2);
                        boolean changed2 = composer3.changed(moduleName2);
                        Object remembered2 = composer3.rememberedValue();
                        if (changed2 || remembered2 == spaceVar) {
                            // Case 2 differs from case 0 in ToggleLambda mode 1, ComposableContent
                            // variant 4 and its own composable key.
                            ToggleLambda toggle2 = new ToggleLambda(1);
                            toggle2.modules = modules;
                            toggle2.module = moduleName2;
                            VarHandle.storeStoreFence();
                            remembered2 = toggle2;
                            composer3.updateRememberedValue(remembered2);
                        }
                        ComposableContent label2 = new ComposableContent(4);
                        label2.text = moduleName2;
                        VarHandle.storeStoreFence();
                        FilterChip.FilterChip(contains2, (Function0) remembered2, ComposableLambdaFactory.composableLambda(-1540098713, label2, composer3), null, false, null, null, null, null, null, null, composer3, 384);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope scope3 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Iterates only the names present in modules, not the full admin set; the
                    // iterator is cast to JavaIterator on each pass, so modules must hand out that
                    // type.
                    ListIterator listIterator = modules.listIterator();
                    while (true) {
                        JavaIterator javaIterator = (JavaIterator) listIterator;
                        if (!javaIterator.hasNext()) {
                            break;
                        }
                        String str = (String) javaIterator.next();
                        boolean changed3 = composer4.changed(str);
                        Object remembered3 = composer4.rememberedValue();
                        if (changed3 || remembered3 == spaceVar) {
                            ToggleLambda toggle3 = new ToggleLambda(2);
                            toggle3.modules = modules;
                            toggle3.module = str;
                            VarHandle.storeStoreFence();
                            remembered3 = toggle3;
                            composer4.updateRememberedValue(remembered3);
                        }
                        // Each Button runs the remembered ToggleLambda in mode 2 for its own
                        // entry.
                        Function0 function0 = (Function0) remembered3;
                        ComposableContent composableContent = new ComposableContent(18);
                        composableContent.text = str;
                        VarHandle.storeStoreFence();
                        FilterChip.Button(function0, ComposableLambdaFactory.composableLambda(-1855258904, composableContent, composer4), null, false, EmptyArray.EMPTY, null, null, null, null, null, null, composer4, 12583302);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
