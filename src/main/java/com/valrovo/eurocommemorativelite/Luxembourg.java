/*
 * Holds Luxembourg's commemorative two-euro catalogue for the collection screens, built once by
 * the constructor into the infoMonedas list and then read by the counting, filtering and lookup
 * methods. Every query walks infoMonedas in insertion order and filters by mint, year or collected
 * flag, with -1 meaning no filter. getArrayYears and getArrayMints refill and return the same
 * shared list objects on each call. getBitmapCoin is static and maps a commemorative index
 * constant straight to a drawable, without touching the instance list.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Luxembourg implements CountryCoinsInfo {
	/**
	 * Mint indices, stored in each InfoCoin's mint field and in the Mint entries;
	 * getStringMintName maps only these three values to a name.
	 */
	public final static int LUXEMBOURG_MINT_UTRECHT = 0;
	public final static int LUXEMBOURG_MINT_VANTAA = 1;
	public final static int LUXEMBOURG_MINT_PESSAC = 2;
	public static final int NUM_LUXEMBOURG_MINT = 3;
	/**
	 * Commemorative indices, passed as the eighth InfoCoin argument and switched on by
	 * getBitmapCoin to pick a drawable. They are not the insertion order: 2007 regular (4) is
	 * added before 2007 Tratado (3), and 2009 regular (7) before its anniversary coin (6).
	 */
	public static final int CC_2004_LUXEMBOURG = 0;
	public static final int CC_2005_LUXEMBOURG = 1;
	public static final int CC_2006_LUXEMBOURG = 2;
	public static final int CC_2007_LUXEMBOURG_TRATADO_DE_ROMA = 3;
	public static final int CC_2007_LUXEMBOURG = 4;
	public static final int CC_2008_LUXEMBOURG = 5;
	public static final int CC_2009_LUXEMBOURG_ANIVER_UNION_E_Y_M = 6;
	public static final int CC_2009_LUXEMBOURG = 7;
	public static final int CC_2010_LUXEMBOURG = 8;
	public static final int CC_2011_LUXEMBOURG = 9;
	public static final int CC_2012_LUXEMBOURG = 10;
	public static final int CC_2012_10_ANIV = 11;
	public static final int CC_2012_BODA = 12;
	public static final int CC_2013_LUXEMBOURG = 13;
	public static final int CC_2014_LUXEMBOURG = 14;
	public static final int CC_2014_2_LUXEMBOURG = 15;
	public static final int CC_2015_LUXEMBOURG = 16;
	public static final int CC_2015_LUXEMBOURG_DINASTIA = 17;
	public static final int CC_2015_ANIV_BANDERA_EU = 18;
	public static final int CC_2016_LUXEMBOURG = 19;
	public static final int CC_2017_LUXEMBOURG = 20;
	public static final int CC_2017_2_LUXEMBOURG = 21;
	public static final int CC_2018 = 22;
	public static final int CC_2018_2 = 23;
	public static final int CC_2019 = 24;
	public static final int CC_2019_2 = 25;
	public static final int CC_2020 = 26;
	public static final int CC_2020_2 = 27;
	public static final int CC_2021 = 28;
	public static final int CC_2021_2 = 29;
	public static final int CC_2022_ANIV_ERASMUS_EU = 30;
	public static final int CC_2022_2 = 31;
	public static final int CC_2022_3 = 32;

	public static final int NUM_LUXEMBOURG_MINT_COMMON_YEARS = 1;
	/**
	 * Running counter bumped once per add in addCommemorativeCoins, so after construction it is 33
	 * and equals infoMonedas.size(). getNumCoins(-1) returns it directly instead of counting.
	 */
	public int num_luxembourg_coins = 0;
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
	/**
	 * Shared with callers: getArrayYears and getArrayMints clear and refill these, so a list
	 * handed out earlier changes under its holder on the next call.
	 */
	ArrayList<Year> yearList = new ArrayList<Year>();
	ArrayList<Mint> mintList = new ArrayList<Mint>();

	Resources res;

	/**
	 * res must be assigned before addCommemorativeCoins runs, because every entry reads its
	 * strings through it; swapping these lines would throw a NullPointerException.
	 */
	public Luxembourg(Resources res) {
		this.res = res;
		addCommemorativeCoins();
	}

	@Override
	public int getNumCoins(int mint) {
		int num_coins = 0;
		// Any value other than -1 is treated as a mint index, so an unknown mint such as 7 simply
		// counts 0.
		if (mint != -1) {
			for (int i = 0; i < infoMonedas.size(); i++) {
				if (infoMonedas.get(i).mint == mint)
					num_coins++;
			}
		} else
			num_coins = num_luxembourg_coins;

		return num_coins;
	}

	@Override
	public int getNumCollected(int mint) {
		int collected = 0;
		if (mint != -1) {
			for (int i = 0; i < infoMonedas.size(); i++) {
				if (infoMonedas.get(i).mint == mint && infoMonedas.get(i).collected)
					collected++;
			}
		} else {
			for (int i = 0; i < infoMonedas.size(); i++) {
				if (infoMonedas.get(i).collected)
					collected++;
			}
		}

		return collected;
	}

	@Override
	public ArrayList<Year> getArrayYears() {
		yearList.clear();
		yearList.add(new Year(0, -1, 0, 0));
		for (int i = 2004; i <= 2022; i++)
			yearList.add(new Year(0, i, 0, 0));
		return yearList;
	}

	@Override
	public void addCommemorativeCoins() {

		// The closing argument is a mintage text with dots as thousand separators, kept as a
		// string and never parsed here.
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2004, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2004_shortdescription), true, CC_2004_LUXEMBOURG, res.getString(R.string.lu_cc_2004_description) + "\n\n" +
						res.getString(R.string.shape2e), "2.447.800"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2005, LUXEMBOURG_MINT_VANTAA, 8,
				res.getString(R.string.lu_cc_2005_shortdescription), true, CC_2005_LUXEMBOURG, res.getString(R.string.lu_cc_2005_description) + "\n\n" +
						res.getString(R.string.shape2e), "2.720.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2006, LUXEMBOURG_MINT_VANTAA, 8,
				res.getString(R.string.lu_cc_2006_shortdescription), true, CC_2006_LUXEMBOURG, res.getString(R.string.lu_cc_2006_description) + "\n\n" +
						res.getString(R.string.shape2e), "1.000.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2007, LUXEMBOURG_MINT_PESSAC, 8,
				res.getString(R.string.lu_cc_2007_shortdescription), true, CC_2007_LUXEMBOURG, res.getString(R.string.lu_cc_2007_description) + "\n\n" +
						res.getString(R.string.shape2e), "1.000.000"));
		// Built with 9 where most entries use 8; only entries with 9 can pass the getCoins year -2
		// filter.
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2007, LUXEMBOURG_MINT_PESSAC, 9,
				res.getString(R.string.lu_cc_2007_tratado_de_roma_shortdescription), true, CC_2007_LUXEMBOURG_TRATADO_DE_ROMA,
				res.getString(R.string.lu_cc_2007_tratado_de_roma_description) + "\n\n" + res.getString(R.string.shape2e), "2.000.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2008, LUXEMBOURG_MINT_PESSAC, 8,
				res.getString(R.string.lu_cc_2008_shortdescription), true, CC_2008_LUXEMBOURG, res.getString(R.string.lu_cc_2008_description) + "\n\n" +
						res.getString(R.string.shape2e), "1.000.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2009, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2009_shortdescription), true, CC_2009_LUXEMBOURG, res.getString(R.string.lu_cc_2009_description) + "\n\n" +
						res.getString(R.string.shape2e), "800.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2009, LUXEMBOURG_MINT_UTRECHT, 9,
				res.getString(R.string.lu_cc_2009_aniver_union_shortdescription), true, CC_2009_LUXEMBOURG_ANIVER_UNION_E_Y_M,
				res.getString(R.string.lu_cc_2009_aniver_union_description) + "\n\n" + res.getString(R.string.shape2e), "800.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2010, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2010_shortdescription), true, CC_2010_LUXEMBOURG, res.getString(R.string.lu_cc_2010_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2011, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2011_shortdescription), true, CC_2011_LUXEMBOURG, res.getString(R.string.lu_cc_2011_description) + "\n\n" +
						res.getString(R.string.shape2e), "700.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2012, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2012_shortdescription), true, CC_2012_LUXEMBOURG, res.getString(R.string.lu_cc_2012_description) + "\n\n" +
						res.getString(R.string.shape2e), "700.000"));
		// Several 2012 entries share the year; getCoins(2012, -1) returns these three in this
		// order.
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2012, LUXEMBOURG_MINT_UTRECHT, 9,
				res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV,
				res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2012, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2012_boda_shortdescription), true, CC_2012_BODA, res.getString(R.string.lu_cc_2012_boda_description) + "\n\n" +
						res.getString(R.string.shape2e), "1.400.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2013, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2013_shortdescription), true, CC_2013_LUXEMBOURG, res.getString(R.string.lu_cc_2013_description) + "\n\n" +
						res.getString(R.string.shape2e), "700.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2014, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2014_shortdescription), true, CC_2014_LUXEMBOURG, res.getString(R.string.lu_cc_2014_description) + "\n\n" +
						res.getString(R.string.shape2e), "1.400.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2014, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2014_2_shortdescription), true, CC_2014_2_LUXEMBOURG, res.getString(R.string.lu_cc_2014_2_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2015, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2015_shortdescription), true, CC_2015_LUXEMBOURG, res.getString(R.string.lu_cc_2015_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2015, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2015_dinastia_shortdescription), true, CC_2015_LUXEMBOURG_DINASTIA, res.getString(R.string.lu_cc_2015_dinastia_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2015, LUXEMBOURG_MINT_UTRECHT, 9,
				res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2016, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2016_shortdescription), true, CC_2016_LUXEMBOURG, res.getString(R.string.lu_cc_2016_description) + "\n\n" +
						res.getString(R.string.shape2e), "1000.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2017, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2017_shortdescription), true, CC_2017_LUXEMBOURG, res.getString(R.string.lu_cc_2017_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2017, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2017_2_shortdescription), true, CC_2017_2_LUXEMBOURG, res.getString(R.string.lu_cc_2017_2_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2018, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2018_shortdescription), true, CC_2018, res.getString(R.string.lu_cc_2018_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2018, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2018_2_shortdescription), true, CC_2018_2, res.getString(R.string.lu_cc_2018_2_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2019, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2019_shortdescription), true, CC_2019, res.getString(R.string.lu_cc_2019_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2019, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2019_2_shortdescription), true, CC_2019_2, res.getString(R.string.lu_cc_2019_2_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2020, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2020_shortdescription), true, CC_2020, res.getString(R.string.lu_cc_2020_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2020, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2020_2_shortdescription), true, CC_2020_2, res.getString(R.string.lu_cc_2020_2_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2021, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2021_shortdescription), true, CC_2021, res.getString(R.string.lu_cc_2021_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2021, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2021_2_shortdescription), true, CC_2021_2, res.getString(R.string.lu_cc_2021_2_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2022, LUXEMBOURG_MINT_UTRECHT, 9,
				res.getString(R.string.lu_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.lu_cc_2022_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2022, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2022_2_shortdescription), true, CC_2022_2, res.getString(R.string.lu_cc_2022_2_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
		infoMonedas.add(new InfoCoin(14, num_luxembourg_coins++, 2022, LUXEMBOURG_MINT_UTRECHT, 8,
				res.getString(R.string.lu_cc_2022_3_shortdescription), true, CC_2022_3, res.getString(R.string.lu_cc_2022_3_description) + "\n\n" +
						res.getString(R.string.shape2e), "500.000"));
	}

	@Override
	public ArrayList<InfoCoin> getCoins(int year, int mint) {
		InfoCoin moneda;
		ArrayList<InfoCoin> monedas = new ArrayList<InfoCoin>();
		if (year == -1) {
			for (int i = 0; i < infoMonedas.size(); i++) {
				moneda = infoMonedas.get(i);
				if (mint == -1)
					monedas.add(moneda);
				else if (moneda.mint == mint)
					monedas.add(moneda);
			}
		} else if (year == -2) {
			for (int i = 0; i < infoMonedas.size(); i++) {
				moneda = infoMonedas.get(i);
				if (mint == -1) {
					if (Year.isCommonUEYear(moneda.year) && moneda.value == 9)
						monedas.add(moneda);
				} else
					if (moneda.mint == mint && Year.isCommonUEYear(moneda.year) && moneda.value == 9)
						monedas.add(moneda);
			}
		} else {
			// Example: getCoins(2007, LUXEMBOURG_MINT_PESSAC) returns the 2007 regular entry, then
			// the Tratado entry, following insertion order.
			for (int i = 0; i < infoMonedas.size(); i++) {
				moneda = infoMonedas.get(i);
				if (mint == -1) {
					if (moneda.year == year)
						monedas.add(moneda);
				} else if (moneda.mint == mint && moneda.year == year)
					monedas.add(moneda);
			}
		}
		return monedas;
	}

	/**
	 * Picks the image from idx_info_moneda alone, so callers must pass the commemorative index
	 * constant stored in the InfoCoin, not its position in the list; for 2007 and 2009 the two
	 * differ. Any index without a case, and every non-commemorative call, falls back to
	 * comun_2_euros. Each call decodes a new Bitmap, and BitmapFactory.decodeResource returns null
	 * when the resource cannot be decoded.
	 */
	public static Bitmap getBitmapCoin(Context con, int year, int imageType, int segment, boolean commemorative, int idx_info_moneda) {
		Bitmap image_coin;
		if (commemorative) {
			switch (idx_info_moneda) {
				case CC_2004_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2004);
				}
				break;
				case CC_2005_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2005);
				}
				break;
				case CC_2006_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2006);
				}
				break;
				case CC_2007_LUXEMBOURG_TRATADO_DE_ROMA: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2007_tor);
				}
				break;
				case CC_2007_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2007);
				}
				break;
				case CC_2008_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2008);
				}
				break;
				case CC_2009_LUXEMBOURG_ANIVER_UNION_E_Y_M: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2009_uem);
				}
				break;
				case CC_2009_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2009);
				}
				break;
				case CC_2010_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2010);
				}
				break;
				case CC_2011_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2011);
				}
				break;
				case CC_2012_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2012);
				}
				break;
				case CC_2012_10_ANIV: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2012_ten_aniv);
				}
				break;
				case CC_2012_BODA: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2012_boda);
				}
				break;
				case CC_2013_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2013);
				}
				break;
				case CC_2014_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2014);
				}
				break;
				case CC_2014_2_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2014_2);
				}
				break;
				case CC_2015_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2015);
				}
				break;
				case CC_2015_LUXEMBOURG_DINASTIA: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2015_dinastia);
				}
				break;
				case CC_2015_ANIV_BANDERA_EU: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2015_flag_aniv);
				}
				break;
				case CC_2016_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2016);
				}
				break;
				case CC_2017_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2017);
				}
				break;
				case CC_2017_2_LUXEMBOURG: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2017_2);
				}
				break;
				case CC_2018: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2018);
				}
				break;
				case CC_2018_2: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2018_2);
				}
				break;
				case CC_2019: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2019);
				}
				break;
				case CC_2019_2: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2019_2);
				}
				break;
				case CC_2020: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2020);
				}
				break;
				case CC_2020_2: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2020_2);
				}
				break;
				case CC_2021: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2021);
				}
				break;
				case CC_2021_2: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2021_2);
				}
				break;
				case CC_2022_ANIV_ERASMUS_EU: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2022);
				}
				break;
				case CC_2022_2: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2022_2);
				}
				break;
				case CC_2022_3: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.lu_cc_2022_3);
				}
				break;
				// Fallback for indices outside 0 to 32, so a new constant added without a matching
				// case still shows the common coin image instead of leaving image_coin unset.
				default: {
					image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.comun_2_euros);
				}
				break;

			}
		} else
			image_coin = BitmapFactory.decodeResource(con.getResources(), R.drawable.comun_2_euros);
		return image_coin;
	}

	/**
	 * Only the three mint constants map to a name. Any other value, including -1, returns an empty
	 * string. Country.LUXEMBOURG, passed to Country.toString, must match the 14 used for every
	 * InfoCoin and Mint in this class.
	 */
	@Override
	public String getStringMintName(int mint) {
		String shortDescription = "";

		switch (mint) {
			case LUXEMBOURG_MINT_UTRECHT: {
				shortDescription = "" + Country.toString(Country.LUXEMBOURG) + " - " + res.getString(R.string.mint_luxembourg_utrecht);
			}
			break;
			case LUXEMBOURG_MINT_VANTAA: {
				shortDescription = "" + Country.toString(Country.LUXEMBOURG) + " - " + res.getString(R.string.mint_luxembourg_vantaa);
			}
			break;
			case LUXEMBOURG_MINT_PESSAC: {
				shortDescription = "" + Country.toString(Country.LUXEMBOURG) + " - " + res.getString(R.string.mint_luxembourg_pessac);
			}
			break;
		}

		return shortDescription;
	}

	@Override
	public int getNumMints() {
		// Must stay equal to NUM_LUXEMBOURG_MINT and to the three entries built by getArrayMints.
		return 3;
	}

	/**
	 * Returns 1 whatever country is passed.
	 */
	public int getNumMints(int country) {
		return 1;
	}

	@Override
	public ArrayList<Mint> getArrayMints() {
		mintList.clear();
		mintList.add(new Mint(0, 14, LUXEMBOURG_MINT_UTRECHT, 0));
		mintList.add(new Mint(0, 14, LUXEMBOURG_MINT_VANTAA, 0));
		mintList.add(new Mint(0, 14, LUXEMBOURG_MINT_PESSAC, 0));
		return mintList;
	}

	@Override
	public InfoCoin getInfoCoin(int coin_number) {
		InfoCoin info_coin = null;
		for (int i = 0; i < infoMonedas.size(); i++) {
			if (infoMonedas.get(i).id_coin == coin_number) {
				info_coin = infoMonedas.get(i);
				break;
			}
		}
		return info_coin;
	}
}
