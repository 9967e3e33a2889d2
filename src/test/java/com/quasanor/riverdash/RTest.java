/*
 * Reflects over the public fields of R.raw and R.drawable under Robolectric, checking that each id
 * maps back to a resource of that type and field name, then opens or loads it.
 */
package com.quasanor.riverdash;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static id and compares combined "type/name" strings, so a failure shows both the
	 * expected and the resolved pair.
	 */
	private int check(Field f, String type) throws Exception {
		int id = f.getInt(null);
		assertEquals(type + "/" + f.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
		return id;
	}

	@Test
	public void rawIdOpensItsFile() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			try (InputStream in = res.openRawResource(check(f, "raw"))) {
				assertNotNull(in);
			}
		}
	}

	@Test
	public void drawableIdLoadsItsDrawable() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// A null theme loads the drawable without applying theme attributes.
			assertNotNull(res.getDrawable(check(f, "drawable"), null));
		}
	}
}
