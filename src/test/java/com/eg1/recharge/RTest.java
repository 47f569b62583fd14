/*
 * Checks that every field of each nested type of R resolves, through the app's resources, to
 * applicationId:TypeName/fieldName, and that the installed package reports the build's version
 * name.
 */
package com.eg1.recharge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsResourceInTheInstalledApp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // Fields are read statically with getInt(null), so a non-static or non-int field fails the
        // test.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
        assertEquals(BuildConfig.VERSION_NAME,
                app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }
}
