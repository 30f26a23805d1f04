/*
 * Builds an in-memory catalogue of Portugal's commemorative 2-euro coins when constructed, then
 * answers count, filter, lookup and image queries against it. The constructor stores the Resources
 * and immediately calls addCommemorativeCoins, which appends one InfoCoin per coin with localized
 * text and gives each a sequential id from num_portugal_coins. Every query method then scans
 * infoMonedas linearly. The CC_ constants are passed as each coin's image key, and the static
 * getBitmapCoin switches on that key to choose a drawable. Mint and year arguments use -1 to mean
 * "any", and getCoins also accepts -2 to select the shared-design coins.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Portugal implements CountryCoinsInfo {
	
	/**
	 * PORTUGAL_MINT_LISBON is the only mint value given to any coin below, so NUM_PORTUGAL_MINT is
	 * 1 and mint filters other than 0 or -1 match nothing.
	 */
	public static final int PORTUGAL_MINT_LISBON = 0;
	public static final int NUM_PORTUGAL_MINT = 1;
	/**
	 * These values are image keys for getBitmapCoin, not coin ids. Their order differs from
	 * insertion order: CC_2007_PORTUGAL is 1 but is added first and gets id 0, while
	 * CC_2007_PORTUGAL_TRATADO_DE_ROMA is 0 but gets id 1. A new coin needs a distinct value here
	 * and a matching case in getBitmapCoin.
	 */
	public static final int CC_2007_PORTUGAL_TRATADO_DE_ROMA = 0;
	public static final int CC_2007_PORTUGAL = 1;
	public static final int CC_2008_PORTUGAL = 2;
	public static final int CC_2009_PORTUGAL_ANIVER_UNION_E_Y_M = 3;
	public static final int CC_2009_PORTUGAL = 4;
	public static final int CC_2010_PORTUGAL= 5;
	public static final int CC_2011_PORTUGAL = 6;
	public static final int CC_2012_10_ANIV = 7;
	public static final int CC_2012_PORTUGAL = 8;
	public static final int CC_2013_PORTUGAL = 9;
	public static final int CC_2014_PORTUGAL_CLAVELES = 10;
	public static final int CC_2014_PORTUGAL_AGRARIA = 11;
	public static final int CC_2015_PORTUGAL_TIMOR = 12;
	public static final int CC_2015_PORTUGAL_CRUZ = 13;
	public static final int CC_2015_ANIV_BANDERA_EU = 14;
	public static final int CC_2016_PORTUGAL_JJOO = 15;
	public static final int CC_2016_PORTUGAL_PUENTE = 16;
	public static final int CC_2017_PORTUGAL = 17;
	public static final int CC_2017_2_PORTUGAL = 18;
	public static final int CC_2018 = 19;
	public static final int CC_2018_2 = 20;
	public static final int CC_2019 = 21;
	public static final int CC_2019_2 = 22;
	public static final int CC_2020 = 23;
	public static final int CC_2020_2 = 24;
	public static final int CC_2021 = 25;
	public static final int CC_2021_2 = 26;
	public static final int CC_2022_ANIV_ERASMUS_EU = 27;
	public static final int CC_2022_2 = 28;
	/**
	 * Doubles as the next id to hand out and the total count. After construction it is 29, equal
	 * to infoMonedas.size(). getNumCoins(-1) returns it directly instead of scanning, so the two
	 * must stay equal.
	 */
	public int num_portugal_coins = 0;

	
	/**
	 * Holds the coins in insertion order, and getCoins results keep that order.
	 */
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
	/**
	 * yearList and mintList are reused. Each getArrayYears or getArrayMints call clears and
	 * refills the same list and returns that same object, so a list obtained earlier changes when
	 * the method is called again.
	 */
	ArrayList<Year> yearList = new ArrayList<Year>();
	ArrayList<Mint> mintList = new ArrayList<Mint>();
	Resources res;
	
	
	/**
	 * res must be assigned before addCommemorativeCoins runs, because every entry reads its
	 * strings from it. Calling addCommemorativeCoins a second time would append duplicate coins
	 * with ids 29 and up.
	 */
	public Portugal (Resources res_in) {
		res=res_in;
		addCommemorativeCoins();
		}
	
	
	@Override
	public int getNumMints() {
		return NUM_PORTUGAL_MINT;
	}
	@Override
	public int getNumCoins (int mint){
		int num = 0;
		if (mint == -1) num = num_portugal_coins;
		else {
			for (int i=0; i<infoMonedas.size(); i++)
				if (infoMonedas.get(i).mint == mint)
					num++;
			}
		return num;
	}
	
	@Override
	public int getNumCollected (int mint){
		int num = 0;
		if (mint == -1) {
			for (int i=0; i<infoMonedas.size(); i++)
				if (infoMonedas.get(i).collected) {
					num++;
				}
		}
		else {
			for (int i=0; i<infoMonedas.size(); i++)
				if (infoMonedas.get(i).mint == mint)
					if (infoMonedas.get(i).collected) num++;
		}
		return num;
	}

	@Override
	public ArrayList<Year> getArrayYears() {
		yearList.clear();
		yearList.add(new Year(0, -1, 0, 0)); //All years
		
		for (int i=2007;i<=2022;i++)
			yearList.add(new Year(0, i, 0, 0));
		return yearList;
	}
	
	@Override
	public ArrayList<Mint> getArrayMints() {
		mintList.clear();
		// A single entry whose mint value matches the only mint used by the coins.
		mintList.add(new Mint(0, 16, 	PORTUGAL_MINT_LISBON, 0));
		return mintList;
	}
	
	
	
	@Override
	public void addCommemorativeCoins() {
		/******************** P O R T U G A L **************/
		
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2007,
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2007_shortdescription),
				true,
				CC_2007_PORTUGAL,
				res.getString(R.string.pt_cc_2007_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"1.250.000")
				);

		
	
		// Receives id 1 even though its image key CC_2007_PORTUGAL_TRATADO_DE_ROMA is 0. Ids come
		// only from the counter.
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2007,
				PORTUGAL_MINT_LISBON,
				9,
				res.getString(R.string.pt_cc_2007_tratado_de_roma_shortdescription),
				true,
				CC_2007_PORTUGAL_TRATADO_DE_ROMA,
				res.getString(R.string.pt_cc_2007_tratado_de_roma_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"1.500.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2008,
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2008_shortdescription),
				true,
				CC_2008_PORTUGAL,
				res.getString(R.string.pt_cc_2008_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"1.000.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2009,
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2009_shortdescription),
				true,
				CC_2009_PORTUGAL,
				res.getString(R.string.pt_cc_2009_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"1.250.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2009,
				PORTUGAL_MINT_LISBON,
				9,
				res.getString(R.string.pt_cc_2009_aniver_union_shortdescription),
				true,
				CC_2009_PORTUGAL_ANIVER_UNION_E_Y_M,
				res.getString(R.string.pt_cc_2009_aniver_union_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"1.250.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2010,
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2010_shortdescription),
				true,
				CC_2010_PORTUGAL,
				res.getString(R.string.pt_cc_2010_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"1.000.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2011,
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2011_shortdescription),
				true,
				CC_2011_PORTUGAL,
				res.getString(R.string.pt_cc_2011_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"500.000")
				);
		// The value is 9, so this 2012 coin is returned by the -2 filter if
		// Year.isCommonUEYear(2012) is true.
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2012,
				PORTUGAL_MINT_LISBON,
				9,
				res.getString(R.string.cc_2012_10_aniver_euro_shortdescription),
				true,
				CC_2012_10_ANIV,
				res.getString(R.string.cc_2012_10_aniver_euro__description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"500.000")
				);
		
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2012, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2012_shortdescription),
				true,
				CC_2012_PORTUGAL,
				res.getString(R.string.pt_cc_2012_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"500.000")
				);
		
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2013, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2013_shortdescription),
				true,
				CC_2013_PORTUGAL,
				res.getString(R.string.pt_cc_2013_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"525.000")
				);
		
		
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2014, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2014_claveles_shortdescription),
				true,
				CC_2014_PORTUGAL_CLAVELES,
				res.getString(R.string.pt_cc_2014_claveles_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2014, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2014_agraria_shortdescription),
				true,
				CC_2014_PORTUGAL_AGRARIA,
				res.getString(R.string.pt_cc_2014_agraria_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2015, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2015_timor_shortdescription),
				true,
				CC_2015_PORTUGAL_TIMOR,
				res.getString(R.string.pt_cc_2015_timor_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2015, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2015_cruz_shortdescription),
				true,
				CC_2015_PORTUGAL_CRUZ,
				res.getString(R.string.pt_cc_2015_cruz_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2015, 
				PORTUGAL_MINT_LISBON,
				9,
				res.getString(R.string.cc_2015_aniversario_shortdescription),
				true,
				CC_2015_ANIV_BANDERA_EU,
				res.getString(R.string.cc_2015_aniversario_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2016, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2016_jjoo_shortdescription),
				true,
				CC_2016_PORTUGAL_JJOO,
				res.getString(R.string.pt_cc_2016_jjoo_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"650.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2016, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2016_puente_shortdescription),
				true,
				CC_2016_PORTUGAL_PUENTE,
				res.getString(R.string.pt_cc_2016_puente_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"500.000")
				);
		// CC_2017_2_PORTUGAL is added before CC_2017_PORTUGAL, so getCoins(2017, …) lists it
		// first.
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2017, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2017_2_shortdescription),
				true,
				CC_2017_2_PORTUGAL,
				res.getString(R.string.pt_cc_2017_2_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2017, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2017_shortdescription),
				true,
				CC_2017_PORTUGAL,
				res.getString(R.string.pt_cc_2017_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2018, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2018_shortdescription),
				true,
				CC_2018,
				res.getString(R.string.pt_cc_2018_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2018, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2018_2_shortdescription),
				true,
				CC_2018_2,
				res.getString(R.string.pt_cc_2018_2_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"520.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2019, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2019_shortdescription),
				true,
				CC_2019,
				res.getString(R.string.pt_cc_2019_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"500.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2019, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2019_2_shortdescription),
				true,
				CC_2019_2,
				res.getString(R.string.pt_cc_2019_2_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"750.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2020, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2020_shortdescription),
				true,
				CC_2020,
				res.getString(R.string.pt_cc_2020_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"360.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2020, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2020_2_shortdescription),
				true,
				CC_2020_2,
				res.getString(R.string.pt_cc_2020_2_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"510.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2021, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2021_shortdescription),
				true,
				CC_2021,
				res.getString(R.string.pt_cc_2021_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"510.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2021, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2021_2_shortdescription),
				true,
				CC_2021_2,
				res.getString(R.string.pt_cc_2021_2_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"510.000")
				);
		// This 2022 coin also uses value 9, making it a candidate for the -2 filter along with the
		// 2007, 2009, 2012 and 2015 value-9 coins.
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2022, 
				PORTUGAL_MINT_LISBON,
				9,
				res.getString(R.string.pt_cc_2022_shortdescription),
				true,
				CC_2022_ANIV_ERASMUS_EU,
				res.getString(R.string.pt_cc_2022_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"765.000")
				);
		infoMonedas.add(new InfoCoin(16, num_portugal_coins++, 
				2022, 
				PORTUGAL_MINT_LISBON,
				8,
				res.getString(R.string.pt_cc_2022_2_shortdescription),
				true,
				CC_2022_2,
				res.getString(R.string.pt_cc_2022_2_description)+
				"\n\n"+
				res.getString(R.string.shape2e),
				"1.000.000")
				);
	}
	
	@Override
	public ArrayList<InfoCoin> getCoins(int year_in, int mint_in) {
		ArrayList<InfoCoin> arrayTemp = new ArrayList<InfoCoin>();
		if (year_in == -1) { //All coins
			for (int i=0; i<infoMonedas.size(); i++) {
				InfoCoin infoTemp = infoMonedas.get(i);
				if (mint_in == -1)
					arrayTemp.add(infoTemp);
				else if (infoTemp.mint == mint_in)
						arrayTemp.add(infoTemp);
			}
		}
		else if (year_in == -2) { //All UE coins
			// A coin qualifies only if its year passes Year.isCommonUEYear and its value is 9.
			// Both tests are repeated in the mint branch, which additionally requires the mint to
			// match.
			for (int i=0; i<infoMonedas.size(); i++) {
				InfoCoin infoTemp = infoMonedas.get(i);
				if (mint_in == -1) {
					if (Year.isCommonUEYear(infoTemp.year) && infoTemp.value == 9)
						arrayTemp.add(infoTemp);
				} else if (infoTemp.mint == mint_in)
					if (Year.isCommonUEYear(infoTemp.year) && infoTemp.value == 9)
						arrayTemp.add(infoTemp);
			}
		} else {
			// Any year_in other than -1 or -2 is matched exactly. A year with no coins, such as
			// 2006, gives an empty list rather than null.
			for (int i=0; i<infoMonedas.size(); i++) {
				InfoCoin infoTemp = infoMonedas.get(i);
				if (mint_in == -1) {
					if (infoTemp.year == year_in)
						arrayTemp.add(infoTemp);
				}
				else if (infoTemp.mint == mint_in)
					if (infoTemp.year == year_in)
						arrayTemp.add(infoTemp);
			}
		}
		return arrayTemp;
	}
	
	
	/**
	 * The drawable is chosen from image_resource and have_image alone. Each call decodes a fresh
	 * Bitmap from resources, so a caller showing many coins pays one decode per call.
	 */
	public static Bitmap getBitmapCoin(Context context, int country, int mint, int value, boolean have_image, int image_resource){
		Bitmap b;
		// When have_image is false, image_resource is not consulted and the generic comun_2_euros
		// drawable is used.
		if (have_image) {
			switch (image_resource) {
			case CC_2007_PORTUGAL_TRATADO_DE_ROMA:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2007_tor);
				break;
			case CC_2007_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2007);
				break;
			case CC_2008_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2008);
				break;
			case CC_2009_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2009);
				break;
			case CC_2009_PORTUGAL_ANIVER_UNION_E_Y_M:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2009_uem);
				break;
			case CC_2010_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2010);
				break;
			case CC_2011_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2011);
				break;
			case CC_2012_10_ANIV:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2012_ten_aniv);
				break;
			case CC_2012_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2012);
				break;
			case CC_2013_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2013);
				break;
			case CC_2014_PORTUGAL_CLAVELES:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2014_claveles);
				break;
			case CC_2014_PORTUGAL_AGRARIA:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2014_agraria);
				break;
			case CC_2015_PORTUGAL_TIMOR:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2015_timor);
				break;
			case CC_2015_PORTUGAL_CRUZ:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2015_cruz);
				break;
			case CC_2015_ANIV_BANDERA_EU:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2015_flag_aniv);
				break;
			case CC_2016_PORTUGAL_JJOO:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2016_jjoo);
				break;
			case CC_2016_PORTUGAL_PUENTE:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2016_puente);
				break;
			case CC_2017_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2017);
				break;
			case CC_2017_2_PORTUGAL:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2017_2);
				break;
			case CC_2018:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2018);
				break;
			case CC_2018_2:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2018_2);
				break;
			case CC_2019:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2019);
				break;
			case CC_2019_2:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2019_2);
				break;
			case CC_2020:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2020);
				break;
			case CC_2020_2:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2020_2);
				break;
			case CC_2021:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2021);
				break;
			case CC_2021_2:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2021_2);
				break;
			case CC_2022_ANIV_ERASMUS_EU:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2022);
				break;
			case CC_2022_2:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.pt_cc_2022_2);
				break;
			// Any key without its own case, such as 29 or -1, falls back to the generic 2-euro
			// image instead of failing.
			default:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
				break;
			}
		} else {
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
		}
		return b;
	}

	@Override
	public String getStringMintName(int country) {
		return Country.toString(Country.PORTUGAL)+ " - " + res.getString(R.string.mint_portugal_lisbon);
	}

	@Override
	public InfoCoin getInfoCoin(int id_in) {
		for (int i=0; i<infoMonedas.size(); i++) {
			InfoCoin infoTemp = infoMonedas.get(i);
			if (infoTemp.id_coin == id_in)
				return infoTemp;
		}
		return null;
	}
}
