/*
 * Drives the content provider through a ContentResolver for its three tables: disabled countries,
 * collected coins and per-grade conservation rows. It checks insert, query, update and delete both
 * on whole-table URIs and on row URIs. Coin row URIs end in country id then coin id;
 * disabled-country row URIs end in one id. Unknown or wrongly shaped URIs must raise
 * IllegalArgumentException.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EuroCoinCollectionContentProviderTest {

	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	/**
	 * Appends each segment as a path part; for example, base with ITALY and 4 becomes base/<ITALY
	 * value>/4.
	 */
	private static Uri uri(Uri base, Object... segments) {
		String s = base.toString();
		for (Object segment : segments)
			s += "/" + segment;
		return Uri.parse(s);
	}

	/**
	 * Returns the row count for a URI and closes the cursor before returning.
	 */
	private int count(Uri uri) {
		Cursor c = resolver.query(uri, null, null, null, null);
		int n = c.getCount();
		c.close();
		return n;
	}

	private static ContentValues coin(int country, int coin) {
		ContentValues values = new ContentValues();
		values.put("id_country", country);
		values.put("id_coin", coin);
		return values;
	}

	@Test
	public void disabledCountries() {
		Uri all = EuroCoinCollectionContentProvider.DISABLED_COUNTRY_CONTENT_URI;
		ContentValues spain = new ContentValues();
		spain.put("id_disabled_country", Country.SPAIN);
		// The URI returned for the first insert must end in segment 0, not in the country id.
		assertEquals(uri(all, 0), resolver.insert(all, spain));
		ContentValues malta = new ContentValues();
		malta.put("id_disabled_country", Country.MALTA);
		assertNotNull(resolver.insert(all, malta));
		// A second insert of the same country must return null, so each disabled id is stored
		// once.
		assertNull(resolver.insert(all, malta));
		assertEquals(2, count(all));
		assertEquals(1, count(uri(all, Country.MALTA)));

		ContentValues andorra = new ContentValues();
		andorra.put("id_disabled_country", Country.ANDORRA);
		// An update on a row URI touches only that row, here turning the Malta entry into Andorra.
		assertEquals(1, resolver.update(uri(all, Country.MALTA), andorra, null, null));
		assertEquals(1, count(uri(all, Country.ANDORRA)));
		// The table URI accepts a selection; here it must match exactly one stored row.
		assertEquals(1, resolver.update(all, malta, "id_disabled_country=?", new String[] {"22"}));

		assertEquals(1, resolver.delete(uri(all, Country.SPAIN), null, null));
		// A delete on the table URI with no selection removes whatever is left, here one row.
		assertEquals(1, resolver.delete(all, null, null));
		assertEquals(0, count(all));
		// getDisabledCountries returns a flag array indexed by country id; a deleted entry reads
		// false.
		assertEquals(false, EuroCountryEnableList.getDisabledCountries(resolver)[Country.SPAIN]);
	}

	@Test
	public void collectedCoins() {
		Uri all = EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI;
		Uri row = resolver.insert(all, coin(Country.ITALY, 4));
		assertNotNull(row);
		resolver.insert(all, coin(Country.ITALY, 5));
		assertEquals(2, count(all));
		// A country/coin pair with no stored row gives an empty cursor rather than null.
		assertEquals(1, count(uri(all, Country.ITALY, 4)));
		assertEquals(0, count(uri(all, Country.ITALY, 6)));

		assertEquals(1, resolver.update(uri(all, Country.ITALY, 4), coin(Country.ITALY, 6), null, null));
		assertEquals(1, count(uri(all, Country.ITALY, 6)));
		// An update on the table URI with no selection changes both rows, leaving two identical
		// Malta coin 1 rows.
		assertEquals(2, resolver.update(all, coin(Country.MALTA, 1), null, null));

		// Because the two rows are now identical, a delete by that pair removes both.
		assertEquals(2, resolver.delete(uri(all, Country.MALTA, 1), null, null));
		resolver.insert(all, coin(Country.SPAIN, 0));
		// The selection must match just the Spain row inserted on the line before.
		assertEquals(1, resolver.delete(all, "id_country=?", new String[] {"0"}));
		assertEquals(0, count(all));
	}

	@Test
	public void conservationRows() {
		Uri all = EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI;
		ContentValues values = coin(Country.FRANCE, 2);
		values.put("num_fdc", 3);
		Uri row = resolver.insert(all, values);
		Cursor c = resolver.query(uri(all, Country.FRANCE, 2), EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS, null, null, null);
		c.moveToFirst();
		// Columns not supplied on insert, such as cost_mc, read back as 0.
		assertEquals(3, c.getInt(c.getColumnIndex("num_fdc")));
		assertEquals(0.0, c.getDouble(c.getColumnIndex("cost_mc")), 0);
		c.close();

		ContentValues cost = new ContentValues();
		cost.put("cost_fdc", 7.5);
		// Conservation rows can be addressed by the inserted row's last path segment as well as by
		// the country/coin pair.
		assertEquals(1, resolver.update(uri(all, row.getLastPathSegment()), cost, null, null));
		cost.put("cost_fdc", 8.5);
		assertEquals(1, resolver.update(uri(all, Country.FRANCE, 2), cost, null, null));
		// Writing the same cost again still reports one affected row.
		assertEquals(1, resolver.update(all, cost, "id_coin=?", new String[] {"2"}));
		assertEquals(1, count(all));
		assertEquals(1, resolver.delete(uri(all, Country.FRANCE, 2), null, null));
		resolver.insert(all, coin(Country.FRANCE, 3));
		assertEquals(1, resolver.delete(all, null, null));
	}

	@Test
	public void unknownOrSingleRowInsertUrisAreRejected() {
		// An unknown path, and a collected-coin URI with only one segment; query, delete and
		// update must reject both.
		Uri[] wrong = {Uri.parse("content://" + EuroCoinCollectionContentProvider.AUTHORITY_PART + "/coins"),
				uri(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONTENT_URI, 1)};
		for (Uri uri : wrong) {
			try {
				resolver.query(uri, null, null, null, null);
				fail("query " + uri);
			} catch (IllegalArgumentException expected) {
			}
			try {
				resolver.delete(uri, null, null);
				fail("delete " + uri);
			} catch (IllegalArgumentException expected) {
			}
			try {
				resolver.update(uri, coin(0, 0), null, null);
				fail("update " + uri);
			} catch (IllegalArgumentException expected) {
			}
		}
		try {
			// Insert accepts only table URIs, so a row URI is refused even for the one-segment
			// disabled-country table.
			resolver.insert(uri(EuroCoinCollectionContentProvider.DISABLED_COUNTRY_CONTENT_URI, 3), new ContentValues());
			fail("insert on a single row");
		} catch (IllegalArgumentException expected) {
		}
	}
}
