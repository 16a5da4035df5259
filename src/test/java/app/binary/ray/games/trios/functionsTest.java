/*
 * Robolectric tests for the helpers in functions, run against a real main activity so the shared
 * BA and the trios.db connection that main creates are in place. Before each test a new main is
 * started. Each test then calls helpers with wrappers built over plain Android views and checks
 * views, database rows, started intents, toasts and returned values. Helpers read the statics that
 * main sets, so start must run before any helper call.
 */
package app.binary.ray.games.trios;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.GradientDrawable;
import android.view.*;
import android.view.animation.*;
import android.widget.*;
import anywheresoftware.b4a.*;
import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.sql.SQL;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class functionsTest {
	private main activity;
	private BA ba;
	private SQL db;
	private final String me = "app.binary.ray.games.trios";

	/**
	 * Building the activity to its resumed state runs main.onCreate, which fills the statics read
	 * on the next two lines.
	 */
	@Before
	public void start() {
		activity = Robolectric.buildActivity(main.class).setup().get();
		ba = main.processBA;
		db = main._sqldatabase;
	}

	/**
	 * Sets the wrapped object and hands back the same wrapper, so a typed wrapper can be built
	 * inside one expression.
	 */
	private static <W extends AbsObjectWrapper<T>, T> W wrap(W wrapper, T object) {
		wrapper.setObject(object);
		return wrapper;
	}

	/**
	 * Hides the panel first, so a VISIBLE result can only come from this call to _ShowRatePrompt.
	 */
	private int promptVisibility(PanelWrapper prompt) throws Exception {
		prompt.getObject().setVisibility(View.GONE);
		functions._ShowRatePrompt(ba, prompt);
		return prompt.getObject().getVisibility();
	}

	/**
	 * Expects this sequence: ten records keep the prompt hidden, and the eleventh shows it and
	 * stores a nonzero conf_ratedate. A repeat call right after stays hidden, and conf_rate = 1
	 * keeps it hidden even with the date cleared.
	 */
	@Test
	public void ratePromptShowsOnceADayAfterTenGames() throws Exception {
		PanelWrapper prompt = wrap(new PanelWrapper(), new FrameLayout(activity));
		for (int i = 0; i < 10; i++) db.ExecNonQuery("INSERT INTO records VALUES (0)");
		assertEquals(View.GONE, promptVisibility(prompt));
		db.ExecNonQuery("INSERT INTO records VALUES (0)");
		assertEquals(View.VISIBLE, promptVisibility(prompt));
		assertNotEquals("0", db.ExecQuerySingleResult("SELECT conf_ratedate FROM configuration"));
		assertEquals(View.GONE, promptVisibility(prompt));
		db.ExecNonQuery("UPDATE configuration SET conf_rate = 1, conf_ratedate = 0");
		assertEquals(View.GONE, promptVisibility(prompt));
	}

	@Test
	public void colours() throws Exception {
		// 128 is 0x80 for red, green and blue with full alpha. Adding 16 to each colour channel of
		// 0x80112233 gives 0x80213243 with alpha kept. The unsigned shift reads the top byte as
		// 0xff rather than a negative number.
		assertEquals(0xff808080, functions._makegraycolor(ba, 128));
		assertArrayEquals(new int[] {0x80, 0x11, 0x22, 0x33}, functions._splitargb(ba, 0x80112233));
		assertEquals(0x80213243, functions._adjustcolorbrightness(ba, 0x80112233, "16"));
		assertEquals(0xff, functions._randomcolor(ba) >>> 24);
	}

	@Test
	public void drawables() throws Exception {
		GradientDrawable rounded = functions._createcolordrawable(ba, Color.RED, 12).getObject();
		assertEquals(Color.RED, rounded.getColor().getDefaultColor());
		assertEquals(12, rounded.getCornerRadius(), 0);
		// ARGB 128, 1, 2, 3 packs to 0x80010203 for both drawable helpers.
		assertEquals(0x80010203, functions._createargbcolordrawable(ba, 128, 1, 2, 3).getObject().getColor().getDefaultColor());
		assertEquals(0x80010203, functions._createargbdrawable(ba, 128, 1, 2, 3).getObject().getColor().getDefaultColor());
		int[] colors = {Color.RED, Color.BLUE};
		// The orientation arrives as its enum name and must map to the matching constant.
		GradientDrawable gradient = functions._creategradientdrawable(ba, "TOP_BOTTOM", colors).getObject();
		assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, gradient.getOrientation());
		assertArrayEquals(colors, gradient.getColors());
	}

	@Test
	public void databaseUpgrades() throws Exception {
		// The column name is passed in capitals while the table declares conf_rate, so the check
		// must not depend on case.
		assertTrue(functions._columnexists(ba, db, "configuration", "CONF_RATE"));
		functions._addcolumnifmissing(ba, db, "configuration", "conf_sound", "INTEGER", "1");
		// The second call must find the column and do nothing; the existing row takes the default
		// 1.
		functions._addcolumnifmissing(ba, db, "configuration", "conf_sound", "INTEGER", "1");
		assertEquals("1", db.ExecQuerySingleResult("SELECT conf_sound FROM configuration"));
		// An empty default leaves new rows NULL, which quote() shows as NULL; a default holding an
		// apostrophe must still be stored as written.
		functions._addcolumn(ba, db, "records", "rec_name", "TEXT", "");
		functions._addcolumn(ba, db, "records", "rec_note", "TEXT", "it's");
		db.ExecNonQuery("INSERT INTO records (rec_date) VALUES (1)");
		assertEquals("NULL it's", db.ExecQuerySingleResult("SELECT quote(rec_name) || ' ' || rec_note FROM records"));
	}

	/**
	 * Checks the exact class, that the view now holds this animation, and that duration and repeat
	 * count reached it.
	 */
	private static void assertStarted(Class<?> type, AnimationWrapper started, View view) {
		Animation animation = started.getObject();
		assertSame(type, animation.getClass());
		assertSame(animation, view.getAnimation());
		assertEquals(250, animation.getDuration());
		assertEquals(3, animation.getRepeatCount());
	}

	@Test
	public void animationsStartOnTheView() throws Exception {
		View view = new View(activity);
		ConcreteViewWrapper v = wrap(new ConcreteViewWrapper(), view);
		// Each call replaces the view's animation, so each check sees the one just started.
		assertStarted(AlphaAnimation.class, functions._fadeanimation(ba, 250, 3, 2, 0, 1, v), view);
		assertStarted(RotateAnimation.class, functions._rotateanimation(ba, 250, 3, 2, 0, 90, v), view);
		assertStarted(RotateAnimation.class, functions._rotateanimationatcenter(ba, 250, 3, 2, 0, 90, v), view);
		assertStarted(ScaleAnimation.class, functions._scaleanimation(ba, 250, 3, 2, 1, 2, 1, 2, v), view);
		assertStarted(ScaleAnimation.class, functions._scaleanimationatcenter(ba, 250, 3, 2, 1, 2, 1, 2, v), view);
		assertStarted(TranslateAnimation.class, functions._translateanimation(ba, 250, 3, 2, 0, 9, 0, 9, v), view);
	}

	@Test
	public void dateTimeAndInstalledApps() throws Exception {
		// Expects today's date as MM/dd/yyyy and a 24-hour HH:mm:ss time.
		assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), functions._getcurrentdate(ba));
		assertTrue(functions._getcurrenttime(ba).matches("[0-2]\\d:[0-5]\\d:[0-5]\\d"));
		// The test's own package counts as installed.
		assertTrue(functions._ispackageinstalled(ba, me));
		assertFalse(functions._ispackageinstalled(ba, "com.example.none"));
		// The launch intent for this package must point at main.
		assertEquals(main.class.getName(), functions._getapplaunchintent(ba, me).getObject().getComponent().getClassName());
	}

	/**
	 * Takes the next activity started on main, requires ACTION_VIEW and returns its data URI.
	 */
	private String startedView() {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		return started.getDataString();
	}

	@Test
	public void storeLinksAndSharing() throws Exception {
		functions._openmarketforapp(ba);
		assertEquals("market://details?id=" + me, startedView());
		functions._openmarketforpackage(ba, "com.example");
		assertEquals("market://details?id=com.example", startedView());
		functions._openmarketsearch(ba);
		assertEquals("market://search?q=pub:\"Sample Studio\"", startedView());
		functions._shareapp(ba);
		// _shareapp starts a chooser, so the ACTION_SEND intent sits inside its EXTRA_INTENT.
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// The shared text must quote the app label and end with this package's store id.
		assertTrue(text, text.contains("'Trios'") && text.endsWith("?id=" + me));
	}

	/**
	 * NATIVE graphics mode gives real font metrics, so measured heights are nonzero and grow as
	 * lines wrap.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void labelHeight() throws Exception {
		TextView view = new TextView(activity);
		// The 200-pixel layout width is what the text wraps against; twelve repeats of the word
		// need several lines.
		view.setLayoutParams(new ViewGroup.LayoutParams(200, 10));
		LabelWrapper label = wrap(new LabelWrapper(), view);
		view.setText("Trios");
		int oneLine = functions._measurelabelheight(ba, label);
		view.setText("Trios ".repeat(12));
		int height = functions._autosizelabelheight(ba, label);
		assertTrue(oneLine > 0 && height > oneLine);
		// The auto-size helper also writes the measured height into the layout params.
		assertEquals(height, view.getLayoutParams().height);
	}

	@Test
	public void defaultScreenIsNotLarge() throws Exception {
		// Robolectric's default qualifiers describe a screen not counted as large; the xlarge
		// qualifier below flips the result.
		assertFalse(functions._islargescreen(ba));
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void extraLargeScreenIsLarge() throws Exception {
		assertTrue(functions._islargescreen(ba));
	}

	@Test
	public void typefacesAndParentView() throws Exception {
		assertEquals(Typeface.NORMAL, functions._loadtyperegular(ba).getObject().getStyle());
		Typeface bold = functions._loadtypebold(ba).getObject();
		assertEquals(Typeface.BOLD, bold.getStyle());
		// The bold typeface is expected to come from the bundled font asset.
		assertTrue(shadowOf(bold).getFontDescription().getFamilyName().endsWith("erasbd.ttf"));
		FrameLayout parent = new FrameLayout(activity);
		View child = new View(activity);
		parent.addView(child);
		// _getparentview must return the very FrameLayout the child was added to.
		assertSame(parent, functions._getparentview(ba, wrap(new ConcreteViewWrapper(), child)).getObject());
	}

	@Test
	public void toastsAndWaiting() throws Exception {
		functions._showtoast(ba, "Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
		// The object toast shows the number converted to text.
		functions._showobjecttoast(ba, 42);
		assertEquals("42", ShadowToast.getTextOfLatestToast());
		long start = System.currentTimeMillis();
		// The wait must block the calling thread for at least 50 ms.
		functions._waitmillis(ba, 50);
		assertTrue(System.currentTimeMillis() - start >= 50);
	}

	@Test
	public void smallConversions() throws Exception {
		assertEquals(1, functions._boolToInt(ba, true));
		assertEquals(0, functions._boolToInt(ba, false));
		assertEquals("b", functions._chooseobject(ba, false, "a", "b"));
		assertEquals("a", functions._chooseobject(ba, true, "a", "b"));
		// 7.9 becomes 7, so the fraction is dropped; numeric strings are parsed.
		assertEquals(7, functions._objecttoint(ba, 7.9));
		assertEquals(42, functions._objecttoint(ba, "42"));
		// Any value other than zero, negatives included, counts as nonzero.
		assertTrue(functions._isnonzero(ba, -1));
		assertFalse(functions._isnonzero(ba, 0));
	}
}
