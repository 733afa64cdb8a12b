/*
 * Runs under Robolectric to check that every resource ID constant in R resolves back to the name
 * formed from its nested class and field.
 */
package com.dalmetix.fanorona;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdFindsItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // Reads the static field value; for example, field foo in R.string must resolve to
                // com.dalmetix.fanorona:string/foo.
                assertEquals("com.dalmetix.fanorona:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
