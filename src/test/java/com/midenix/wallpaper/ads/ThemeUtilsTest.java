/*
 * Checks ThemeUtils.getMetaData against application meta-data edited through Robolectric's
 * package-manager shadow: long and int values come back as decimal text, while booleans and absent
 * keys give "".
 */
package com.midenix.wallpaper.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {

    @Test
    public void metaDataGivesNumbersAsTextAndEmptyForOtherTypesOrMissingKeys() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the installed package's own mutable bundle, so values put here are seen by the
        // lookups below.
        Bundle meta = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        // 9000000000 is outside the int range, so this covers the long case apart from the int
        // one.
        meta.putLong("LONG", 9000000000L);
        meta.putInt("INT", 42);
        meta.putBoolean("BOOL", true);
        assertEquals("9000000000", ThemeUtils.getMetaData(app, "LONG"));
        assertEquals("42", ThemeUtils.getMetaData(app, "INT"));
        // The test never puts ADJUST_TOKEN, so this value comes from meta-data the package already
        // carries.
        assertEquals("app-adjust-token", ThemeUtils.getMetaData(app, "ADJUST_TOKEN"));
        assertEquals("", ThemeUtils.getMetaData(app, "BOOL"));
        assertEquals("", ThemeUtils.getMetaData(app, "MISSING"));
    }
}
