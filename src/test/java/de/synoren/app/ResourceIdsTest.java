package de.synoren.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource table holds the ids that the code writes as numbers, under the types it expects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void numericIdsResolveUnderTheirTypes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // SettingsComposables labels the "invoice" push category with 2131625040.
        assertEquals("string", res.getResourceTypeName(2131625040));
        assertEquals("Invoices", res.getString(2131625040));
        // The shared-with-me row formats its owner into 0x7f0e0592.
        assertEquals("Shared by Ann", res.getString(0x7f0e0592, "Ann"));
        // MenuPopupHelper, the welcome screen, MainActivity's view tags.
        assertEquals("dimen", res.getResourceTypeName(2131165206));
        assertEquals("drawable", res.getResourceTypeName(2131230828));
        assertNotNull(res.getDrawable(2131230828, null));
        assertEquals("id", res.getResourceTypeName(2131296462));
        assertEquals("layout", res.getResourceTypeName(2131492883));
    }
}
