/*
 * Builds an in-memory catalogue of Latvian two-euro commemorative coins and answers the app's
 * CountryCoinsInfo queries from it. The constructor fills infoMonedas once from string resources.
 * Every query method then scans that list, filtering by the year and mint arguments, where -1 and
 * -2 act as sentinels. Counts, filtered lists and single-coin lookups all hand out the same
 * InfoCoin objects, so a collected flag changed on a returned coin shows up in later
 * getNumCollected results. Year and mint lists are rebuilt into reused fields on each request, and
 * the static getBitmapCoin picks an image from a CC_ identifier.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Latvia implements CountryCoinsInfo
{
	/**
	 * The only mint index. getArrayMints builds exactly one Mint and getNumMints reports
	 * NUM_LATVIA_MINT, so those two must stay in step.
	 */
	public static final int	LETONIA_MINT_STUTTGART=0;	
	public static final int NUM_LATVIA_MINT = 1;

	/**
	 * Image identifiers 0 to 14, one per catalogue entry in insertion order. Each is passed to an
	 * InfoCoin and used as a case label in getBitmapCoin, so the values must stay distinct or the
	 * switch will not compile.
	 */
	public static final int CC_2014_LATVIA = 0;
	public static final int CC_2015_LATVIA = 1;
	public static final int CC_2015_ANIV_BANDERA_EU = 2;
	public static final int CC_2015_CIGUENA = 3;
	public static final int CC_2016_VACA = 4;
	public static final int CC_2016_VIZDEME = 5;
	public static final int CC_2017_KURZEME = 6;
	public static final int CC_2017_LATGALE = 7;
	public static final int CC_2018 = 8;
	public static final int CC_2018_2 = 9;
	public static final int CC_2019 = 10;
	public static final int CC_2020 = 11;
	public static final int CC_2021 = 12;
	public static final int CC_2022_ANIV_ERASMUS_EU = 13;
	public static final int CC_2022_2 = 14;

	/**
	 * Incremented once per entry in addCommemorativeCoins, so after construction it equals the
	 * catalogue size, 15. getNumCoins(-1) returns it directly instead of counting.
	 */
	public int num_latvian_coins = 0;

	/**
	 * Owned by this object. getCoins and getInfoCoin return references to these InfoCoin objects
	 * rather than copies.
	 */
	ArrayList<InfoCoin> infoMonedas = new ArrayList<>();
	/**
	 * Reused buffers that getArrayMints and getArrayYears clear and refill on every call. They
	 * return the same instance each time, so a list a caller keeps changes when the method runs
	 * again.
	 */
	ArrayList<Mint> mintList = new ArrayList<>();
	ArrayList<Year> yearList = new ArrayList<>();

	Resources res;

	/**
	 * res must be stored before addCommemorativeCoins runs, because every entry reads its texts
	 * through res.getString. A null Resources would end construction with a NullPointerException.
	 */
	public Latvia(Resources inRes)
	{
		this.res = inRes;
		addCommemorativeCoins();
	}
	
	@Override
	public int getNumCoins(int uniqueID)
	{
		int num = 0;
		
		// -1 means all mints and returns the running counter. Any other value counts only entries
		// whose mint matches, so an unknown mint gives 0.
		if (uniqueID != -1)
			for (int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin coin = infoMonedas.get(i);
				if (coin.mint == uniqueID)
					num += 1;
			}
		else
			num = num_latvian_coins;
		return num;
	}
	
	@Override
	public int getNumCollected(int mint)
	{
		int num = 0;

		// With -1, every collected entry counts; otherwise only collected entries from that mint
		// count. For example, with two entries marked collected, getNumCollected(-1) returns 2.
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
		// Clearing first stops repeated calls from appending duplicate years to the shared list.
		yearList.clear();
		// The leading entry carries -1, the same sentinel getCoins treats as all years. The loop
		// then adds 2014 to 2022, giving ten entries in all.
		yearList.add(new Year(0, -1, 0, 0));
		for (int i = 2014; i <= 2022; i++)
			yearList.add(new Year(0, i, 0, 0));
		return yearList;
	}

	@Override
	public void addCommemorativeCoins()
	{
		// Each add uses num_latvian_coins++ once, handing out 0, 1, 2 and so on in order. The long
		// text joins the coin's own description, a blank line and the shared shape2e text. A new
		// coin also needs its own CC_ constant, a getBitmapCoin case, and a year inside the
		// getArrayYears range to be reachable from the year list.
		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2014, 0, 8, res.getString(R.string.lv_cc_2014_shortdescription), true,
									CC_2014_LATVIA, res.getString(R.string.lv_cc_2014_description)+"\n\n"+res.getString(R.string.shape2e), "1.000.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2015, 0, 8, res.getString(R.string.lv_cc_2015_shortdescription), true,
						CC_2015_LATVIA, res.getString(R.string.lv_cc_2015_description) + "\n\n" + res.getString(R.string.shape2e), "1.000.000"));
		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2015, 0, 9, res.getString(R.string.cc_2015_aniversario_shortdescription), true,
						CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description) + "\n\n" + res.getString(R.string.shape2e), "1.010.000"));
		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2015, 0, 8, res.getString(R.string.lv_cc_2015_ciguena_shortdescription), true,
						CC_2015_CIGUENA, res.getString(R.string.lv_cc_2015_ciguena_description) + "\n\n" + res.getString(R.string.shape2e), "1.010.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2016, 0, 8, res.getString(R.string.lv_cc_2016_vaca_shortdescription), true,
						CC_2016_VACA, res.getString(R.string.lv_cc_2016_vaca_description) + "\n\n" + res.getString(R.string.shape2e), "1.010.000"));
		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2016, 0, 8, res.getString(R.string.lv_cc_2016_vizdeme_shortdescription), true,
						CC_2016_VIZDEME, res.getString(R.string.lv_cc_2016_vizdeme_description) + "\n\n" + res.getString(R.string.shape2e), "1.030.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2017, 0, 8, res.getString(R.string.lv_cc_2017_shortdescription), true,
						CC_2017_KURZEME, res.getString(R.string.lv_cc_2017_description) + "\n\n" + res.getString(R.string.shape2e), "530.000"));
		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2017, 0, 8, res.getString(R.string.lv_cc_2017_2_shortdescription), true,
						CC_2017_LATGALE, res.getString(R.string.lv_cc_2017_2_description) + "\n\n" + res.getString(R.string.shape2e), "530.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2018, 0, 8, res.getString(R.string.lv_cc_2018_shortdescription), true,
						CC_2018, res.getString(R.string.lv_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e), "512.000"));
		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2018, 0, 8, res.getString(R.string.lv_cc_2018_2_shortdescription), true,
						CC_2018_2, res.getString(R.string.lv_cc_2018_2_description) + "\n\n" + res.getString(R.string.shape2e), "512.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2019, 0, 8, res.getString(R.string.lv_cc_2019_shortdescription), true,
						CC_2019, res.getString(R.string.lv_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e), "307.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2020, 0, 8, res.getString(R.string.lv_cc_2020_shortdescription), true,
						CC_2020, res.getString(R.string.lv_cc_2020_description) + "\n\n" + res.getString(R.string.shape2e), "412.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2021, 0, 8, res.getString(R.string.lv_cc_2021_shortdescription), true,
						CC_2021, res.getString(R.string.lv_cc_2021_description) + "\n\n" + res.getString(R.string.shape2e), "412.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2022, 0, 9, res.getString(R.string.lv_cc_2022_shortdescription), true,
						CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.lv_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e), "307.000"));

		infoMonedas.add(new InfoCoin(20, num_latvian_coins++, 2022, 0, 8, res.getString(R.string.lv_cc_2022_2_shortdescription), true,
						CC_2022_2, res.getString(R.string.lv_cc_2022_2_description) + "\n\n" + res.getString(R.string.shape2e), " - "));

	}

	@Override
	public ArrayList<InfoCoin> getCoins(int year, int unique_mint_id)
	{
		ArrayList<InfoCoin> infoCoins = new ArrayList<>();
		// Year -1 returns every entry, narrowed to one mint unless unique_mint_id is -1. The same
		// -1 convention for mint applies in all three branches.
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
				for (int i=0; i<infoMonedas.size(); i++)
				{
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
	 * Static, so callers can get an image without an instance. Only betterImage and coin_id decide
	 * which drawable is decoded, and each call decodes a new Bitmap from resources.
	 */
	public static Bitmap getBitmapCoin(Context context, int predominantColorValue, int predominantColorValueHole, int value, boolean betterImage, int coin_id)
	{
		Bitmap bitmap;
	
		if (betterImage)
			switch (coin_id)
			{
				case CC_2014_LATVIA 			: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2014); break;
				case CC_2015_LATVIA 			: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2015); break;
				case CC_2015_ANIV_BANDERA_EU    : bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2015_flag_aniv); break;
				case CC_2015_CIGUENA    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2015_ciguena); break;
				case CC_2016_VACA    			: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2016_vaca); break;
				case CC_2016_VIZDEME    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2016_vizdeme); break;
				case CC_2017_KURZEME    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2017); break;
				case CC_2017_LATGALE    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2017_2); break;
				case CC_2018    	    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2018); break;
				case CC_2018_2    	    		: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2018_2); break;
				case CC_2019    		    	: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2019); break;
				case CC_2020    		    	: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2020); break;
				case CC_2021    		    	: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2021); break;
				case CC_2022_ANIV_ERASMUS_EU 	: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2022); break;
				case CC_2022_2 					: bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.lv_cc_2022_2); break;
				// An id without its own case, such as 15 or a negative value, falls back to the
				// generic two-euro image, as does betterImage being false.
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
		// Returns the country name whatever mint is passed, since only one mint exists.
		return Country.toString(Country.LATVIA);
	}

	@Override
	public ArrayList<Mint> getArrayMints()
	{
		mintList.clear();
		// Refilled with the single Mint that NUM_LATVIA_MINT counts.
		mintList.add(new Mint(0, 20, 0,0));
		return mintList;
	}


	@Override
	public InfoCoin getInfoCoin(int id_coin)
	{
		// Linear search that returns the first entry whose id_coin matches. Returns null when none
		// does, so callers must check the result.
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
		return NUM_LATVIA_MINT;
	}
}
