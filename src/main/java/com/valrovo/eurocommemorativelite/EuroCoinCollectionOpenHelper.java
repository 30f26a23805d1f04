/*
 * Defines the schema of the three collection tables and manages the SQLite file that holds them.
 * SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is lower
 * than DATABASE_VERSION, and the upgrade drops and rebuilds every table. The constructor records
 * the file's real path in the static DB_FILEPATH. importDatabase and exportDatabase then copy that
 * whole file in or out after closing this helper's connection. The content provider uses the table
 * and column constants to build its queries.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class EuroCoinCollectionOpenHelper extends SQLiteOpenHelper {

	/**
	 * Names the same file as DATABASE_NAME inside this package's databases directory, because
	 * import and export copy this path directly. The constructor sets it from the Context.
	 */
	public static String DB_FILEPATH = "/data/data/com.valrovo.eurocommemorativelite/databases/euro_coin_collection.db";
	
	public static final String DATABASE_NAME = "euro_coin_collection.db";
	/**
	 * Raising this makes SQLiteOpenHelper run onUpgrade on existing files, which throws away all
	 * stored data.
	 */
	private static final int DATABASE_VERSION = 2;
	
	public static final String DISABLED_COUNTRY_TABLE = "disabled_country";
	public static final String COLLECTED_COIN_TABLE = "collected_coin";
	public static final String COLLECTED_COIN_CONSERVATION_TABLE = "collected_coin_conservation";
	
	// Field names used in the different tables
	public static final String ID_DISABLED_COUNTRY = "id_disabled_country";
	public static final String ID_COUNTRY = "id_country";
	public static final String ID_COIN = "id_coin";
	public static final String ID = "id";
	public static final String COLLECTED_STATE = "collected_state";
	
	public static final String NUM_FDC = "num_fdc";
	public static final String NUM_SC = "num_sc";
	public static final String NUM_EBC = "num_ebc";
	public static final String NUM_MBC = "num_mbc";
	public static final String NUM_BCM = "num_bcm";
	public static final String NUM_BC = "num_bc";
	public static final String NUM_RC = "num_rc";
	public static final String NUM_MC = "num_mc";
	public static final String NUM_SCM = "num_scm";
	public static final String NUM_AUX = "num_aux";
	
	public static final String COST_FDC = "cost_fdc";
	public static final String COST_SC = "cost_sc";
	public static final String COST_EBC = "cost_ebc";
	public static final String COST_MBC = "cost_mbc";
	public static final String COST_BCM = "cost_bcm";
	public static final String COST_BC = "cost_bc";
	public static final String COST_RC = "cost_rc";
	public static final String COST_MC = "cost_mc";
	public static final String COST_SCM = "cost_scm";
	public static final String COST_AUX = "cost_aux";
	
	public static final String[] COLLECTED_COIN_TABLE_ALL_FIELDS = 
		new String[] {ID_COUNTRY, ID_COIN}; 
	
	public static final String[] DISABLED_COUNTRY_TABLE_ALL_FIELDS = 
		new String[] {ID_DISABLED_COUNTRY}; 
	
	/**
	 * Same column order as the CREATE statement below: key, country, coin, then ten counts and ten
	 * costs in matching grade order.
	 */
	public static final String[] COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS = 
		new String[] {ID, ID_COUNTRY, ID_COIN, NUM_FDC, NUM_SC, NUM_EBC, NUM_MBC, NUM_BCM, NUM_BC, 
		NUM_RC, NUM_MC, NUM_SCM, NUM_AUX, COST_FDC, COST_SC, COST_EBC, COST_MBC, COST_BCM, COST_BC, 
		COST_RC, COST_MC, COST_SCM, COST_AUX}; 
	
	
	/**
	 * id is INTEGER PRIMARY KEY, an alias of the rowid, so SQLite generates it when an insert
	 * omits it. Nothing makes (id_country, id_coin) unique, so one pair can be stored more than
	 * once, and the provider's pair-based delete and update then touch every copy.
	 */
	private static final String CREATE_TABLE_COLLECTED_COIN = 
			"CREATE TABLE " + COLLECTED_COIN_TABLE + " (" 
			+ ID + " INTEGER PRIMARY KEY, "
	        + ID_COUNTRY + " INTEGER NOT NULL, "
	        + ID_COIN + " INTEGER NOT NULL);";
	
	/**
	 * The country id itself is the rowid, so inserting an id that already exists fails instead of
	 * adding a second row.
	 */
	private static final String CREATE_TABLE_DISABLED_COUNTRY = 
			"CREATE TABLE " + DISABLED_COUNTRY_TABLE + " (" 
			+ ID_DISABLED_COUNTRY + " INTEGER PRIMARY KEY);";
	
	/**
	 * Counts default to 0 and costs to 0.0, so an insert needs to supply only id_country and
	 * id_coin.
	 */
	private static final String CREATE_TABLE_COLLECTED_COIN_CONSERVATION = 
			"CREATE TABLE " + COLLECTED_COIN_CONSERVATION_TABLE + " (" 
			+ ID + " INTEGER PRIMARY KEY, "
	        + ID_COUNTRY + " INTEGER NOT NULL, "
	        + ID_COIN + " INTEGER NOT NULL, "
	        + NUM_FDC + " INTEGER DEFAULT 0, "
	        + NUM_SC + " INTEGER DEFAULT 0, "
	        + NUM_EBC + " INTEGER DEFAULT 0, "
	        + NUM_MBC + " INTEGER DEFAULT 0, "
	        + NUM_BCM + " INTEGER DEFAULT 0, "
	        + NUM_BC + " INTEGER DEFAULT 0, "
	        + NUM_RC + " INTEGER DEFAULT 0, "
	        + NUM_MC + " INTEGER DEFAULT 0, "
	        + NUM_SCM + " INTEGER DEFAULT 0, "
	        + NUM_AUX + " INTEGER DEFAULT 0, "
	        + COST_FDC + " REAL DEFAULT 0.0, "
	        + COST_SC + " REAL DEFAULT 0.0, "
	        + COST_EBC + " REAL DEFAULT 0.0, "
	        + COST_MBC + " REAL DEFAULT 0.0, "
	        + COST_BCM + " REAL DEFAULT 0.0, "
	        + COST_BC + " REAL DEFAULT 0.0, "
	        + COST_RC + " REAL DEFAULT 0.0, "
	        + COST_MC + " REAL DEFAULT 0.0, "
	        + COST_SCM + " REAL DEFAULT 0.0, "
	        + COST_AUX + " REAL DEFAULT 0.0);";

	
	/**
	 * Package-private. SQLiteOpenHelper does not open the file here; that waits for the first
	 * getWritableDatabase call.
	 */
	EuroCoinCollectionOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		DB_FILEPATH = context.getDatabasePath(DATABASE_NAME).getPath();
		
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(CREATE_TABLE_COLLECTED_COIN);
		database.execSQL(CREATE_TABLE_DISABLED_COUNTRY);
		database.execSQL(CREATE_TABLE_COLLECTED_COIN_CONSERVATION);
	}

	/**
	 * Drops and rebuilds instead of migrating, so every table comes back empty. IF EXISTS keeps a
	 * missing table from making the upgrade fail.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(EuroCoinCollectionOpenHelper.class.getSimpleName(),
				"Upgrading database from version " + oldVersion + " to "
				+ newVersion + ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS " + COLLECTED_COIN_TABLE);
		db.execSQL("DROP TABLE IF EXISTS " + DISABLED_COUNTRY_TABLE);
		db.execSQL("DROP TABLE IF EXISTS " + COLLECTED_COIN_CONSERVATION_TABLE);
		onCreate(db);

		
	}
	
	public boolean importDatabase(String dbPath) throws IOException {
		
		// close database
		close();
		
		// source database file
		File importDB = new File(dbPath);
		
		// destination database file
		File destinationDB = new File(DB_FILEPATH);
		
		if (importDB.exists()) {
			// copy the new database to the active database location
			FileUtils.copyFile(new FileInputStream(importDB), new FileOutputStream(destinationDB));
			
	        try
	        {		
	            Log.w("journal_mode", "in -------------------------importDatabase");
	            Cursor c1;
	            // Reopening applies SQLiteOpenHelper's version check to the copied file: a copy
	            // stored as version 1 goes through onUpgrade and loses its tables.
	            c1 = getWritableDatabase().rawQuery("PRAGMA wal_checkpoint", null);
	            while (c1.moveToNext()) {
	                StringBuilder sb = new StringBuilder();
	                for (int i = 0; i < c1.getColumnCount(); i++) {
	                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
	                }
	                Log.d("INFO" , sb.toString());
	            }
	            c1.close();
	            c1 = getWritableDatabase().rawQuery("PRAGMA journal_mode = DELETE" , null);
	            while (c1.moveToNext()) {
	                StringBuilder sb = new StringBuilder();
	                for (int i = 0; i < c1.getColumnCount(); i++) {
	                    sb.append("\n\tColumnName = " + c1.getColumnName(i) + " Value=" + c1.getString(i));
	                }
	                Log.d("INFO" , sb.toString());
	            }
	            c1.close();
	            Log.w("journal_mode", "out -------------------------importDatabase");
	        }
	        catch (Exception ex)
	        {

	        }
			// Leaves the helper closed; the next getWritableDatabase call reopens the imported
			// file.
			getWritableDatabase().close();

			
			return true;
		}
		return false;
	}
	
	
    /**
     * Copies only the main file at DB_FILEPATH and no -wal or -journal file beside it, so changes
     * still held in a write-ahead log are left out. The destination has to exist already;
     * otherwise the method returns false without copying, although close() has already run.
     */
    public boolean exportDatabase(String dbPath) throws IOException {

		// close database
		close();

		File sourceDB = new File(DB_FILEPATH);
		
		File exportDB = new File(dbPath);
    	
        if (exportDB.exists()) {

            // copy the active db to the new location
        	
            FileUtils.copyFile(new FileInputStream(sourceDB), new FileOutputStream(exportDB));		
            
    		// Reopens and closes the database as importDatabase does, so the helper is closed when
    		// this returns.
    		getWritableDatabase().close();            
            
            return true;
            
        } else {
        	
        	return false;
        }
    }
}
