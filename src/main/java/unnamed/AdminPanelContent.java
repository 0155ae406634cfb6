package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The user form's modules card (kind 1): a thin type over AdminModuleListContent's kind 1, whose
 * chips toggle the modules in the list (controller).
 */
public final class AdminPanelContent implements Function3 {
    public final int kind;
    public AdminController controller;

    public AdminPanelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AdminModuleListContent content = new AdminModuleListContent(kind);
        content.modules = (InvoiceLineList) controller;
        return content.invoke(scope, composer, changed);
    }
}
