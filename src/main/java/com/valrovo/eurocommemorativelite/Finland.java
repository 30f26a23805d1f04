/*
 * Holds the catalogue of Finnish commemorative coins and answers the CountryCoinsInfo queries
 * about it. The constructor stores the Resources and immediately fills infoMonedas through
 * addCommemorativeCoins, which builds every InfoCoin from localized strings and numbers each one
 * with the num_finnish_coins counter. Every later query scans that one list: the counts, the
 * per-year or per-mint lists and the lookup by id. getArrayYears and getArrayMints rebuild and
 * return shared member lists. The static getBitmapCoin maps a coin id constant to its drawable
 * without needing an instance, and in the counting and listing methods a mint or year of -1 means
 * no filter.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Finland implements CountryCoinsInfo{

	/**
	 * The only mint index, and every coin added below is tagged with it. Filtering by 0 therefore
	 * matches the whole list, and any other non-negative mint matches nothing.
	 */
	public static  final int FINLAND_MINT_VANTAA   = 0;
	/**
	 * Returned by getNumMints, and it agrees with the single entry that getArrayMints builds.
	 */
	public static final int NUM_FINLAND_MINT = 1;   
	/**
	 * Coin id constants run from 0 to 32 with no gaps. They are used as case labels in
	 * getBitmapCoin, so two constants with the same value would stop the class compiling. A new
	 * coin needs a new value here, an InfoCoin in addCommemorativeCoins and a case in
	 * getBitmapCoin; without the case it falls back to the generic image.
	 */
	public static  final int CC_2004_FINLAND_NEW_TEN_MEMBERS = 0;
	public static  final int CC_2005_FINLAND_UNITED_NATIONS = 1;
	public static  final int CC_2006_FINLAND_SUFFRAGE_UNIVERSAL = 2;
	public static  final int CC_2007_FINLAND_TRATADO_DE_ROMA = 3;
	public static  final int CC_2007_FINLAND_INDEPENDENCE = 4;
	public static  final int CC_2008_FINLAND_HUMAN_RIGHTS = 5;
	public static  final int CC_2009_FINLAND_ANIVER_UNION_E_Y_M = 6;
	public static  final int CC_2009_FINLAND_FIRST_DIET= 7;
	public static  final int CC_2010_FINLAND_BANKNOTES = 8;
	public static  final int CC_2011_FINLAND_ANIVER_BANK = 9;
	public static  final int CC_2012_10_ANIV = 10;
	public static  final int CC_2012_FINLAND_HELENE = 11;
	public static  final int CC_2013_SILLAMPAA = 12;
	public static  final int CC_2013_PARLAMENT = 13;
	public static  final int CC_2014_TOVE = 14;
	public static  final int CC_2014_TAPIOVA = 15;
	public static  final int CC_2015_SIBELIUS = 16;
	public static  final int CC_2015_AKSALI= 17;
	public static  final int CC_2015_ANIV_BANDERA_EU = 18;
	public static  final int CC_2016_FINLANDIA = 19;
	public static  final int CC_2016_FINLANDIA_2= 20;
	public static  final int CC_2017_FINLANDIA= 21;
	public static  final int CC_2017_FINLANDIA_2 = 22;
	public static  final int CC_2018_FINLANDIA = 23;
	public static  final int CC_2018_FINLANDIA_2 = 24;
	public static  final int CC_2019_FINLANDIA= 25;
	public static  final int CC_2020_FINLANDIA = 26;
	public static  final int CC_2020_FINLANDIA_2 = 27;
	public static  final int CC_2021_FINLANDIA = 28;
	public static  final int CC_2021_FINLANDIA_2 = 29;
	public static  final int CC_2022_ANIV_ERASMUS_EU = 30;
	public static  final int CC_2022_FINLANDIA_2 = 31;
	public static  final int CC_2022_FINLANDIA_3 = 32;
	
	/**
	 * Incremented once for each InfoCoin added, so after construction it equals
	 * infoMonedas.size(), which is 33. getNumCoins(-1) returns it directly instead of counting,
	 * which stays correct only while every add goes through this counter.
	 */
	public int num_finnish_coins = 0;
	/**
	 * Must be set before addCommemorativeCoins runs, because every entry reads its texts through
	 * it.
	 */
	Resources res;
	/**
	 * The field initializer runs before the constructor body, so this list already exists when the
	 * constructor fills it.
	 */
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
	/**
	 * Reused by getArrayYears, which clears and refills this same object on each call, so a list
	 * returned earlier changes under whoever holds it.
	 */
	ArrayList<Year> yearList = new ArrayList<Year>();
	/**
	 * Reused by getArrayMints in the same clear-and-refill way as yearList.
	 */
	ArrayList<Mint> mintList = new ArrayList<Mint>();


	/**
	 * Order matters here: res is assigned first because addCommemorativeCoins dereferences it for
	 * every string. The catalogue is complete once the constructor returns.
	 */
	public Finland(Resources resources) {
		res = resources;
		addCommemorativeCoins();
	}

	/**
	 * Counts the coins of one mint by scanning the list, while -1 skips the scan and uses the
	 * running counter. With the single Vantaa mint, getNumCoins(0) and getNumCoins(-1) both give
	 * 33, and any other mint gives 0.
	 */
	@Override
	public int getNumCoins(int mint) {
		int result = 0;
		if (mint != -1) {
			for (int k = 0; k < infoMonedas.size(); k++) {
				InfoCoin coin = infoMonedas.get(k);
				if (coin.mint == mint) {
					result += 1;
				}
			}
		} else {
			result = num_finnish_coins;
		}

		return result;
	}

	/**
	 * Uses the same mint filter as getNumCoins, but each coin must also have its collected flag
	 * set. Here -1 scans the list too, since no running counter tracks collected coins.
	 */
	@Override
	public int getNumCollected(int mint) {
		int result = 0;
		if (mint != -1) {
			for (int k = 0; k < infoMonedas.size(); k++) {
				InfoCoin coin = infoMonedas.get(k);
				if (coin.mint == mint && coin.collected) {
					result += 1;
				}
			}
		} else {
			for (int k = 0; k < infoMonedas.size(); k++) {
				InfoCoin coin = infoMonedas.get(k);
				if (coin.collected ) {
					result += 1;
				}
			}
		}

		return result;
	}
	/**
	 * Rebuilds the year choices on each call. It starts with an entry holding -1 where later
	 * entries hold the year, matching the -1 that getCoins reads as every year. It then adds 2004
	 * through 2022, giving 20 entries in all.
	 */
	@Override
	public ArrayList<Year> getArrayYears() {
		// Clearing first stops repeated calls from stacking duplicate years in the shared list.
		yearList.clear();
		yearList.add(new Year(0,-1,0,0));
		int year = 2004;
		// The bound is inclusive, so 2022 is listed. The latest year used in addCommemorativeCoins
		// must be within it for that year to appear in this list.
		while (year <=2022) {
			yearList.add(new Year(0,year,0,0));
			year ++;
		}
		return yearList;
	}
	/**
	 * Appends one InfoCoin per issue, in call order. The second argument takes num_finnish_coins
	 * before the increment, so the first coin gets 0 and the last gets 32. This running number
	 * follows call order, not the CC_ constant: the fifth call (2007, Rome) gets 4, while its
	 * constant is 3. Calling this method again would append a second copy of every coin and push
	 * the counter to 66.
	 */
	@Override
	public void addCommemorativeCoins() {
		// Country 8, Vantaa mint; value 8 is a national 2 euro issue, 9 a common euro-area issue
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2004, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2004_new_ten_members_shortdescription), true,  CC_2004_FINLAND_NEW_TEN_MEMBERS,
				res.getString(R.string.fi_cc_2004_new_ten_members_description) + "\n\n" + res.getString(R.string.shape2e),
				 "931.400"));
		
		// Each long description is the coin's own text, then a blank line, then the shared shape2e
		// text.
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2005, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2005_united_nations_shortdescription), true,  CC_2005_FINLAND_UNITED_NATIONS,
				res.getString(R.string.fi_cc_2005_united_nations_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.948.394"));

		
		// The last argument is text already grouped with dots, for example "2.467.100". It is
		// passed on as written and not parsed as a number.
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2006, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2006_suffrage_universal_shortdescription), true,  CC_2006_FINLAND_SUFFRAGE_UNIVERSAL,
				res.getString(R.string.fi_cc_2006_suffrage_universal_description) + "\n\n" + res.getString(R.string.shape2e),
				 "2.467.100"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2007, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2007_independence_shortdescription), true,  CC_2007_FINLAND_INDEPENDENCE,
				res.getString(R.string.fi_cc_2007_independence_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.970.400"));
		
		// Value 9 entries like this one are the only coins getCoins returns when the year is -2.
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2007, FINLAND_MINT_VANTAA, 9, 
				res.getString(R.string.fi_cc_2007_tratado_de_roma_shortdescription), true,  CC_2007_FINLAND_TRATADO_DE_ROMA,
				res.getString(R.string.fi_cc_2007_tratado_de_roma_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.367.900"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2008, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2008_human_rights_shortdescription), true,  CC_2008_FINLAND_HUMAN_RIGHTS,
				res.getString(R.string.fi_cc_2008_human_rights_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.447.900"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2009, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2009_first_diet_shortdescription), true,  CC_2009_FINLAND_FIRST_DIET,
				res.getString(R.string.fi_cc_2009_first_diet_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.555.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2009, FINLAND_MINT_VANTAA, 9, 
				res.getString(R.string.fi_cc_2009_aniver_union_shortdescription), true,  CC_2009_FINLAND_ANIVER_UNION_E_Y_M,
				res.getString(R.string.fi_cc_2009_aniver_union_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.342.900"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2010, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2010_banknotes_shortdescription), true,  CC_2010_FINLAND_BANKNOTES,
				res.getString(R.string.fi_cc_2010_banknotes_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.560.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2011, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2011_aniver_bank_shortdescription), true,  CC_2011_FINLAND_ANIVER_BANK,
				res.getString(R.string.fi_cc_2011_aniver_bank_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.560.000"));

		
		// This entry uses the shared cc_2012 strings rather than fi_ ones, unlike the national
		// issues around it. The 2015 value 9 entry does the same with cc_2015 strings.
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2012, FINLAND_MINT_VANTAA, 9, 
				res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true,  CC_2012_10_ANIV,
				res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.475.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2012, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2012_helene_shortdescription), true,  CC_2012_FINLAND_HELENE,
				res.getString(R.string.fi_cc_2012_helene_description) + "\n\n" + res.getString(R.string.shape2e),
				 "2.000.000"));

		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2013, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2013_sillanpaa_shortdescription), true,  CC_2013_SILLAMPAA,
				res.getString(R.string.fi_cc_2013_sillanpaa_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.500.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2013, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2013_parlament_shortdescription), true,  CC_2013_PARLAMENT,
				res.getString(R.string.fi_cc_2013_parlament_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.000.000"));

		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2014, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2014_tove_shortdescription), true,  CC_2014_TOVE,
				res.getString(R.string.fi_cc_2014_tove_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.500.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2014, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2014_tapiova_shortdescription), true,  CC_2014_TAPIOVA,
				res.getString(R.string.fi_cc_2014_tapiova_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.000.000"));

		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2015, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2015_sibelius_shortdescription), true,  CC_2015_SIBELIUS,
				res.getString(R.string.fi_cc_2015_sibelius_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.000.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2015, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2015_akseli_shortdescription), true,  CC_2015_AKSALI,
				res.getString(R.string.fi_cc_2015_akseli_description) + "\n\n" + res.getString(R.string.shape2e),
				 "500.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2015, FINLAND_MINT_VANTAA, 9, 
				res.getString(R.string.cc_2015_aniversario_shortdescription), true,  CC_2015_ANIV_BANDERA_EU,
				res.getString(R.string.cc_2015_aniversario_description) + "\n\n" + res.getString(R.string.shape2e),
				 "500.000"));
		
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2016, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2016_shortdescription), true,  CC_2016_FINLANDIA,
				res.getString(R.string.fi_cc_2016_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.000.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2016, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2016_2_shortdescription), true,  CC_2016_FINLANDIA_2,
				res.getString(R.string.fi_cc_2016_2_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.000.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2017, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2017_shortdescription), true,  CC_2017_FINLANDIA,
				res.getString(R.string.fi_cc_2017_description) + "\n\n" + res.getString(R.string.shape2e),
				 "2.500.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2017, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2017_2_shortdescription), true,  CC_2017_FINLANDIA_2,
				res.getString(R.string.fi_cc_2017_2_description) + "\n\n" + res.getString(R.string.shape2e),
				 "500.000"));
		
		
		
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2018, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2018_shortdescription), true,  CC_2018_FINLANDIA,
				res.getString(R.string.fi_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.000.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2018, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2018_2_shortdescription), true,  CC_2018_FINLANDIA_2,
				res.getString(R.string.fi_cc_2018_2_description) + "\n\n" + res.getString(R.string.shape2e),
				 "1.000.000"));
		
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2019, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2019_shortdescription), true,  CC_2019_FINLANDIA,
				res.getString(R.string.fi_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e),
				 "500.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2020, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2020_shortdescription), true,  CC_2020_FINLANDIA,
				res.getString(R.string.fi_cc_2020_description) + "\n\n" + res.getString(R.string.shape2e),
				 "800.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2020, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2020_2_shortdescription), true,  CC_2020_FINLANDIA_2,
				res.getString(R.string.fi_cc_2020_2_description) + "\n\n" + res.getString(R.string.shape2e),
				 "800.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2021, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2021_shortdescription), true,  CC_2021_FINLANDIA,
				res.getString(R.string.fi_cc_2021_description) + "\n\n" + res.getString(R.string.shape2e),
				 "800.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2021, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2021_2_shortdescription), true,  CC_2021_FINLANDIA_2,
				res.getString(R.string.fi_cc_2021_2_description) + "\n\n" + res.getString(R.string.shape2e),
				 "800.000"));
		
		
		// The last of the five value 9 entries, and it uses the fi_cc_2022 strings.
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2022, FINLAND_MINT_VANTAA, 9, 
				res.getString(R.string.fi_cc_2022_shortdescription), true,  CC_2022_ANIV_ERASMUS_EU,
				res.getString(R.string.fi_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e),
				 "400.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2022, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2022_2_shortdescription), true,  CC_2022_FINLANDIA_2,
				res.getString(R.string.fi_cc_2022_2_description) + "\n\n" + res.getString(R.string.shape2e),
				 "400.000"));
		
		infoMonedas.add(new InfoCoin(8, num_finnish_coins++,2022, FINLAND_MINT_VANTAA, 8, 
				res.getString(R.string.fi_cc_2022_3_shortdescription), true,  CC_2022_FINLANDIA_3,
				res.getString(R.string.fi_cc_2022_3_description) + "\n\n" + res.getString(R.string.shape2e),
				 "400.000"));
		

		
	}

	

	
	/**
	 * Filters the list in insertion order on two independent keys. Mint -1 keeps every mint;
	 * otherwise coin.mint must match. Year -1 keeps every year, year -2 keeps only value 9 coins
	 * whose year passes Year.isCommonUEYear, and any other year must match exactly. For example,
	 * getCoins(2015, -1) returns the Sibelius, Akseli and flag-anniversary entries in that order,
	 * while getCoins(2003, -1) returns an empty list, never null.
	 */
	@Override
	public ArrayList<InfoCoin> getCoins(int year, int mint) {
		ArrayList<InfoCoin> result = new ArrayList<InfoCoin>();
		if (year == -1) {
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin coin = infoMonedas.get(i);
				if (mint == -1) {
					// With year -1, only the mint check decides, and both branches add the same
					// coin.
					result.add(coin);
				} else if (coin.mint == mint) {
					result.add(coin);
				}
			}
		} else if (year == -2) {
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin coin = infoMonedas.get(i);
				if (mint == -1) {
					// At most five coins can qualify here: the value 9 entries from 2007, 2009,
					// 2012, 2015 and 2022. Which of them survive depends on Year.isCommonUEYear.
					if (Year.isCommonUEYear(coin.year)) {
						if (coin.value == 9) {
							result.add(coin);
						}
					}
				} else if (coin.mint == mint) {
					if (Year.isCommonUEYear(coin.year)) {
						if (coin.value == 9) {
							result.add(coin);
						}
					}
				}
			}

		} else {
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin coin = infoMonedas.get(i);
				if (mint == -1) {
					// Exact match on the year, so a year with no issues yields an empty result
					// rather than an error.
					if (coin.year == year) {
						result.add(coin);
					}
				} else if (coin.mint == mint) {
					if (coin.year == year) {
						result.add(coin);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Static, so callers need only a Context to reach the drawables, not a Finland instance. A
	 * commemorative id selects that coin's image. An id outside the cases, or a non-commemorative
	 * request, decodes the generic comun_2_euros drawable. Nothing is cached, so each call decodes
	 * the resource again and returns a new Bitmap.
	 */
	public static Bitmap getBitmapCoin(Context ctx, int width, int height,
			int value, boolean commemorative, int id) {
		Bitmap result;
		if (commemorative) {
			// The case labels are the CC_ constants, which qualify as labels because they are
			// static final ints with constant values.
			switch (id) {
			
			case Finland.CC_2004_FINLAND_NEW_TEN_MEMBERS:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2004_new_ten_members);
				break;
			case Finland.CC_2005_FINLAND_UNITED_NATIONS:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2005_united_nations);
				break;
				
			case Finland.CC_2006_FINLAND_SUFFRAGE_UNIVERSAL:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2006_suffrage_universal);
				break;
				
			case Finland.CC_2007_FINLAND_TRATADO_DE_ROMA:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2007_tor);
				break;
				
			case Finland.CC_2007_FINLAND_INDEPENDENCE:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2007_independence);
				break;
				
			case Finland.CC_2008_FINLAND_HUMAN_RIGHTS:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2008_human_rights);
				break;
				
			case Finland.CC_2009_FINLAND_ANIVER_UNION_E_Y_M:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2009_uem);
				break;
			case Finland.CC_2009_FINLAND_FIRST_DIET:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2009_first_diet);
				break;
			
			case Finland.CC_2010_FINLAND_BANKNOTES:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2010_banknotes);
				break;
			case Finland.CC_2011_FINLAND_ANIVER_BANK:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2011_aniver_bank);
				break;
				
			case Finland.CC_2012_10_ANIV:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2012_ten_aniv);
				break;
				
			case Finland.CC_2012_FINLAND_HELENE:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2012_helene);
				break;
				
			case Finland.CC_2013_SILLAMPAA:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2013_sillanpaa);
				break;
			case Finland.CC_2013_PARLAMENT:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2013_parlament);
				break;
			case Finland.CC_2014_TOVE:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2014_tove);
				break;
			case Finland.CC_2014_TAPIOVA:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2014_tapiova);
				break;
			case Finland.CC_2015_SIBELIUS:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2015_sibelius);
				break;
			case Finland.CC_2015_AKSALI:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2015_aksali);
				break;
			case Finland.CC_2015_ANIV_BANDERA_EU:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2015_flag_aniv);
				break;
			case Finland.CC_2016_FINLANDIA:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2016);
				break;
			case Finland.CC_2016_FINLANDIA_2:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2016_2);
				break;
			case Finland.CC_2017_FINLANDIA:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2017);
				break;
			case Finland.CC_2017_FINLANDIA_2:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2017_2);
				break;
			case Finland.CC_2018_FINLANDIA:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2018);
				break;
		    case Finland.CC_2018_FINLANDIA_2:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2018_2);
				break;
			case Finland.CC_2019_FINLANDIA:
					result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2019);
				break;
			case Finland.CC_2020_FINLANDIA:
					result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2020);
			     	break;
			case Finland.CC_2020_FINLANDIA_2:
					result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2020_2);
					break;
			case Finland.CC_2021_FINLANDIA:
					result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2021);
			     	break;
			case Finland.CC_2021_FINLANDIA_2:
					result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2021_2);
					break;
			case Finland.CC_2022_ANIV_ERASMUS_EU:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2022);
				break;
			case Finland.CC_2022_FINLANDIA_2:
				result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2022_2);
				break;
			case Finland.CC_2022_FINLANDIA_3:
					result = BitmapFactory.decodeResource(ctx.getResources(),R.drawable.fi_cc_2022_3);
					break;
			

			// Reached for any id without a case, for example 33 or -1.
			default:
				Bitmap sourceBitmap = BitmapFactory.decodeResource(
						ctx.getResources(), R.drawable.comun_2_euros);
				result = sourceBitmap;
			}
		} else {
			// Non-commemorative requests ignore id entirely and always get the generic image.
			Bitmap sourceBitmap = BitmapFactory.decodeResource(
					ctx.getResources(), R.drawable.comun_2_euros);
			result = sourceBitmap;
		}
		return result;
	}
	/**
	 * Finland has one mint, so the label is always the country name, a dash and the Vantaa mint
	 * string.
	 */
	@Override
	public String getStringMintName(int mint) {
		return Country.toString(Country.FINLAND) + " - " + res.getString(R.string.mint_finland_vantaa);
	}
	/**
	 * Clears and refills the shared mintList on each call, so it always holds a single Mint and
	 * the same list object is returned every time.
	 */
	@Override
	public ArrayList<Mint> getArrayMints() {
        mintList.clear();
		mintList.add(new Mint(0,8,0,0));
		return mintList;
	}
	/**
	 * Scans the list in order, comparing each coin's id_coin field, and returns the first match.
	 * It returns null when no coin has that id, so callers must check for null.
	 */
	@Override
	public InfoCoin getInfoCoin(int id_coin) {
		InfoCoin result = null;
		
		 for (int i=0; i < infoMonedas.size(); i++) {
			 InfoCoin coin = infoMonedas.get(i);
			 if (coin.id_coin == id_coin) {
				 result = coin;
				 break;
			}	 
		 }
		return result;
	}
	/**
	 * Returns the constant 1 from NUM_FINLAND_MINT, not a value derived from the list.
	 */
	@Override
	public int getNumMints() {
		return Finland.NUM_FINLAND_MINT;
	}
	
}
