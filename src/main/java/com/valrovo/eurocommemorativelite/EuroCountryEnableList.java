/*
 * Shows one row per country with its flag and a check or red X for whether it is disabled, and
 * flips that state when a row is tapped. The disabled set is kept in a content provider table.
 * onCreate copies it into a boolean array indexed by country id, and the adapter reads that array
 * when it draws each row. A tap inserts or deletes the provider row, updates the array to match,
 * sets a flag on EuroCoinCollection and redraws the list.
 */
package com.valrovo.eurocommemorativelite;

import android.app.ListActivity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class EuroCountryEnableList extends ListActivity {

	private ArrayList<Country> nameList = null;
	private CountryAdapter adapter;
	/**
	 * Starts all false and is replaced in onCreate by the array read from the provider, so a true
	 * entry means that country is disabled.
	 */
	private boolean disabled_countries[] = new boolean[Country.NUM_COUNTRIES];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.euro_country_enable_list);

		this.nameList = new ArrayList<Country>();
		// Position i holds Country(i), so list positions double as the country ids used in the
		// array and in the provider rows.
		for (int i = 0; i < Country.NUM_COUNTRIES; i++)
			this.nameList.add(new Country(i));

		this.adapter = new CountryAdapter(EuroCountryEnableList.this, R.layout.euro_country_enable_row, nameList);
		setListAdapter(this.adapter);
		this.disabled_countries = getDisabledCountries(EuroCountryEnableList.this.getContentResolver());
	}
	
	// Devuelve un array con los paises activados/desactivados
	public static boolean[] getDisabledCountries( ContentResolver contentResolver )
	{
		// Entries default to false, so any country with no stored row counts as enabled. A stored
		// id of NUM_COUNTRIES or more would throw ArrayIndexOutOfBoundsException.
		boolean[] ret_disable_array = new boolean[Country.NUM_COUNTRIES];
		Cursor cursor = null;
		try {
			Uri uri = EuroCoinCollectionContentProvider.DISABLED_COUNTRY_CONTENT_URI;
			cursor = contentResolver.query(uri,
					EuroCoinCollectionOpenHelper.DISABLED_COUNTRY_TABLE_ALL_FIELDS, null, null,
					null);
			// On an empty result moveToFirst is false and the array stays all false.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					int id_country = cursor.getInt(cursor.getColumnIndex("id_disabled_country"));
					ret_disable_array[id_country] = true;
				} while (cursor.moveToNext());
			}
		} finally {
			// Runs even if the query or a read throws, so the cursor is always released.
			if (cursor != null)
				cursor.close();
		}
		return ret_disable_array;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		// Ha cambiado su seleccion.
		if (this.disabled_countries[position])
		{
			// Addresses the single stored row for this country by appending its id, for example
			// the base URI followed by /3 for position 3.
			Uri uri = Uri.parse(EuroCoinCollectionContentProvider.DISABLED_COUNTRY_CONTENT_URI + "/" + position);
			getContentResolver().delete(uri, null, null);
			disabled_countries[position] = false;
		}
		else
		{
			ContentValues cv = new ContentValues();
			cv.put("id_disabled_country", position);
			// Stores the position under id_disabled_country, the same column that
			// getDisabledCountries reads back.
			getContentResolver().insert(EuroCoinCollectionContentProvider.DISABLED_COUNTRY_CONTENT_URI, cv);
			disabled_countries[position] = true;			
		}
		// Static flag that lets EuroCoinCollection see that the set of enabled countries changed.
		EuroCoinCollection.changedCountriesEnabled = true;

		// Called directly to run notifyDataSetChanged, so the tapped row redraws its icon from the
		// updated array.
		onResume();
		super.onListItemClick(l, v, position, id);
	}

	@Override
	protected void onResume() {
		this.adapter.notifyDataSetChanged();
		super.onResume();
	}

	//-------------------------------------------------------------------------------------------------	
	// Adaptador que representa cada fila en la lista.
	private class CountryAdapter extends ArrayAdapter<Country> {

		private ArrayList<Country> items;
		private Context context;

		private CountryAdapter(Context context, int textViewResourceId, ArrayList<Country> countries) {
			super(context, textViewResourceId, countries);
			this.context = context;
			this.items = countries;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				// Uses the outer activity's getSystemService to get the inflater.
				LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.euro_country_enable_row, null);
			}
			Country country = items.get(position);
			if (country != null) {
				TextView countryName = (TextView) v.findViewById(R.id.enableCountryText);
				if (countryName != null)
					countryName.setText("" + country.toString());
			}

			ImageView imageFlag = (ImageView) v.findViewById(R.id.flag);
			// The flag is looked up by the country's own id, which equals its list position.
			Bitmap flagBitmap = Country.getBitmapCountry(context, country.getId_country());
			imageFlag.setImageBitmap(flagBitmap);

			ImageView check = (ImageView) v.findViewById(R.id.checkEnable);
			// Reads the outer activity's array by position: red_x for a disabled country,
			// yes_check for an enabled one.
			if (disabled_countries[position])
			{
				Bitmap check_bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.red_x);
				check.setImageBitmap(check_bitmap);
			} else
			{
				Bitmap check_bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.yes_check);
				check.setImageBitmap(check_bitmap);
			}

			return v;
		}
	}

}
