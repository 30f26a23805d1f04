/*
 * Builds and serves San Marino's catalogue of commemorative coins. The constructor fills an
 * in-memory list with one InfoCoin per coin, reading short and long descriptions from string
 * resources, and the interface methods then filter, count or look up entries in that list by year,
 * mint and collected flag. The year and mint lists are cached fields that are cleared and refilled
 * on each request. A static helper turns a coin's commemorative id into its drawable through the
 * same integer constants used when the coins are added.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * Holds one catalogue per instance, so each new SanMarino rebuilds the full coin list from the
 * Resources it is given.
 */
public class SanMarino implements CountryCoinsInfo{
	/**
	 * Incremented once per added coin, so after construction it equals the list size (28) and is
	 * returned as the total for all mints.
	 */
	public int num_san_marino_coins = 0;

	/**
	 * Every coin of this country, in insertion order; all the query methods read this one list.
	 */
	ArrayList<InfoCoin> infoMonedas 		= new ArrayList<InfoCoin>();
	/**
	 * Rebuilt by each getArrayYears call and returned directly, so callers all share this same
	 * instance.
	 */
	ArrayList<Year>		yearList 			= new ArrayList<Year>();
	ArrayList<Mint>		mintList 			= new ArrayList<Mint>();
	Resources res;
	/**
	 * Only one mint exists, so filtering by SAN_MARINO_MINT_ROME gives the same coins as filtering
	 * by -1.
	 */
	public final static int NUM_SAN_MARINO_MINT = 1;
	
	public final static int SAN_MARINO_MINT_ROME 	= 0;
			
	/**
	 * These ids are stored on each coin and used as case labels in getBitmapCoin, so each must
	 * stay unique and a compile-time constant; a new coin needs a constant here, an entry in
	 * addCommemorativeCoins and a case in the switch.
	 */
	public final static int CC_2004_SAN_MARINO 	= 0;
	public final static int CC_2005_SAN_MARINO 	= 1;
	public final static int CC_2006_SAN_MARINO 	= 2;
	public final static int CC_2007_SAN_MARINO 	= 3;
	public final static int CC_2008_SAN_MARINO 	= 4;
	public final static int CC_2009_SAN_MARINO 	= 5;
	public final static int CC_2010_SAN_MARINO 	= 6;
	public final static int CC_2011_SAN_MARINO 	= 7;
	public final static int CC_2012_10_ANIV 		= 8;
	public final static int CC_2013_SAN_MARINO 	= 9;
	public final static int CC_2014_SM_BRAMANTE 	= 10;
	public final static int CC_2014_SM_PUCCINI		= 11;
	public final static int CC_2015_SM_DANTE	 	= 12;
	public final static int CC_2015_SM_UNIFICA	 	= 13;
	public final static int CC_2016_SAN_MARINO 	= 14;
	public final static int CC_2016_2_SAN_MARINO 	= 15;
	public final static int CC_2017_SAN_MARINO 	= 16;
	public final static int CC_2017_2_SAN_MARINO 	= 17;
	public final static int CC_2018_SAN_MARINO 	= 18;
	public final static int CC_2018_2_SAN_MARINO 	= 19;
	public final static int CC_2019_SAN_MARINO 	= 20;
	public final static int CC_2019_2_SAN_MARINO 	= 21;
	public final static int CC_2020_SAN_MARINO 	= 22;
	public final static int CC_2020_2_SAN_MARINO 	= 23;
	public final static int CC_2021_SAN_MARINO 	= 24;
	public final static int CC_2021_2_SAN_MARINO 	= 25;
	public final static int CC_2022_SAN_MARINO 	= 26;
	public final static int CC_2022_2_SAN_MARINO 	= 27;

	
	/**
	 * res must be set before addCommemorativeCoins runs, because every entry reads its texts
	 * through it; calling addCommemorativeCoins again would append duplicates and push the counter
	 * past 28.
	 */
	public SanMarino(Resources res){
		this.res = res;
		addCommemorativeCoins();
	}
	/*
	 * Gets the number of commemorative coins for San Marino
	 * 
	 */
	@Override
	public int getNumCoins(int id_mint){
		int numCoins = 0 ;
		// -1 means every mint; any other id is counted by scanning the list, e.g. mint 0 gives 28
		// and mint 5 gives 0.
		if (id_mint != -1){
			for (int i=0; i< infoMonedas.size();i++){
				InfoCoin moneda = infoMonedas.get(i);
					if (moneda.mint == id_mint)
						numCoins++;
			
			}
		}else{			
			// Uses the counter rather than scanning, which gives the same result as long as coins
			// are only added through the counter.
			numCoins =  num_san_marino_coins ;
		}
		return numCoins;
	}
	
	/**
	 * Number of collected San Marino coins
	 */
	@Override
	public int getNumCollected(int id_mint){
		int numColeccionadas = 0;
		if (id_mint != -1){
			for (int i=0; i< infoMonedas.size();i++){
				InfoCoin moneda = infoMonedas.get(i);
				// A coin counts only when both its mint matches and its collected flag is set.
				if ((moneda.mint == id_mint) && (moneda.collected))
					numColeccionadas++;
			}
		}else{
			
			// With -1 the mint test is dropped and every collected coin is counted.
			for (int i=0; i< infoMonedas.size();i++){
				InfoCoin moneda = infoMonedas.get(i);
				if (moneda.collected)
					numColeccionadas++;
			}
		}
		return numColeccionadas;
	}
	
	/**
	 * Returns the list of years, preceded by "All" (-1)
	 */
	@Override
	public ArrayList<Year> getArrayYears(){
		// Clearing first stops entries from piling up over repeated calls, but it also changes any
		// list a caller got from an earlier call.
		yearList.clear();
		// The -1 entry comes first, matching the "all years" value that getCoins accepts.
		yearList.add(new Year(0,-1,0,0));
		// Yields 20 entries in all: -1 plus 2004 through 2022. The upper bound has to be raised
		// when coins for a later year are added, or their year will not be listed.
		for (int year=2004;year<=2022;year++)
			yearList.add(new Year(0,year,0,0));	
		return yearList;
	}
	
	/*
	 * Gets the data of the commemorative coins
	 */
	@Override
	public void addCommemorativeCoins(){		
		//San Marino				
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2004, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2004_shortdescription)
				,true,CC_2004_SAN_MARINO			
				,res.getString(R.string.sm_cc_2004_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"110.000"));
		// Each add passes the counter's current value and then increments it, so entries receive
		// 0, 1, 2 ... in list order. Each long description is followed by a blank line and the
		// shared shape2e text.
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2005, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2005_shortdescription)
				,true,CC_2005_SAN_MARINO			
				,res.getString(R.string.sm_cc_2005_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"130.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2006, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2006_shortdescription)
				,true,CC_2006_SAN_MARINO			
				,res.getString(R.string.sm_cc_2006_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"120.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2007, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2007_shortdescription)
				,true,CC_2007_SAN_MARINO			
				,res.getString(R.string.sm_cc_2007_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"130.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2008, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2008_shortdescription)
				,true,CC_2008_SAN_MARINO			
				,res.getString(R.string.sm_cc_2008_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"130.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2009, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2009_shortdescription)
				,true,CC_2009_SAN_MARINO			
				,res.getString(R.string.sm_cc_2009_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"130.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2010, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2010_shortdescription)
				,true,CC_2010_SAN_MARINO			
				,res.getString(R.string.sm_cc_2010_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"130.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2011, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2011_shortdescription)
				,true,CC_2011_SAN_MARINO			
				,res.getString(R.string.sm_cc_2011_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"130.000"));
		// The 2012 entry takes its texts from cc_2012_10_aniver resources rather than sm_-prefixed
		// ones.
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2012, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.cc_2012_10_aniver_euro_shortdescription)
				,true,CC_2012_10_ANIV			
				,res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n" + res.getString(R.string.shape2e)				
				,"130.000"));
		
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2013, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2013_shortdescription)
				,true,CC_2013_SAN_MARINO			
				,res.getString(R.string.sm_cc_2013_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"115.000"));
			
		// 2014 has two entries, so a query for that year returns both, Bramante first and then
		// Puccini.
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2014, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2014_bramante_shortdescription)
				,true,CC_2014_SM_BRAMANTE			
				,res.getString(R.string.sm_cc_2014_bramante_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"110.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2014, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2014_puccini_shortdescription)
				,true,CC_2014_SM_PUCCINI			
				,res.getString(R.string.sm_cc_2014_puccini_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"100.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2015, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2015_dante_shortdescription)
				,true,CC_2015_SM_DANTE		
				,res.getString(R.string.sm_cc_2015_dante_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"100.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2015, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2015_unifica_shortdescription)
				,true,CC_2015_SM_UNIFICA			
				,res.getString(R.string.sm_cc_2015_unifica_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"100.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2016, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2016_shortdescription)
				,true,CC_2016_SAN_MARINO			
				,res.getString(R.string.sm_cc_2016_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"100.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2016, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2016_2_shortdescription)
				,true,CC_2016_2_SAN_MARINO			
				,res.getString(R.string.sm_cc_2016_2_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"85.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2017, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2017_shortdescription)
				,true,CC_2017_SAN_MARINO			
				,res.getString(R.string.sm_cc_2017_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"80.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2017, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2017_2_shortdescription)
				,true,CC_2017_2_SAN_MARINO			
				,res.getString(R.string.sm_cc_2017_2_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"75.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2018, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2018_shortdescription)
				,true,CC_2018_SAN_MARINO			
				,res.getString(R.string.sm_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"60.500"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2018, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2018_2_shortdescription)
				,true,CC_2018_2_SAN_MARINO			
				,res.getString(R.string.sm_cc_2018_2_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"60.500"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2019, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2019_shortdescription)
				,true,CC_2019_SAN_MARINO			
				,res.getString(R.string.sm_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"60.500"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2019, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2019_2_shortdescription)
				,true,CC_2019_2_SAN_MARINO			
				,res.getString(R.string.sm_cc_2019_2_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"60.500"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2020, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2020_shortdescription)
				,true,CC_2020_SAN_MARINO			
				,res.getString(R.string.sm_cc_2020_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"60.500"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2020, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2020_2_shortdescription)
				,true,CC_2020_2_SAN_MARINO			
				,res.getString(R.string.sm_cc_2020_2_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"54.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2021, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2021_shortdescription)
				,true,CC_2021_SAN_MARINO			
				,res.getString(R.string.sm_cc_2021_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"54.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2021, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2021_2_shortdescription)
				,true,CC_2021_2_SAN_MARINO			
				,res.getString(R.string.sm_cc_2021_2_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"54.000"));
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2022, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2022_shortdescription)
				,true,CC_2022_SAN_MARINO			
				,res.getString(R.string.sm_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"54.000"));
		// Last entry; the counter is 28 after it, matching CC ids 0 through 27.
		infoMonedas.add(new InfoCoin(18, num_san_marino_coins++, 2022, SAN_MARINO_MINT_ROME, 8, res.getString(R.string.sm_cc_2022_2_shortdescription)
				,true,CC_2022_2_SAN_MARINO			
				,res.getString(R.string.sm_cc_2022_2_description) + "\n\n" + res.getString(R.string.shape2e)				
				,"54.000"));		
	}
	
	/**
	 * Gets the commemorative coins according to year and mint
	 * 
	 */
	@Override
	public ArrayList<InfoCoin> getCoins(int year, int id_mint){
		// A new list is built on every call, so callers may change it without touching
		// infoMonedas.
		ArrayList<InfoCoin> monedas = new ArrayList<InfoCoin>();
		// Year -1 returns every coin, narrowed only by mint when id_mint is not -1.
		if (year == -1){
			for (int i=0; i< infoMonedas.size();i++){
				InfoCoin moneda = infoMonedas.get(i);
				if (id_mint == -1){
					monedas.add(moneda);
				}else{
					if (moneda.mint == id_mint)
						monedas.add(moneda);
				}
			}						
		}else if (year == -2){// Common UE
			for (int i=0; i< infoMonedas.size();i++){
				InfoCoin moneda = infoMonedas.get(i);
				if (id_mint == -1){
					if ((Year.isCommonUEYear(moneda.year)) && (moneda.value == 9))
						monedas.add(moneda);						
				}else{
					if ((moneda.mint == id_mint)&&((Year.isCommonUEYear(moneda.year)) && (moneda.value == 9))){
						monedas.add(moneda);
					}
				}
			}
		}else{
			// Any other year is matched exactly; a year with no coins, such as 2003, gives an
			// empty list.
			for (int i=0; i< infoMonedas.size();i++){
				InfoCoin moneda = infoMonedas.get(i);
				if (id_mint == -1){
					if (moneda.year == year)
						monedas.add(moneda);
				}else{
					// Both year and mint have to match when a specific mint is requested.
					if ((moneda.mint == id_mint)&&(moneda.year == year)){
						monedas.add(moneda);
					}
				}			
			}
		}
		return monedas;
	}

	/**
	 * Static, so a caller can pick a coin image without building the catalogue. Only commemorative
	 * and id_coin affect the result; year, id_mint and value are accepted but not read.
	 */
	public static Bitmap getBitmapCoin(Context context,int year, int id_mint, int value,boolean commemorative, int id_coin){
		Bitmap bitmapCoin;
		
		if (commemorative){ // It is commemorative coin
			// Each case maps one CC constant to its drawable. Both 2012 and the 2014/2015 pairs
			// use ids, not years, to choose between images.
			switch (id_coin){
				case CC_2004_SAN_MARINO:
	 				bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2004); 
	 				break;
				case CC_2005_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2005); 
					break;
				case CC_2006_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2006); 
					break;
				case CC_2007_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2007); 
					break;
				case CC_2008_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2008); 
					break;
				case CC_2009_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2009); 
					break;
				case CC_2010_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2010); 
					break;
				case CC_2011_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2011); 
					break;
				case CC_2012_10_ANIV:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2012); 
					break;
				case CC_2013_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2013); 
					break;
				case CC_2014_SM_BRAMANTE:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2014_bramante); 
					break;
				case CC_2014_SM_PUCCINI:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2014_puccini); 
					break;
				case CC_2015_SM_DANTE:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2015_dante); 
					break;
				case CC_2015_SM_UNIFICA:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2015_unifica); 
					break;
				case CC_2016_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2016); 
					break;
				case CC_2016_2_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2016_2); 
					break;
				case CC_2017_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2017); 
					break;
				case CC_2017_2_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2017_2); 
					break;					
				case CC_2018_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2018); 
					break;
				case CC_2018_2_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2018_2); 
					break;
				case CC_2019_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2019); 
					break;
				case CC_2019_2_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2019_2); 
					break;
				case CC_2020_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2020); 
					break;
				case CC_2020_2_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2020_2); 
					break;
				case CC_2021_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2021); 
					break;
				case CC_2021_2_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2021_2); 
					break;
				case CC_2022_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2022); 
					break;
				case CC_2022_2_SAN_MARINO:
					bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.sm_cc_2022_2); 
					break;
				// An id outside 0–27 falls back to the common 2-euro image instead of leaving
				// bitmapCoin unset.
				default: //By default, common face to 2 euros coin
						bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.comun_2_euros);	
						break;
			}									
		}else{
			// Non-commemorative requests always get the common 2-euro image.
			bitmapCoin = BitmapFactory.decodeResource(context.getResources(),R.drawable.comun_2_euros);			
		}	
		return bitmapCoin;
	}

	@Override
	public InfoCoin getInfoCoin(int id_moneda){
		// Linear scan over id_coin that returns the first match, or null when no coin has that id.
		for (int i=0; i< infoMonedas.size();i++){				
			InfoCoin moneda = infoMonedas.get(i);			
			if (moneda.id_coin == id_moneda)
				return moneda;					
		}
		return null;
	}
	
	@Override
	public int getNumMints(){
		return NUM_SAN_MARINO_MINT;
	}

	@Override
	public String getStringMintName(int id_mint){
		// id_mint is ignored; the country name and the single mint name are always returned.
		return Country.toString(Country.SAN_MARINO) + " - " + res.getString(R.string.mint_san_marino_rome);							
	}
	
	@Override
	public ArrayList<Mint> getArrayMints(){
		// Cleared and refilled with one Mint on every call, so the returned list always has
		// exactly one element.
		mintList.clear();
		mintList.add(new Mint(0,18,0,0));
		return mintList;
	}
}
