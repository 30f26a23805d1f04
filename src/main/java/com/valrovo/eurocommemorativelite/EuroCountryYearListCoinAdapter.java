/*
 * Fills each row of one country's coin list with the value and year, a short description, the
 * country flag, the coin image and a collected marker. The country id is fixed in the constructor
 * and picks both the flag and the coin image for every row. For a collected coin, the adapter also
 * queries the content provider for that coin's counts per conservation grade and shows their
 * total. getCoinStringValue turns the InfoCoin value constants into localized text for the first
 * line of each row.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class EuroCountryYearListCoinAdapter extends ArrayAdapter<InfoCoin> {

	private ArrayList<InfoCoin> items;
	private Context context;
	/**
	 * Applies to every row. The flag and the image use this id, while the conservation query below
	 * uses each coin's own id_country.
	 */
	private int id_country;

	public EuroCountryYearListCoinAdapter(Context context, int textViewResourceId, ArrayList<InfoCoin> coins, int id_country) {
		super(context, textViewResourceId, coins);
		this.context = context;
		this.items = coins;
		this.id_country = id_country;		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// Reuses a recycled row when one is passed in, so every field set below must be set on
		// both branches.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.euro_country_year_mint_list_coin_row, null);
		}
		InfoCoin coin = items.get(position);
		
			if (coin != null) {
				TextView coinValue = (TextView) v.findViewById(R.id.coin_value);
				TextView coinDescripcion = (TextView) v.findViewById(R.id.coin_short_description);
				if (coinValue != null)
					coinValue.setText(getCoinStringValue(coin.value) + " - " + coin.year);
				if (coinDescripcion != null)
					coinDescripcion.setText("" + coin.shortDescription);
			}

		ImageView imageCoin = (ImageView) v.findViewById(R.id.coin_imagen);
		ImageView imageCountry = (ImageView) v.findViewById(R.id.coin_flag);
		Bitmap coinBitmap;

		Bitmap coinFlag = Country.getBitmapCountry(context, id_country);
		imageCountry.setImageBitmap(coinFlag);
		// The image is picked from the country, year, mint, value and commemorative fields
		// together.
		coinBitmap = Country.getCoinBitmapOfCountry(id_country, context, coin.year,
				coin.mint, coin.value, coin.commemorative,
				coin.commemorative_id);

		imageCoin.setImageBitmap(coinBitmap);

		ImageView check = (ImageView) v.findViewById(R.id.check_collected);
		Uri uri = null;
		// Only collected coins get the check and a count; the else branch handles the rest.
		if (coin.collected) {
			Bitmap check_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.yes_check);
			check.setImageBitmap(check_bitmap);
						
			Cursor cursor = null;
			int numCoins = 0;
			try {
				// The URI has the form <base>/<id_country>/<id_coin>, which addresses one coin's
				// conservation record.
				uri = Uri
						.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI
								+ "/" + coin.id_country + "/" + coin.id_coin);
				cursor = context.getContentResolver()
						.query(uri,
								EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS,
								null, null, null);

				// Only the first row is read. With no row, the count stays 0 and "0" is shown next
				// to the check.
				if (cursor != null && cursor.moveToFirst()) {
					// Adds up the eight per-grade columns. For example, 2 fdc plus 1 sc and zeros
					// elsewhere gives 3.
					numCoins += cursor.getInt(cursor.getColumnIndex("num_fdc"));
					numCoins += cursor.getInt(cursor.getColumnIndex("num_sc"));
					numCoins += cursor.getInt(cursor.getColumnIndex("num_ebc"));
					numCoins += cursor.getInt(cursor.getColumnIndex("num_mbc"));
					numCoins += cursor.getInt(cursor.getColumnIndex("num_bcm"));
					numCoins += cursor.getInt(cursor.getColumnIndex("num_bc"));
					numCoins += cursor.getInt(cursor.getColumnIndex("num_rc"));
					numCoins += cursor.getInt(cursor.getColumnIndex("num_mc"));
				}
			} finally {
				if (cursor != null)
					cursor.close();
			}
			
			// Caps the total so the text never exceeds three digits; a total of 1200 shows as 999.
			if (numCoins > 999)
				numCoins = 999;
			
			TextView numcoins = (TextView) v.findViewById(R.id.text_num_coins);
			numcoins.setText("" + numCoins);
			
		} else {
			Bitmap check_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.red_x);
			check.setImageBitmap(check_bitmap);
			
			TextView numcoins = (TextView) v.findViewById(R.id.text_num_coins);
			// Clears the text because a recycled row may still show the count from a collected
			// coin.
			numcoins.setText("");
		}
		return v;
	}
	
	public String getCoinStringValue(int valueInt)
	{
		// Maps each of the ten InfoCoin value constants, including the two commemorative two-euro
		// kinds, to its string resource.
		switch (valueInt) {
		case InfoCoin.COMMON_1CENT_COIN:
			return context.getString(R.string.cent1);
		case InfoCoin.COMMON_2CENT_COIN:
			return context.getString(R.string.cent2);
		case InfoCoin.COMMON_5CENT_COIN:
			return context.getString(R.string.cent5);
		case InfoCoin.COMMON_10CENT_COIN:
			return context.getString(R.string.cent10);
		case InfoCoin.COMMON_20CENT_COIN:
			return context.getString(R.string.cent20);
		case InfoCoin.COMMON_50CENT_COIN:
			return context.getString(R.string.cent50);
		case InfoCoin.COMMON_1EURO_COIN:
			return context.getString(R.string.euro1);
		case InfoCoin.COMMON_2EURO_COIN:
			return context.getString(R.string.euro2);
		case InfoCoin.COMMON_2EURO_COIN_CC1:
			return context.getString(R.string.euro2_cc);
		case InfoCoin.COMMON_2EURO_COIN_CC2:
			return context.getString(R.string.euro2_ccc);
		}
		// Returned for any value that is not one of the ten constants.
		return "unknow";
	}

}
