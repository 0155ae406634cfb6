package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a document launcher: 5 and 6 pick a receipt (a PDF or an image), 7 an image of one, 8 a
 * statement file, 9 a logo image.
 */
public final class LaunchLambda implements Function0 {
    public final int kind;
    public ActivityLauncher launcher;

    public LaunchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                launcher.launch(new String[] {"application/pdf", "image/*"});
                break;
            case 7:
            case 9:
                launcher.launch(new String[] {"image/*"});
                break;
            default:
                launcher.launch(new String[] {"text/*", "text/csv", "application/octet-stream"});
                break;
        }
        return Unit.INSTANCE;
    }
}
