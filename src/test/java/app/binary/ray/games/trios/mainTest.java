/*
 * Checks what one start of main leaves behind: processBA bound to the activity, two colour lists
 * of 18 entries each, and an empty records table. A second start reuses the database file and must
 * keep one configuration row still holding 0 and 0.
 */
package app.binary.ray.games.trios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	@Test
	public void startSetsUpTheProcess() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		assertSame(activity, main.processBA.context);
		assertEquals(18, functions._list_backcolor.getObject().size());
		assertEquals(18, functions._list_textcolor.getObject().size());
		assertEquals("0", main._sqldatabase.ExecQuerySingleResult("SELECT COUNT( * ) FROM records"));
		Robolectric.buildActivity(main.class).setup();
		assertEquals("1 0 0", main._sqldatabase.ExecQuerySingleResult(
				"SELECT COUNT( * ) || ' ' || conf_rate || ' ' || conf_ratedate FROM configuration"));
	}
}
