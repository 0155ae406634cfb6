package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The invoice's "upload PDF" button: picks a PDF. */
public final class PdfPick implements Function0 {
    public ActivityLauncher launcher;

    @Override
    public final Object invoke() {
        launcher.launch(new String[] {"application/pdf"});
        return Unit.INSTANCE;
    }
}
