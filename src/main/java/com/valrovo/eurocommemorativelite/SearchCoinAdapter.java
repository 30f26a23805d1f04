/*
 * Adapts a list of InfoCoin from any country into list rows for search results. getView recycles
 * or inflates a row and fills in the value text (plus a mint letter for German coins), the short
 * description, the flag, and the coin image fetched through Country. For collected coins it
 * queries the content provider for the coin's conservation record and shows the sum of its eight
 * count columns; otherwise it shows a red cross and blank count text.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class SearchCoinAdapter extends ArrayAdapter<InfoCoin> {
	
		private Context context;
		/**
		 * The same list handed to the superclass; getView reads rows from it by position.
		 */
		private ArrayList<InfoCoin> items;
		
		public SearchCoinAdapter(Context context, int textViewResourceId, ArrayList<InfoCoin> items){
				super(context,textViewResourceId,items);
				this.context = context;
				this.items = items;
		}
		//Builds the row view of one coin
		@Override
		public View getView(int position,View convertView, ViewGroup parent){
			// Declared outside the try so the finally block can close it.
			Cursor cursor = null;
			View v = convertView;	
			//If we don't have data and cannot be reused, inflate a view			
			if (v == null){
				LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);			
				// Inflated without a parent ViewGroup, so the row is not attached here; the list
				// attaches the returned view itself.
				v = inflater.inflate(R.layout.euro_country_year_mint_list_coin_row, null);
			}
			
			InfoCoin moneda =items.get(position);
			if (moneda!=null){
				
				//Coin's value
				TextView txtCoinValue = (TextView)v.findViewById(R.id.coin_value);
				TextView txtCoinShortDesc = (TextView)v.findViewById(R.id.coin_short_description);
				if (txtCoinValue != null){
					// German coins also show the mint letter
					if (moneda.id_country == Country.GERMANY)
						txtCoinValue.setText(getCoinStringValue(moneda.value)+ " - " + moneda.year +  getGermanyMintLetter(moneda.mint));		
					else
						txtCoinValue.setText(getCoinStringValue(moneda.value)+ " - " + moneda.year );
				}
				if (txtCoinShortDesc != null){
						txtCoinShortDesc.setText(""+moneda.shortDescription);
				}
			}
			//Coin image and country flag
			ImageView imMoneda = (ImageView) v.findViewById(R.id.coin_imagen);
			ImageView imFlag = (ImageView) v.findViewById(R.id.coin_flag);
			imFlag.setImageBitmap(Country.getBitmapCountry(context, moneda.id_country));
			imMoneda.setImageBitmap(Country.getCoinBitmapOfCountry(moneda.id_country,context,moneda.year,moneda.mint,moneda.value,moneda.commemorative,moneda.commemorative_id));
			//Check
			android.graphics.Bitmap bitmapCheck;
			ImageView imCheck = (ImageView) v.findViewById(R.id.check_collected);
			if (moneda.collected){
				bitmapCheck = BitmapFactory.decodeResource(context.getResources(),R.drawable.yes_check);
				imCheck.setImageBitmap(bitmapCheck);
				//Update number of coins - sum of FDC, SC, EBC, MBC, BCM, BC, RC, MC				
				int numCoins = 0;
				// Builds the provider URI as base/country/coin, e.g. country 3 and coin 12 give
				// ".../3/12".
				Uri conservationUriCoin = Uri.parse(EuroCoinCollectionContentProvider.COLLECTED_COIN_CONSERVATION_CONTENT_URI + "/"+ moneda.id_country+ "/" + moneda.id_coin);
				try{
					cursor = context.getContentResolver().query(conservationUriCoin,EuroCoinCollectionOpenHelper.COLLECTED_COIN_CONSERVATION_TABLE_ALL_FIELDS,null,null,null);				
					// Only the first row is read; if there is no row or the cursor is null, the
					// count stays 0.
					if ((cursor !=null) && (cursor.moveToFirst())){
						numCoins += cursor.getInt(cursor.getColumnIndex("num_fdc"));
						numCoins += cursor.getInt(cursor.getColumnIndex("num_sc"));
						numCoins += cursor.getInt(cursor.getColumnIndex("num_ebc"));
						numCoins += cursor.getInt(cursor.getColumnIndex("num_mbc"));
						numCoins += cursor.getInt(cursor.getColumnIndex("num_bcm"));
						numCoins += cursor.getInt(cursor.getColumnIndex("num_bc"));
						numCoins += cursor.getInt(cursor.getColumnIndex("num_rc"));
						numCoins += cursor.getInt(cursor.getColumnIndex("num_mc"));
					}			
				}finally{
		        	if (cursor != null)
		        		cursor.close();
		        }
		        TextView txtNumCoins = (TextView)v.findViewById(R.id.text_num_coins);		        
		        txtNumCoins.setText(""+numCoins);		        
			}else{				
				bitmapCheck = BitmapFactory.decodeResource(context.getResources(),R.drawable.red_x);
				imCheck.setImageBitmap(bitmapCheck);
				TextView txtNumCoins = (TextView)v.findViewById(R.id.text_num_coins);		        
					txtNumCoins.setText("");
			}
			return v;
			
		}
		/**
		 * Turns a value constant into its localized label; values not listed return the literal
		 * "unknow".
		 */
		public String getCoinStringValue(int value){
			switch (value){
				case InfoCoin.COMMON_2EURO_COIN_CC1:
					return context.getString(R.string.euro2_cc);
				case InfoCoin.COMMON_2EURO_COIN_CC2:
					return context.getString(R.string.euro2_ccc);
				case InfoCoin.COMMON_50CENT_COIN:
					return context.getString(R.string.cent50);
				case InfoCoin.COMMON_20CENT_COIN:
					return context.getString(R.string.cent20);
				case InfoCoin.COMMON_10CENT_COIN:
					return context.getString(R.string.cent10);
				case InfoCoin.COMMON_5CENT_COIN:
					return context.getString(R.string.cent5);
				case InfoCoin.COMMON_2CENT_COIN:
					return context.getString(R.string.cent2);
				case InfoCoin.COMMON_1CENT_COIN:
					return context.getString(R.string.cent1);
				case InfoCoin.COMMON_1EURO_COIN:
					return context.getString(R.string.euro1);
				case InfoCoin.COMMON_2EURO_COIN:
					return context.getString(R.string.euro2);
				default:
					return "unknow";
			}
		}
		
		/**
		 * The returned text already includes the " - " separator, so callers append it directly;
		 * other mints add nothing.
		 */
		public String getGermanyMintLetter(int id_mint){
			switch (id_mint){
				case Germany.GERMANY_MINT_BERLIN:
					return " - A";
					
				case Germany.GERMANY_MINT_MUNICH:
					return " - D";
					
				case Germany.GERMANY_MINT_STUTTGART:
					return " - F";
				
				case Germany.GERMANY_MINT_KARLSRUHE:
					return " - G";
					
				case Germany.GERMANY_MINT_HAMBURGO:
					return " - J";
					
				default:
					return "";
			}
		}
}
