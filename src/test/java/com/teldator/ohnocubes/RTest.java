/*
 * Checks under Robolectric that each public field of the generated drawable and raw resource
 * classes holds an id whose resource name matches the field's name, and that the id loads. Both
 * tests share one helper and one Resources instance.
 */
package com.teldator.ohnocubes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int idNamed(Field field, String type) throws IllegalAccessException {
        int id = field.getInt(null);
        // getInt(null) works because the fields are static; a field named icon in R.drawable must
        // resolve to com.teldator.ohnocubes:drawable/icon.
        assertEquals("com.teldator.ohnocubes:" + type + "/" + field.getName(), resources.getResourceName(id));
        return id;
    }

    @Test
    public void eachDrawableIdLoadsTheDrawableOfItsName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(idNamed(field, "drawable"), null));
        }
    }

    @Test
    public void eachRawIdOpensTheFileOfItsName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Try-with-resources closes each stream before the next field is checked.
            try (InputStream in = resources.openRawResource(idNamed(field, "raw"))) {
                assertNotNull(field.getName(), in);
            }
        }
    }
}
