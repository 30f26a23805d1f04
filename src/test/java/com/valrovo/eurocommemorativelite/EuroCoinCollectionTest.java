/*
 * Tests the main panel. Its country slots must show names and counts of enabled countries only. A
 * long press opens a country's description, and menu items either open the about dialog or start
 * view intents. The banner threads of four screens must end once those screens are destroyed. The
 * static helpers collect, disable and text are reused by the other test classes to seed the
 * provider and read view text.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EuroCoinCollectionTest {

	/**
	 * Inserts a collected-coin row straight into the provider, without going through the coin
	 * screen.
	 */
	static void collect(ContentResolver resolver, int country, int coin) {
		ContentValues values = new ContentValues();
		values.put("id_country", country);
		values.put("id_coin", coin);
		resolver.insert(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, values);
	}

	/**
	 * Adds a row to the disabled-country table; screens that load afterwards must leave that
	 * country out.
	 */
	static void disable(ContentResolver resolver, int country) {
		ContentValues values = new ContentValues();
		values.put("id_disabled_country", country);
		resolver.insert(EuroCoinCollectionContentProvider.DISABLED_COUNTRY_CONTENT_URI, values);
	}

	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void panelShowsCountsOfEnabledCountriesOnly() {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		collect(resolver, Country.SPAIN, 0);
		collect(resolver, Country.SPAIN, 5);
		collect(resolver, Country.SPAIN, 7);
		disable(resolver, Country.GERMANY);

		EuroCoinCollection panel = Robolectric.buildActivity(EuroCoinCollection.class).setup().get();

		// Germany is disabled here, and the first slot must show Spain with the counts of the
		// three Spain coins collected above.
		assertEquals("Spain", text(panel, R.id.text122));
		assertEquals("Collected 3", text(panel, R.id.text122a));
		// Pending is the Spain catalogue total minus the three collected coins.
		assertEquals("Pending " + (EuroCoinCollection.spainCoins.getNumCoins(-1) - 3), text(panel, R.id.text122b));
		assertEquals("Austria", text(panel, R.id.text124));
		// The 23 slot name views of the panel; none may show the disabled Germany.
		int[] names = {R.id.text122, R.id.text124, R.id.text126, R.id.text128, R.id.text142, R.id.text144,
				R.id.text146, R.id.text148, R.id.text162, R.id.text164, R.id.text166, R.id.text168, R.id.text182,
				R.id.text184, R.id.text186, R.id.text188, R.id.text222, R.id.text224, R.id.text226, R.id.text228,
				R.id.text242, R.id.text244, R.id.text246};
		for (int id : names)
			assertFalse("Germany".equals(text(panel, id)));
	}

	@Test
	public void longPressOnCountryShowsItsDescription() {
		EuroCoinCollection panel = Robolectric.buildActivity(EuroCoinCollection.class).setup().get();
		// The slot behind image134 must be Slovakia's, whose description dialog is checked below.
		panel.findViewById(R.id.image134).performLongClick();

		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Slovakia", ((TextView) dialog.findViewById(R.id.info_coin_country)).getText().toString());
		assertEquals(panel.getString(R.string.textoDescripcionSlovakia),
				((TextView) dialog.findViewById(R.id.textoDescripcion)).getText().toString());
	}

	@Test
	public void aboutDialogsAndLinks() {
		EuroCoinCollection panel = Robolectric.buildActivity(EuroCoinCollection.class).setup().get();
		// Both the home button and the about item must open the about dialog; each is dismissed so
		// the next getLatestDialog returns a new one.
		for (int item : new int[] {android.R.id.home, R.id.about}) {
			panel.onOptionsItemSelected(new RoboMenuItem(item));
			assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.about_imagen));
			ShadowDialog.getLatestDialog().dismiss();
		}

		panel.onOptionsItemSelected(new RoboMenuItem(R.id.policy));
		// The policy item must start an ACTION_VIEW intent carrying the privacy-policy address.
		Intent policy = shadowOf(panel).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, policy.getAction());
		assertEquals("https://www.coinsite.example/privacy-policy", policy.getDataString());

		// The panel's own banner must be visible, and a click on it must start a view intent for
		// the site address.
		View banner = panel.findViewById(R.id.image);
		assertEquals(View.VISIBLE, banner.getVisibility());
		banner.performClick();
		Intent link = shadowOf(panel).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://www.coinsite.example", link.getDataString());
	}

	/** Threads running a banner rotation of one of the four screens that show the own banner. */
	private static int bannerThreads() {
		// Counts threads with a frame in an anonymous inner class (name ending in $ and digits) of
		// one of the four screens.
		int n = 0;
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
			for (StackTraceElement frame : stack)
				if (frame.getClassName().matches(".*\\.(EuroCoinCollection|EuroCountryYearList|InfoCollectedCoin|SearchCoin)\\$\\d+")) {
					n++;
					// break keeps a thread that has several matching frames from being counted
					// more than once.
					break;
				}
		return n;
	}

	@Test
	public void ownBannerThreadsEndWhenTheirScreensAreDestroyed() throws InterruptedException {
		// A baseline is taken because earlier tests in the same JVM may have left threads running.
		int before = bannerThreads();
		ActivityController<EuroCoinCollection> panel = Robolectric.buildActivity(EuroCoinCollection.class).setup();
		ActivityController<EuroCountryYearList> list = EuroCountryYearListTest.openCountry(panel.get(), R.id.image132);
		shadowOf(list.get().getListView()).performItemClick(0);
		ActivityController<InfoCollectedCoin> coin = Robolectric.buildActivity(InfoCollectedCoin.class, shadowOf(list.get()).getNextStartedActivity()).setup();
		panel.get().onOptionsItemSelected(new RoboMenuItem(R.id.search));
		ActivityController<SearchCoin> search = Robolectric.buildActivity(SearchCoin.class, shadowOf(panel.get()).getNextStartedActivity()).setup();
		// One new banner thread per open screen: panel, country list, coin screen and search
		// screen.
		assertEquals(before + 4, bannerThreads());

		for (ActivityController<?> screen : new ActivityController<?>[] {search, coin, list, panel})
			screen.pause().stop().destroy();
		// Gives the threads time to wake and end; with a shorter wait they may still be counted.
		Thread.sleep(4500);
		assertTrue(bannerThreads() <= before);
	}
}
