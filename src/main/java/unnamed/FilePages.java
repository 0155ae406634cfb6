package unnamed;

import de.synoren.app.R;

import java.io.File;

/** One page of a PDF in a page list: the page's number, as the list shows it. */
public final class FilePages {
    private FilePages() {
    }

    public static void pageItem(File file, int page, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        String label = ((android.content.Context) c.consume(AndroidLocals.localContext)).getString(R.string.file_page, page + 1);
        TextComposables.text(label, ItemModifiers.itemModifier(c, EmptyModifier.instance), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131070);
    }
}
