/*
 * Robolectric checks that every generated drawable and raw resource id resolves back to its own
 * field name and that its content loads, reading the ids by reflection.
 */
package com.mirerel.falling_four;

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

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// Passing null works because the generated resource fields are static.
			int id = field.getInt(null);
			// The field name is the failure message, so a mismatch names the broken resource.
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// Try-with-resources closes each stream before the next resource is opened.
			try (InputStream in = resources.openRawResource(id)) {
				assertNotNull(field.getName(), in);
			}
		}
	}
}
