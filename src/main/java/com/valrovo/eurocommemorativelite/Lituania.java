/*
 * Holds the catalogue of Lithuanian two-euro commemorative coins and serves it through the
 * CountryCoinsInfo queries. The constructor loads all entries once from string resources into
 * infoMonedas. Each query scans that list, using -1 as "any" for year or mint and -2 for the
 * shared-issue filter. Returned lists hold the catalogue's own InfoCoin objects, so collected
 * state set through them feeds getNumCollected. Year and mint lists are regenerated into reused
 * fields on demand, and the static getBitmapCoin maps CC_ identifiers to drawables.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Lituania implements CountryCoinsInfo
{
	/**
	 * The sole mint index. It must agree with the single Mint built in getArrayMints and with
	 * NUM_LITUANIA_MINT.
	 */
	public static final int	LITUANIA_MINT_VILNIUS=0;
	public static final int NUM_LITUANIA_MINT = 1;

	/**
	 * Identifiers 0 to 14 in the same order the entries are added. They are handed to InfoCoin and
	 * reused as getBitmapCoin case labels, where duplicates would fail to compile.
	 */
	public static final int CC_2015_ANIV_BANDERA_EU = 0;
	public static final int CC_2015_LITUANIA = 1;
	public static final int CC_2016_LITUANIA = 2;
	public static final int CC_2017_LITUANIA = 3;
	public static final int CC_2018 = 4;
	public static final int CC_2018_2 = 5;
	public static final int CC_2019 = 6;
	public static final int CC_2019_2 = 7;
	public static final int CC_2020 = 8;
	public static final int CC_2020_2 = 9;
	public static final int CC_2021 = 10;
	public static final int CC_2021_2 = 11;
	public static final int CC_2022_ANIV_ERASMUS_EU = 12;
	public static final int CC_2022_2 = 13;
	public static final int CC_2022_3 = 14;

	/**
	 * Bumped once per added entry, so after the constructor it holds 15, the catalogue size.
	 * getNumCoins(-1) relies on that rather than counting.
	 */
	public int num_lituania_coins = 0;

	/**
	 * The catalogue list itself. Queries hand out these same InfoCoin instances, not copies.
	 */
	ArrayList<InfoCoin> infoMonedas = new ArrayList<>();
	/**
	 * Shared buffers that are cleared and refilled on each getArrayMints or getArrayYears call.
	 * Callers receive the same list object every time, so a list they keep changes on the next
	 * call.
	 */
	ArrayList<Mint> mintList = new ArrayList<>();
	ArrayList<Year> yearList = new ArrayList<>();

	Resources res;

	/**
	 * Resources is assigned before loading because every entry's text comes from res.getString. A
	 * null argument would throw NullPointerException inside addCommemorativeCoins.
	 */
	public Lituania(Resources inRes)
	{
		this.res = inRes;
		addCommemorativeCoins();
	}
	
	@Override
	public int getNumCoins(int uniqueID)
	{
		int num = 0;
		
		// A real mint id is counted by scanning, giving 0 for an unmatched id. -1 skips the scan
		// and returns the counter.
		if (uniqueID != -1)
			for (int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin coin = infoMonedas.get(i);
				if (coin.mint == uniqueID)
					num += 1;
			}
		else
			num = num_lituania_coins;
		return num;
	}
	
	@Override
	public int getNumCollected(int mint)
	{
		int num = 0;

		// Either way only collected entries add to the total; a mint other than -1 also requires a
		// matching mint. For example, three collected entries give getNumCollected(-1) == 3.
		if (mint != -1)
			for (int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin coin = infoMonedas.get(i);
				if (coin.mint == mint && coin.collected)
					num += 1;
			}
		else
			for (int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin coin = infoMonedas.get(i);
				if (coin.collected)
					num += 1;
			}
		return num;
	}

	@Override
	public ArrayList<Year> getArrayYears() {
		// Without the clear, each call would append another copy of every year to the shared list.
		yearList.clear();
		// The -1 entry matches the all-years sentinel in getCoins. It is followed by 2015 to 2022,
		// nine entries in total.
		yearList.add(new Year(0, -1, 0, 0));
		for (int i = 2015; i <= 2022; i++)
			yearList.add(new Year(0, i, 0, 0));

		return yearList;
	}

	@Override
	public void addCommemorativeCoins()
	{
		// num_lituania_coins++ runs once per add, so entries receive 0, 1, 2 and so on in
		// insertion order. The detail text is the coin description, a blank line and the common
		// shape2e text. A new entry also needs a CC_ constant, a getBitmapCoin case and a year
		// covered by getArrayYears.
		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2015, 0, 9, res.getString(R.string.cc_2015_aniversario_shortdescription), true,
						CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description) + "\n\n" + res.getString(R.string.shape2e), "750.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2015, 0, 8, res.getString(R.string.lt_cc_2015_shortdescription), true,
						CC_2015_LITUANIA, res.getString(R.string.lt_cc_2015_description) + "\n\n" + res.getString(R.string.shape2e), "1.000.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2016, 0, 8, res.getString(R.string.lt_cc_2016_shortdescription), true,
						CC_2016_LITUANIA, res.getString(R.string.lt_cc_2016_description) + "\n\n" + res.getString(R.string.shape2e), "1.000.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2017, 0, 8, res.getString(R.string.lt_cc_2017_shortdescription), true,
						CC_2017_LITUANIA, res.getString(R.string.lt_cc_2017_description) + "\n\n" + res.getString(R.string.shape2e), "1.000.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2018, 0, 8, res.getString(R.string.lt_cc_2018_shortdescription), true,
						CC_2018, res.getString(R.string.lt_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e), "1.000.000"));
		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2018, 0, 8, res.getString(R.string.lt_cc_2018_2_shortdescription), true,
						CC_2018_2, res.getString(R.string.lt_cc_2018_2_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2019, 0, 8, res.getString(R.string.lt_cc_2019_shortdescription), true,
						CC_2019, res.getString(R.string.lt_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2019, 0, 8, res.getString(R.string.lt_cc_2019_2_shortdescription), true,
						CC_2019_2, res.getString(R.string.lt_cc_2019_2_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2020, 0, 8, res.getString(R.string.lt_cc_2020_shortdescription), true,
						CC_2020, res.getString(R.string.lt_cc_2020_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2020, 0, 8, res.getString(R.string.lt_cc_2020_2_shortdescription), true,
						CC_2020_2, res.getString(R.string.lt_cc_2020_2_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2021, 0, 8, res.getString(R.string.lt_cc_2021_shortdescription), true,
						CC_2021, res.getString(R.string.lt_cc_2021_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2021, 0, 8, res.getString(R.string.lt_cc_2021_2_shortdescription), true,
						CC_2021_2, res.getString(R.string.lt_cc_2021_2_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));

		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2022, 0, 9, res.getString(R.string.lt_cc_2022_shortdescription), true,
						CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.lt_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e), "300.000"));
		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2022, 0, 8, res.getString(R.string.lt_cc_2022_2_shortdescription), true,
						CC_2022_2, res.getString(R.string.lt_cc_2022_2_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(21, num_lituania_coins++, 2022, 0, 8, res.getString(R.string.lt_cc_2022_3_shortdescription), true,
						CC_2022_3, res.getString(R.string.lt_cc_2022_3_description) + "\n\n" + res.getString(R.string.shape2e), "750.000"));
	}

	@Override
	public ArrayList<InfoCoin> getCoins(int year, int unique_mint_id)
	{
		ArrayList<InfoCoin> infoCoins = new ArrayList<>();
		// -1 returns all entries, filtered by mint only when unique_mint_id is not -1.
		if (year == -1) {
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin coin = infoMonedas.get(i);

				if (unique_mint_id == -1 )
					infoCoins.add(coin);
				else
					if (coin.mint == unique_mint_id)
						infoCoins.add(coin);
			}
		}
		else
			if (year == -2)
				for (int i = 0; i < infoMonedas.size(); i++) {
					InfoCoin coin = infoMonedas.get(i);
					if (unique_mint_id == -1) {
						if (Year.isCommonUEYear(coin.year) && (coin.value == 9))
							infoCoins.add(coin);
					} else {
						if ((coin.mint == unique_mint_id) && Year.isCommonUEYear(coin.year) && (coin.value == 9))
							infoCoins.add(coin);
					}
				}
			else
				for (int i = 0; i < infoMonedas.size(); i++) {
					InfoCoin coin = infoMonedas.get(i);
					if (unique_mint_id == -1) {
						if (coin.year == year)
							infoCoins.add(coin);
					} else {
						if ((coin.mint == unique_mint_id) && (coin.year == year))
							infoCoins.add(coin);
					}
				}
		return infoCoins;
	}


	/**
	 * Static, so it needs no instance. The drawable depends only on betterImage and coin_id, and a
	 * new Bitmap is decoded on every call.
	 */
	public static Bitmap getBitmapCoin(Context context, int predominantColorValue, int predominantColorValueHole, int value, boolean betterImage, int coin_id)
	{
		Bitmap bitmap;
	
		if (betterImage)
			switch (coin_id)
			{
				case CC_2015_ANIV_BANDERA_EU    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2015_flag_aniv); break;
				case CC_2015_LITUANIA    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2015); break;
				case CC_2016_LITUANIA    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2016); break;
				case CC_2017_LITUANIA    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2017); break;
				case CC_2018    				: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2018); break;
				case CC_2018_2    				: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2018_2); break;
				case CC_2019     			    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2019); break;
				case CC_2019_2     			    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2019_2); break;
				case CC_2020    			    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2020); break;
				case CC_2020_2    			    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2020_2); break;
				case CC_2021     			    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2021); break;
				case CC_2021_2     			    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2021_2); break;
				case CC_2022_ANIV_ERASMUS_EU    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2022); break;
				case CC_2022_2    			    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2022_2); break;
				case CC_2022_3    			    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lt_cc_2022_3); break;
			// Used for any coin_id outside 0 to 14. The else branch gives the same generic image
			// when betterImage is false.
			default : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.comun_2_euros);break;
			}
		else
		{
			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.comun_2_euros);
		}
	
		return bitmap;
	}


	@Override
	public String getStringMintName(int mint)
	{
		// The result combines the country name and the Vilnius mint string, regardless of the mint
		// argument.
		return Country.toString(Country.LITUANIA) + " - " + res.getString(R.string.mint_lituania_vilnius);
	}

	@Override
	public ArrayList<Mint> getArrayMints()
	{
		mintList.clear();
		// Holds one Mint, matching NUM_LITUANIA_MINT.
		mintList.add(new Mint(0, 21, 0,0));
		return mintList;
	}


	@Override
	public InfoCoin getInfoCoin(int id_coin)
	{
		// Returns the first entry whose id_coin equals the argument, or null if none matches, so
		// callers must handle null.
		for (int i = 0; i < infoMonedas.size(); i++) {
			InfoCoin coin = infoMonedas.get(i);
		
			if (coin.id_coin == id_coin)
					return coin;
		}
			
		return null;	
	}
	
	@Override
	public int getNumMints()
	{
		return NUM_LITUANIA_MINT;
	}
}
