package com.valrovo.eurocommemorativelite;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.util.Log;

public class EuroCoinCollectionContentProvider extends ContentProvider {
	
	/**
	 * Every content URI and matcher pattern below is built from this value, so it has to match the
	 * authority the provider is registered under or no URI will route here.
	 */
	public static final String AUTHORITY_PART = "com.valrovo.eurocommemorativelite";
	private static final String INVALID_URI_MESSAGE = "Invalid Uri: ";
	private static final String EQUALS = "=";
	public static final String CONTENT_PREFIX = "content://";
	/**
	 * All three tables share these two strings, so getType can tell a list from a single item but
	 * not one table from another.
	 */
	public static final String MIME_TYPE_ALL_ITEMS = "vnd.android.cursor.dir/vnd." + AUTHORITY_PART;
	public static final String MIME_TYPE_SINGLE_ITEM = "vnd.android.cursor.item/vnd." + AUTHORITY_PART;
	public static final Uri DISABLED_COUNTRY_CONTENT_URI = 
			Uri.parse(CONTENT_PREFIX + AUTHORITY_PART + "/" + EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE);
	public static final Uri COLLECTED_COIN_CONTENT_URI = 
			Uri.parse(CONTENT_PREFIX + AUTHORITY_PART + "/" + EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE);
	public static final Uri COLLECTED_COIN_SINGLE_CONTENT_URI = 
			Uri.parse(CONTENT_PREFIX + AUTHORITY_PART + "/" + EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE + "/#");
	public static final Uri COLLECTED_COIN_CONSERVATION_CONTENT_URI = 
			Uri.parse(CONTENT_PREFIX + AUTHORITY_PART + "/" + EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE);
	public static final Uri COLLECTED_COIN_CONSERVATION_SINGLE_CONTENT_URI = 
			Uri.parse(CONTENT_PREFIX + AUTHORITY_PART + "/" + EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE + "/#/#");
	
	/**
	 * These are the values URI_MATCHER returns. Every switch below depends on them being distinct.
	 */
	public static final int COLLECTED_COIN_CODE_ALL_ITEMS = 1;
	public static final int COLLECTED_COIN_CODE_SINGLE_ITEM = 2;
	public static final int DISABLED_COUNTRY_CODE_ALL_ITEMS = 3;
	public static final int DISABLED_COUNTRY_CODE_SINGLE_ITEM = 4;
	public static final int COLLECTED_COIN_CONSERVATION_ALL_ITEMS = 5;
	public static final int COLLECTED_COIN_CONSERVATION_SINGLE_ITEM = 6;
	
	/**
	 * A # in a pattern matches one numeric segment. collected_coin items take two numbers
	 * (country, then coin), disabled_country items take one, and conservation items accept either
	 * shape.
	 */
	public static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	
	static {
		URI_MATCHER.addURI(AUTHORITY_PART, EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE, COLLECTED_COIN_CODE_ALL_ITEMS);
		URI_MATCHER.addURI(AUTHORITY_PART, EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE + "/#/#", COLLECTED_COIN_CODE_SINGLE_ITEM);
		URI_MATCHER.addURI(AUTHORITY_PART, EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE, DISABLED_COUNTRY_CODE_ALL_ITEMS);
		URI_MATCHER.addURI(AUTHORITY_PART, EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE + "/#", DISABLED_COUNTRY_CODE_SINGLE_ITEM);
		URI_MATCHER.addURI(AUTHORITY_PART, EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE, COLLECTED_COIN_CONSERVATION_ALL_ITEMS);
		URI_MATCHER.addURI(AUTHORITY_PART, EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE + "/#", COLLECTED_COIN_CONSERVATION_SINGLE_ITEM);
		// Both conservation item shapes map to the same code, so each method branches on path
		// length. The path .../collected_coin_conservation/12 has the segments
		// [collected_coin_conservation, 12], size 2, while .../3/7 has size 3.
		URI_MATCHER.addURI(AUTHORITY_PART, EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE + "/#/#", COLLECTED_COIN_CONSERVATION_SINGLE_ITEM);
	}
	
	private SQLiteDatabase database;
	private EuroCoinCollectionOpenHelper dbHelper;
	
	/**
	 * Returns the count from SQLiteDatabase.delete. Table URIs forward where and whereArgs
	 * unchanged, so a null where removes every row of that table. Item URIs ignore both and bind
	 * their path segments as ? arguments instead.
	 */
	@Override
	public int delete(Uri uri, String where, String[] whereArgs) {
		int nDeletedRows = 0;
		String countryId;
		String coinId;
		String itemId;
		
		switch (URI_MATCHER.match(uri)) {
		
			case DISABLED_COUNTRY_CODE_ALL_ITEMS:
				nDeletedRows =  getOrOpenDatabase().delete(EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE, where, whereArgs);
				break;
				
			case DISABLED_COUNTRY_CODE_SINGLE_ITEM:
				// Segment 0 is the table name, so get(1) is the first number:
				// .../disabled_country/5 removes id_disabled_country 5.
				itemId = uri.getPathSegments().get(1);
				nDeletedRows =  getOrOpenDatabase().delete(EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE, 
						EuroCoinCollectionOpenHelper.ID_DISABLED_COUNTRY + EQUALS + "?", new String[] {itemId});

				break;
				
			case COLLECTED_COIN_CODE_ALL_ITEMS:	
				nDeletedRows =  getOrOpenDatabase().delete(EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE, where, whereArgs);
				break;
				
			case COLLECTED_COIN_CODE_SINGLE_ITEM:
				countryId = uri.getPathSegments().get(1);
				coinId = uri.getPathSegments().get(2);
				// Every row with this country and coin pair is removed, so if the pair was stored
				// twice both copies go.
				nDeletedRows =  getOrOpenDatabase().delete(EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE, 
						EuroCoinCollectionOpenHelper.ID_COUNTRY + EQUALS + "?" + " and " + EuroCoinCollectionOpenHelper.ID_COIN + EQUALS + "?", new String[] {countryId, coinId});
				
				break;
				
			case COLLECTED_COIN_CONSERVATION_ALL_ITEMS:	
				nDeletedRows =  getOrOpenDatabase().delete(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE, where, whereArgs);
				break;
				
			// .../collected_coin_conservation/#/# names country and coin, and a single id the row ID.
			case COLLECTED_COIN_CONSERVATION_SINGLE_ITEM:
				if (uri.getPathSegments().size() == 2) {
					itemId = uri.getPathSegments().get(1);
					nDeletedRows =  getOrOpenDatabase().delete(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE, 
							EuroCoinCollectionOpenHelper.ID + EQUALS + "?", new String[] {itemId});
					// This break leaves the switch, so the pair branch below runs only for the
					// three-segment form.
					break;
				}
				countryId = uri.getPathSegments().get(1);
				coinId = uri.getPathSegments().get(2);
				nDeletedRows =  getOrOpenDatabase().delete(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE, 
						EuroCoinCollectionOpenHelper.ID_COUNTRY + EQUALS + "?" + " and " + EuroCoinCollectionOpenHelper.ID_COIN + EQUALS + "?", new String[] {countryId, coinId});
				
				break;
				
			default:
				throw new IllegalArgumentException(INVALID_URI_MESSAGE + uri);
		}	

        try
        {
            Log.w("journal_mode", "in -------------------------delete");
            Cursor c1;
            // Uses the field, not getOrOpenDatabase, so if that handle is closed the call throws
            // and the catch below swallows it.
            c1 = database.rawQuery("PRAGMA wal_checkpoint", null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            c1 = database.rawQuery("PRAGMA journal_mode = DELETE" , null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            Log.w("journal_mode", "out -------------------------delete");
        }
        catch (Exception ex)
        {

        }
		
		return nDeletedRows;
	}


	/**
	 * Any URI the matcher does not know throws instead of returning null.
	 */
	@Override
	public String getType(Uri uri) {
		switch (URI_MATCHER.match(uri)) {
		
			case DISABLED_COUNTRY_CODE_ALL_ITEMS:
				return MIME_TYPE_ALL_ITEMS;
				
			case DISABLED_COUNTRY_CODE_SINGLE_ITEM:
				return MIME_TYPE_SINGLE_ITEM;
				
			case COLLECTED_COIN_CODE_ALL_ITEMS:	
				return MIME_TYPE_ALL_ITEMS;
				
			case COLLECTED_COIN_CODE_SINGLE_ITEM:
				return MIME_TYPE_SINGLE_ITEM;

			case COLLECTED_COIN_CONSERVATION_ALL_ITEMS:	
				return MIME_TYPE_ALL_ITEMS;
				
			case COLLECTED_COIN_CONSERVATION_SINGLE_ITEM:
				return MIME_TYPE_SINGLE_ITEM;
				
			default:
				throw new IllegalArgumentException(INVALID_URI_MESSAGE + uri);
		}	
		
	}

	/**
	 * Only the three table URIs are accepted; an item URI such as .../disabled_country/5 reaches
	 * default and throws. On success the result is the table URI with the new rowid appended,
	 * otherwise null.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long rowId;
		Uri returnUri = null;
		
		switch (URI_MATCHER.match(uri)) {
		
			case DISABLED_COUNTRY_CODE_ALL_ITEMS:
				rowId =  getOrOpenDatabase().insert(EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE, 
						EuroCoinCollectionOpenHelper.DATABASE_NAME, values);
				
				// insert returns -1 when the row is rejected, for example on a repeated
				// id_disabled_country primary key. In that case returnUri stays null and null is
				// returned. Country 0 is stored as rowid 0.
				if (rowId >= 0) {
					returnUri = ContentUris.withAppendedId(DISABLED_COUNTRY_CONTENT_URI, rowId);
				}
				
				break;
				
			case COLLECTED_COIN_CODE_ALL_ITEMS:	
				rowId =  getOrOpenDatabase().insert(EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE, 
						EuroCoinCollectionOpenHelper.DATABASE_NAME, values);
				
				// Unlike the disabled_country branch, a rowid of 0 also yields null here. Ids that
				// SQLite assigns itself start at 1, so the usual excluded case is the failure
				// value -1.
				if (rowId > 0) {
					returnUri = ContentUris.withAppendedId(COLLECTED_COIN_CONTENT_URI, rowId);
				}
				
				break;

			case COLLECTED_COIN_CONSERVATION_ALL_ITEMS:	
				rowId =  getOrOpenDatabase().insert(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE, 
						EuroCoinCollectionOpenHelper.DATABASE_NAME, values);
				
				if (rowId > 0) {
					returnUri = ContentUris.withAppendedId(COLLECTED_COIN_CONSERVATION_CONTENT_URI, rowId);
				}
				
				break;

			default:
				throw new IllegalArgumentException(INVALID_URI_MESSAGE + uri);		
		}
        // The same checkpoint and journal-mode block as in delete. It runs even when the insert
        // failed, and its failures never change returnUri.
        try
        {
            Log.w("journal_mode", "in -------------------------insert");
            Cursor c1;
            c1 = database.rawQuery("PRAGMA wal_checkpoint", null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            c1 = database.rawQuery("PRAGMA journal_mode = DELETE" , null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            Log.w("journal_mode", "out -------------------------insert");
        }
        catch (Exception ex)
        {

        }
		return returnUri;
				

	}

	@Override
	public boolean onCreate() {
		boolean b1 = false;
		dbHelper = new EuroCoinCollectionOpenHelper(getContext());
		database = dbHelper.getWritableDatabase();
        try
        {
            Log.w("journal_mode", "in -------------------------onCreate");
            Cursor c1;
            c1 = database.rawQuery("PRAGMA wal_checkpoint", null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            c1 = database.rawQuery("PRAGMA journal_mode = DELETE" , null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            Log.w("journal_mode", "out -------------------------onCreate");
        }
        catch (Exception ex)
        {

        }
		if (database != null && database.isOpen())
		{
			b1 = true;
		}
		
		return b1;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
        try
        {
            Log.w("journal_mode", "in -------------------------query");
            Cursor c1;
            c1 = database.rawQuery("PRAGMA wal_checkpoint", null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            c1 = database.rawQuery("PRAGMA journal_mode = DELETE" , null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            Log.w("journal_mode", "out -------------------------query");
        }
        catch (Exception ex)
        {

        }

		// appendWhereEscapeString quotes each segment as an SQL string, so .../collected_coin/3/7
		// becomes id_country='3' AND id_coin='7'. The columns have INTEGER affinity, so SQLite
		// turns the quoted text into numbers before comparing. The builder ANDs this clause with
		// the caller's selection.
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
		String countryId;
		String coinId;
		
		switch (URI_MATCHER.match(uri)) {
		
			case COLLECTED_COIN_CODE_ALL_ITEMS:
				builder.setTables(EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE);
				break;
				
			case COLLECTED_COIN_CODE_SINGLE_ITEM:
				countryId = uri.getPathSegments().get(1);
				coinId = uri.getPathSegments().get(2);
				builder.appendWhere(EuroCoinCollectionOpenHelper.ID_COUNTRY + EQUALS);
				builder.appendWhereEscapeString(countryId);
				builder.appendWhere(" AND " + EuroCoinCollectionOpenHelper.ID_COIN + EQUALS);
				builder.appendWhereEscapeString(coinId);
				builder.setTables(EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE);
				break;
				
			case DISABLED_COUNTRY_CODE_ALL_ITEMS:
				builder.setTables(EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE);
				break;
				
			case DISABLED_COUNTRY_CODE_SINGLE_ITEM:
				String itemId = uri.getPathSegments().get(1);
				builder.appendWhere(EuroCoinCollectionOpenHelper.ID_DISABLED_COUNTRY + EQUALS);
				builder.appendWhereEscapeString(itemId);
				builder.setTables(EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE);
				break;
				
			case COLLECTED_COIN_CONSERVATION_ALL_ITEMS:
				builder.setTables(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE);
				break;
				
			case COLLECTED_COIN_CONSERVATION_SINGLE_ITEM:
				// Same split as in delete: two segments mean the row id, three mean country and
				// coin.
				if (uri.getPathSegments().size() == 2) {
					builder.appendWhere(EuroCoinCollectionOpenHelper.ID + EQUALS);
					builder.appendWhereEscapeString(uri.getPathSegments().get(1));
					builder.setTables(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE);
					break;
				}
				countryId = uri.getPathSegments().get(1);
				coinId = uri.getPathSegments().get(2);
				builder.appendWhere(EuroCoinCollectionOpenHelper.ID_COUNTRY + EQUALS);
				builder.appendWhereEscapeString(countryId);
				builder.appendWhere(" AND " + EuroCoinCollectionOpenHelper.ID_COIN + EQUALS);
				builder.appendWhereEscapeString(coinId);
				builder.setTables(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE);
				break;
				
			default:
				throw new IllegalArgumentException(INVALID_URI_MESSAGE + uri);
		}
		
		// Runs on the database field with no grouping or having clause. The returned cursor is for
		// the caller to close.
		return builder.query(database, projection, selection, selectionArgs, null, null, sortOrder);
	}

	/**
	 * Returns the number of changed rows. Table URIs forward where and whereArgs, so a null where
	 * gives every row the same values. Item URIs ignore both and bind their path segments.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
		
		int nUpdatedRows = 0;
		String itemId;
		
		switch (URI_MATCHER.match(uri)) {
		
			case DISABLED_COUNTRY_CODE_ALL_ITEMS:
				nUpdatedRows =  getOrOpenDatabase().update(EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE, 
						values, where, whereArgs);
				break;
				
			case DISABLED_COUNTRY_CODE_SINGLE_ITEM:
				itemId = uri.getPathSegments().get(1);
				nUpdatedRows =  getOrOpenDatabase().update(EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE, 
						values, EuroCoinCollectionOpenHelper.ID_DISABLED_COUNTRY + EQUALS + "?", new String[] {itemId});

				break;
				
			case COLLECTED_COIN_CODE_ALL_ITEMS:	
				nUpdatedRows =  getOrOpenDatabase().update(EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE, 
						values, where, whereArgs);
				break;
				
			// As in delete and query, .../collected_coin/3/7 is country 3 and coin 7.
			case COLLECTED_COIN_CODE_SINGLE_ITEM:
				itemId = uri.getPathSegments().get(1);
				nUpdatedRows =  getOrOpenDatabase().update(EuroCoinCollectionOpenHelper.COLLECTED_COIN_TABLE, 
						values, EuroCoinCollectionOpenHelper.ID_COUNTRY + EQUALS + "?" + " and " + EuroCoinCollectionOpenHelper.ID_COIN + EQUALS + "?", new String[] {itemId, uri.getPathSegments().get(2)});
				
				break;
				
			case COLLECTED_COIN_CONSERVATION_ALL_ITEMS:	
				nUpdatedRows =  getOrOpenDatabase().update(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE, 
						values, where, whereArgs);
				break;
				
			// A one-segment URI such as .../collected_coin_conservation/12 names the row ID, and a
			// two-segment one names country and coin, as in delete and query.
			case COLLECTED_COIN_CONSERVATION_SINGLE_ITEM:
				itemId = uri.getPathSegments().get(1);
				// itemId is segment 1 in both shapes. In the pair form it is the country, and
				// segment 2 supplies the coin.
				if (uri.getPathSegments().size() > 2)
					nUpdatedRows =  getOrOpenDatabase().update(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE, 
							values, EuroCoinCollectionOpenHelper.ID_COUNTRY + EQUALS + "?" + " and " + EuroCoinCollectionOpenHelper.ID_COIN + EQUALS + "?", new String[] {itemId, uri.getPathSegments().get(2)});
				else
					nUpdatedRows =  getOrOpenDatabase().update(EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE, 
							values, EuroCoinCollectionOpenHelper.ID + EQUALS + "?", new String[] {itemId});
				
				break;
				
			default:
				throw new IllegalArgumentException(INVALID_URI_MESSAGE + uri);
		}	

        try
        {
            Log.w("journal_mode", "in -------------------------update");
            Cursor c1;
            c1 = database.rawQuery("PRAGMA wal_checkpoint", null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            c1 = database.rawQuery("PRAGMA journal_mode = DELETE" , null);
            while (c1.moveToNext()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < c1.getColumnCount(); i++) {
                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
                }
                Log.d("INFO" , sb.toString());
            }
            c1.close();
            Log.w("journal_mode", "out -------------------------update");
        }
        catch (Exception ex)
        {

        }
		return nUpdatedRows;
	}
	
	private SQLiteDatabase getOrOpenDatabase() {
		SQLiteDatabase db = null;
		
		if (database == null || !database.isOpen()) {
			
			db = dbHelper.getWritableDatabase();
		} else {		
			db = this.database;
		}
		
		return db;
	}
	

}
