/*
 * Holds the Cypriot commemorative coin catalogue and answers the list, count and image queries of
 * CountryCoinsInfo. The constructor fills infoMonedas once from string resources through
 * addCommemorativeCoins. Every query then filters that list by the mint, year, value and collected
 * fields of each InfoCoin. Year and mint lists are rebuilt inside shared fields on each call, so a
 * list a caller got earlier changes under it. Coin images come from a static method keyed by the
 * CC_ constants, with a common two euro image as the fallback.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Cyprus implements CountryCoinsInfo {

	/**
	 * Coin keys passed to InfoCoin and matched in getBitmapCoin. They run from 0 to 5 in the same
	 * order the coins are added, so each equals the counter value its coin receives.
	 */
	public static final int CC_2009_CYPRUS_ANIVER_UNION_E_Y_M = 0; //monedas conmemorativas cipriotas
	public static final int CC_2012_10_ANIV = 1;
	public static final int CC_2015_ANIV_BANDERA_EU = 2;
	public static final int CC_2017_CYPRUS = 3;
	public static final int CC_2020_CYPRUS = 4;
	public static final int CC_2022_ANIV_ERASMUS_EU = 5;
	
	/**
	 * Only one mint exists; getNumMints returns this count and getArrayMints builds its single
	 * entry.
	 */
	public static final int NUM_CYPRUS_MINT = 1;
	public static final int CYPRUS_MINT_NICOSIA = 0;
	
	
	/**
	 * Grows by one for each coin added, so after construction it is 6 and serves as the total for
	 * getNumCoins(-1).
	 */
	public int num_cipriot_coins;
	
	ArrayList<InfoCoin> infoMonedas;
	ArrayList<Year> yearList;
	ArrayList<Mint> mintList;

	/**
	 * Kept for the string lookups in addCommemorativeCoins and getStringMintName.
	 */
	Resources res;
	
	public Cyprus(Resources resources) {
		num_cipriot_coins = 0;
		infoMonedas = new ArrayList<InfoCoin>();
		yearList = new ArrayList<Year>();
		mintList = new ArrayList<Mint>();
		this.res = resources;
		
		// Runs once here. A second call would append six more entries and push the counter to 12,
		// so every coin would appear twice in the queries.
		addCommemorativeCoins();
	}

	// mint == -1 counts all mints
	public int getNumCoins(int mint)
	{
		// With -1 it returns the counter without scanning; any other value counts the entries
		// whose mint field matches, and gives 0 when none do.
		int num_coins = 0;
		if(mint != -1)
		{
			for(int i = 0; i<infoMonedas.size(); i++)
			{
				InfoCoin coin = infoMonedas.get(i);
				if(coin.mint == mint)
				{
					num_coins++;
				}
			}
		}else
		{
			num_coins = num_cipriot_coins;
		}
		
		return num_coins;
	}
	
	/**
	 * Counts entries whose collected flag is set, limited to one mint unless mint is -1. Unlike
	 * getNumCoins, the -1 case scans the list rather than reading the counter.
	 */
	public int getNumCollected(int mint)
	{
		int num_collected = 0;
		if(mint != -1)
		{
			for(int i = 0; i<infoMonedas.size(); i++)
			{
				InfoCoin coin = infoMonedas.get(i);
				if(coin.mint == mint && coin.collected)
				{
					num_collected++;
				}
			}
		}else
		{
			for(int i = 0; i<infoMonedas.size(); i++)
			{
				InfoCoin coin = infoMonedas.get(i);
				if(coin.collected)
				{
					num_collected++;
				}
			}
		}
		
		return num_collected;
	}
	
	public ArrayList<Year >getArrayYears(){
		// Clears and refills the shared yearList, so the same list object comes back on every
		// call. The entries carry -1 followed by the six coin years, the same numbers getCoins
		// accepts as a year filter.
		yearList.clear();
		
    	yearList.add(new Year(0, -1,0,0)); //todos los años
    	yearList.add(new Year(0, 2009,0,0));
    	yearList.add(new Year(0, 2012,0,0));
    	yearList.add(new Year(0, 2015,0,0));
    	yearList.add(new Year(0, 2017,0,0));
    	yearList.add(new Year(0, 2020,0,0));
    	yearList.add(new Year(0, 2022,0,0));
    	
		return yearList;
	}
	
	public void addCommemorativeCoins()
	{
		// Each entry gets the counter before it is raised, 0 for this first coin and 5 for the
		// last. Its long text is the coin description, a blank line, then the shared shape2e text.
		infoMonedas.add(new InfoCoin(Country.CYPRUS, num_cipriot_coins++, 2009, 0, 9,
        		res.getString(R.string.cy_cc_2009_aniver_union_shortdescription), true, CC_2009_CYPRUS_ANIVER_UNION_E_Y_M, 
        		res.getString(R.string.cy_cc_2009_aniver_union_description)+"\n\n"+res.getString(R.string.shape2e), "965.000"));
		
		infoMonedas.add(new InfoCoin(Country.CYPRUS, num_cipriot_coins++, 2012, 0, 9,
				res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV,
				res.getString(R.string.cc_2012_10_aniver_euro__description)+"\n\n"+res.getString(R.string.shape2e), "987.000")); 
		
		infoMonedas.add(new InfoCoin(Country.CYPRUS, num_cipriot_coins++, 2015, 0, 9,
				res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU,
				res.getString(R.string.cc_2015_aniversario_description)+"\n\n"+res.getString(R.string.shape2e), "350.000"));
		
		infoMonedas.add(new InfoCoin(Country.CYPRUS, num_cipriot_coins++, 2017, 0, 8,
				res.getString(R.string.cy_cc_2017_shortdescription), true, CC_2017_CYPRUS,
				res.getString(R.string.cy_cc_2017_description)+"\n\n"+res.getString(R.string.shape2e), "430.000")); 
		
		infoMonedas.add(new InfoCoin(Country.CYPRUS, num_cipriot_coins++, 2020, 0, 8,
				res.getString(R.string.cy_cc_2020_shortdescription), true, CC_2020_CYPRUS,
				res.getString(R.string.cy_cc_2020_description)+"\n\n"+res.getString(R.string.shape2e), "412.000")); 
		
		infoMonedas.add(new InfoCoin(Country.CYPRUS, num_cipriot_coins++, 2022, 0, 9,
				res.getString(R.string.cy_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU,
				res.getString(R.string.cy_cc_2022_description)+"\n\n"+res.getString(R.string.shape2e), "412.000")); 
		
	}
	
	// year == -1: all years, year == -2: common EU years (2 euro coins only); mint == -1: all mints
	public ArrayList<InfoCoin> getCoins(int year, int mint){
		// Always a new list, so callers may change it without touching infoMonedas, though the
		// coins in it are the same objects.
		ArrayList<InfoCoin> monedas = new ArrayList<InfoCoin>();
    	if(year == -1)
    	{
    		for(int i = 0; i<infoMonedas.size(); i++)
    		{
    			InfoCoin coin = infoMonedas.get(i);
    			if(mint == -1)
    			{
        			monedas.add(coin);
    			}else
    			if(coin.mint == mint)
    			{
        			monedas.add(coin);
    			}
    		}
    	}else if(year == -2)
    	{

    		// Keeps a coin only when Year.isCommonUEYear accepts its year and its value field is
    		// 9, with the same optional mint match as the other branches.
    		for(int i = 0; i<infoMonedas.size(); i++)
    		{
    			InfoCoin coin = infoMonedas.get(i);
    			if(mint == -1)
    			{
    				if(Year.isCommonUEYear(coin.year))
    				{
    					if(coin.value == 9)
    					{
    				    	monedas.add(coin);
    					}
    				}
    			}else
    			if(coin.mint == mint)
    			{
    				if(Year.isCommonUEYear(coin.year))
    				{
    					if(coin.value == 9)
    					{
    						monedas.add(coin);
    					}
    				}
    			}
    		}
    	}
    	else
    	{
    		// Any other year must match exactly, so a year with no Cypriot coin, such as 2010,
    		// gives an empty list.
    		for(int i = 0; i<infoMonedas.size(); i++)
    		{
    			InfoCoin coin = infoMonedas.get(i);
    			if(mint == -1)
    			{
        			if(coin.year == year)
        			{
        				monedas.add(coin);
        			}
    			}else
    			if(coin.mint == mint)
    			{
        			if(coin.year == year)
        			{
        				monedas.add(coin);
        			}
    			}
    		}
    	}
    	
    	return monedas;
    	
	}
	
	/**
	 * Uses only showCoin and id_coin; value, id_mint and year are ignored. With showCoin false, or
	 * an id outside 0 to 5, it returns the common two euro image. Example: showCoin true with
	 * id_coin 3 decodes the 2017 image.
	 */
	public static Bitmap getBitmapCoin( Context context, int value, int id_mint, int year, boolean showCoin, int id_coin )
    {

    	Bitmap b;
    	
    	if(showCoin)
    	{
			switch(id_coin)
			{
			case CC_2009_CYPRUS_ANIVER_UNION_E_Y_M:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.cy_cc_2009_uem);
				break;
			case CC_2012_10_ANIV:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.cy_cc_2012_ten_aniv);
				break;
			case CC_2015_ANIV_BANDERA_EU:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.cy_cc_2015_flag_aniv);
				break;
			case CC_2017_CYPRUS:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.cy_cc_2017);
				break;
			case CC_2020_CYPRUS:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.cy_cc_2020);
				break;
			case CC_2022_ANIV_ERASMUS_EU:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.cy_cc_2022);
				break;
			default:
				b = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
				break;
			}
    	}
    	else
    	{
    		b = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
    		
    	}
    	
        return b;
    	
    }

	/**
	 * Ignores id_mint and always names the Nicosia mint after the Cypriot country name, so it
	 * needs Country.setCountries to have run first.
	 */
	@Override
	public String getStringMintName(int id_mint) {
		
		String mint;
		
		mint = Country.toString(Country.CYPRUS) +" - "+ res.getString(R.string.mint_cyprus_nicosia);
		
		return mint;
	}

	@Override
	public ArrayList<Mint> getArrayMints() {
		// Rebuilds the shared mintList with one entry, so the same list object comes back on each
		// call.
		mintList.clear();
		mintList.add(new Mint(0, Country.CYPRUS, 0, 0));
		
		return mintList;
	}

	@Override
	public int getNumMints() {
		return NUM_CYPRUS_MINT;
	}

	@Override
	public InfoCoin getInfoCoin(int id) {
		// Linear search on the id_coin field that returns the first match, or null when no coin
		// has that id, so callers must check the result for null.
		for(int i = 0; i<infoMonedas.size(); i++)
		{
			if(infoMonedas.get(i).id_coin == id)
			{
				return infoMonedas.get(i);
			}
		}
		
		return null;
	}
}
