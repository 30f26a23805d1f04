/*
 * Supplies the Vatican City catalogue of commemorative 2-euro coins to the rest of the app through
 * the CountryCoinsInfo interface. The constructor keeps the Resources handle and fills infoMonedas
 * right away, with one InfoCoin per issue, numbered by the num_vaticano_coins counter and given
 * texts read from string resources. The query methods scan that list to count coins or collected
 * coins per mint, to filter by year and mint, or to find one coin by id. They hand back the stored
 * InfoCoin objects themselves, so a change to one of them, such as its collected flag, shows in
 * later counts. getArrayYears and getArrayMints rebuild reusable lists for selectors, and the
 * static getBitmapCoin maps a series constant to its drawable.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * Keeps the whole catalogue in memory from construction onwards, and every query reads from it
 * without touching resources again.
 */
public class Vaticano implements CountryCoinsInfo {

	// Constantes especiales
	public final static int CC_2004_VATICAN_CITY  = 0;
	/**
	 * These series ids, starting with CC_2004 just above, are passed into each InfoCoin and serve
	 * as the case labels in getBitmapCoin, so each must stay distinct. A new issue needs a
	 * constant here, an entry in addCommemorativeCoins and a case in getBitmapCoin, or it falls
	 * through to the common 2-euro image.
	 */
	public final static int CC_2005_VATICAN_CITY  = 1;
	public final static int CC_2006_VATICAN_CITY  = 2;
	public final static int CC_2007_VATICAN_CITY  = 3;
	public final static int CC_2008_VATICAN_CITY  = 4;
	public final static int CC_2009_VATICAN_CITY  = 6;
	public final static int CC_2010_VATICAN_CITY  = 7;
	public final static int CC_2011_VATICAN_CITY  = 8;
	public final static int CC_2012_VATICAN_CITY  = 9;
	public final static int CC_2013_VATICAN_CITY  = 10;
	public final static int CC_2013_SEDE_VACANTE  = 11;
	public final static int CC_2014_VATCITY_MURO  = 12;
	public final static int CC_2015_VATCITY  	  = 13;
	public final static int CC_2016_VATCITY  	  = 14;
	public final static int CC_2016_2_VATCITY  	  = 15;
	public final static int CC_2017_VATCITY  	  = 16;
	public final static int CC_2017_2_VATCITY  	  = 17;
	public final static int CC_2018_VATCITY  	  = 18;
	public final static int CC_2018_2_VATCITY  	  = 19;
	public final static int CC_2019_VATCITY  	  = 20;
	public final static int CC_2019_2_VATCITY  	  = 21;
	public final static int CC_2020_VATCITY  	  = 22;
	public final static int CC_2020_2_VATCITY  	  = 23;
	public final static int CC_2021_VATCITY  	  = 24;
	public final static int CC_2021_2_VATCITY  	  = 25;
	public final static int CC_2022_VATCITY  	  = 26;
	public final static int CC_2022_2_VATCITY  	  = 27;
	
    /**
     * The catalogue in insertion order, which is also the order getCoins returns matches in; it is
     * filled only by addCommemorativeCoins.
     */
    ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
    /**
     * A buffer reused by getArrayYears, so every call returns this same list object, cleared and
     * refilled.
     */
    ArrayList<Year> yearList = new ArrayList<Year>();
    /**
     * A buffer reused by getArrayMints in the same way as yearList.
     */
    ArrayList<Mint> mintList = new ArrayList<Mint>();

    /**
     * Advanced once per added coin, and its value before the increment is passed into each
     * InfoCoin; getNumCoins(-1) returns it as the total.
     */
    public int num_vaticano_coins = 0;			// Número de monedas conmemorativas de Vaticano
    
	/**
	 * Mint ids: getStringSerieName and getStringMintName switch on these values, and getArrayMints
	 * lists both of them.
	 */
	public final static int VATICAN_CITY_MINT_ROME  		= 0;
	public final static int VATICAN_CITY_MINT_ROME_VACAN  	= 1;
	public final static int NUM_VATICAN_CITY_MINT  			= 1;
	public final static int NUM_VATICAN_CITY_MINT_COMMON_YEARS  = 1;
	
	/**
	 * This must be non-null before addCommemorativeCoins runs, because every entry calls
	 * res.getString.
	 */
	Resources res; 	//Para poder acceder a los strings del XML
	
	public Vaticano(Resources res)
	{
		// This is assigned before the catalogue is built, because addCommemorativeCoins reads all
		// its texts through res.
		this.res = res;
		
		// addCommemorativeCoins appends without clearing, so each extra call would add a second
		// full set and push the counter past the list's first size.
		this.addCommemorativeCoins();
	}
	
	//Deberia implementar a la chincheta
	public int getNumMints(int serie_id) {
		// Ignores serie_id and always reports one mint.
		return 1;
	}
	
	  /* (non-Javadoc)
	 * @see com.valrovo.eurocommemorativelite.CountryCoinsInfo#getNumMints()
	 */
	@Override
	public int getNumMints() {
		  // This is the fixed count of one mint, independent of the two entries getArrayMints
		  // lists.
		  return 1;
	  }
	  

	/* (non-Javadoc)
	 * @see com.valrovo.eurocommemorativelite.CountryCoinsInfo#getNumCoins(int)
	 */
	@Override
	public int getNumCoins(int id_mint)
	{
		// -1 means "all mints"; in that case the counter is returned instead of scanning the list,
		// and the two agree as long as coins are only added through num_vaticano_coins++.
		if(id_mint != -1)
		{
			int cont = 0;
			
			for(int i = 0; i < infoMonedas.size(); i++)
			{
				// Counts entries whose mint field equals the requested id; an id that no coin
				// carries gives 0.
				if(infoMonedas.get(i).mint == id_mint)
					cont++;
			}
			
			return cont;
		}
		else
			return num_vaticano_coins;
	}
	
	/* (non-Javadoc)
	 * @see com.valrovo.eurocommemorativelite.CountryCoinsInfo#getNumCollected(int)
	 */
	@Override
	public int getNumCollected(int id_mint)
	{
		// Unlike getNumCoins, both branches scan the list here, because the collected flags can
		// change after construction.
		if(id_mint != -1)
		{
			int cont = 0;
			
			for(int i = 0; i < infoMonedas.size(); i++)
			{
				// A coin counts only if it matches the mint and is flagged collected.
				if(infoMonedas.get(i).mint == id_mint && infoMonedas.get(i).collected)
					cont++;
			}
			
			return cont;
		}
		else
		{
		
			int cont = 0;
			
			for(int i = 0; i < infoMonedas.size(); i++)
			{
				// With -1 the mint is not checked, so this is the collected total over the whole
				// catalogue.
				if(infoMonedas.get(i).collected)
					cont++;
			}
			
			return cont;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.valrovo.eurocommemorativelite.CountryCoinsInfo#getArrayYears()
	 */
	@Override
	public ArrayList<Year> getArrayYears()
	{
		// Clearing first keeps repeated calls from stacking duplicate years, and any caller still
		// holding the previous result sees the rebuilt contents.
		yearList.clear();
		
		// The ALL_YEARS entry (-1) comes first, and Year.toString shows it as the "all" label
		// instead of a number.
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, Year.ALL_YEARS, 0 , 0)); 			// Asignamos el id_flag = 0
		// One entry per calendar year; a year with two issues still appears once, and getCoins
		// returns both issues for it.
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2004, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2005, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2006, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2007, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2008, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2009, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2010, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2011, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2012, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2013, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2014, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2015, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2016, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2017, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2018, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2019, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2020, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2021, 0 , 0)); 
		yearList.add(new Year(Vaticano.VATICAN_CITY_MINT_ROME, 2022, 0 , 0)); 
		
		return yearList;
	}
	
	/* (non-Javadoc)
	 * @see com.valrovo.eurocommemorativelite.CountryCoinsInfo#addCommemorativeCoins()
	 */
	@Override
	public void addCommemorativeCoins()
	{     
		//2004
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2004, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2004_shortdescription), true, CC_2004_VATICAN_CITY, res.getString(R.string.va_cc_2004_description) + "\n\n" + res.getString(R.string.shape2e), "100.000"));
        //2005
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2005, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2005_shortdescription), true, CC_2005_VATICAN_CITY, res.getString(R.string.va_cc_2005_description) + "\n\n" + res.getString(R.string.shape2e), "100.000"));
		//2006
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2006, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2006_shortdescription), true, CC_2006_VATICAN_CITY, res.getString(R.string.va_cc_2006_description) + "\n\n" + res.getString(R.string.shape2e), "100.000"));
        //2007
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2007, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2007_shortdescription), true, CC_2007_VATICAN_CITY, res.getString(R.string.va_cc_2007_description) + "\n\n" + res.getString(R.string.shape2e), "100.000"));
        //2008
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2008, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2008_shortdescription), true, CC_2008_VATICAN_CITY, res.getString(R.string.va_cc_2008_description) + "\n\n" + res.getString(R.string.shape2e), "100.000"));
		//2009
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2009, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2009_shortdescription), true, CC_2009_VATICAN_CITY, res.getString(R.string.va_cc_2009_description) + "\n\n" + res.getString(R.string.shape2e), "106.084"));
		//2010
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2010, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2010_shortdescription), true, CC_2010_VATICAN_CITY, res.getString(R.string.va_cc_2010_description) + "\n\n" + res.getString(R.string.shape2e), "115.000"));
		//2011
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2011, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2011_shortdescription), true, CC_2011_VATICAN_CITY, res.getString(R.string.va_cc_2011_description) + "\n\n" + res.getString(R.string.shape2e), "115.000"));
		//2012
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2012, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2012_shortdescription), true, CC_2012_VATICAN_CITY, res.getString(R.string.va_cc_2012_description) + "\n\n" + res.getString(R.string.shape2e), "115.000"));
		//2013
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2013, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2013_shortdescription), true, CC_2013_VATICAN_CITY, res.getString(R.string.va_cc_2013_description) + "\n\n" + res.getString(R.string.shape2e), "100.000"));
		//2013 - Sede vacante
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2013, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2013_sede_shortdescription), true, CC_2013_SEDE_VACANTE, res.getString(R.string.va_cc_2013_sede_description) + "\n\n" + res.getString(R.string.shape2e), "111.000"));
		//2014 - Muro
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2014, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2014_muro_shortdescription), true, CC_2014_VATCITY_MURO, res.getString(R.string.va_cc_2014_muro_description) + "\n\n" + res.getString(R.string.shape2e), "103.000"));
		//2015
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2015, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2015_shortdescription), true, CC_2015_VATCITY, res.getString(R.string.va_cc_2015_description) + "\n\n" + res.getString(R.string.shape2e), "122.000"));
		//2016
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2016, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2016_shortdescription), true, CC_2016_VATCITY, res.getString(R.string.va_cc_2016_description) + "\n\n" + res.getString(R.string.shape2e), "105.000"));
		// This is a second issue in the same year, told apart only by its own series constant and
		// strings. Like every entry, its long description is the issue text, a blank line, then
		// the shared shape2e text.
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2016, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2016_2_shortdescription), true, CC_2016_2_VATCITY, res.getString(R.string.va_cc_2016_2_description) + "\n\n" + res.getString(R.string.shape2e), "105.000"));
		//2017
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2017, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2017_shortdescription), true, CC_2017_VATCITY, res.getString(R.string.va_cc_2017_description) + "\n\n" + res.getString(R.string.shape2e), "105.000"));
		// Second 2017 issue, added right after the first so getCoins returns the two in this
		// order.
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2017, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2017_2_shortdescription), true, CC_2017_2_VATCITY, res.getString(R.string.va_cc_2017_2_description) + "\n\n" + res.getString(R.string.shape2e), "105.000"));
		//2018
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2018, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2018_shortdescription), true, CC_2018_VATCITY, res.getString(R.string.va_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e), "101.000"));
		// Second 2018 issue with its own series constant.
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2018, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2018_2_shortdescription), true, CC_2018_2_VATCITY, res.getString(R.string.va_cc_2018_2_description) + "\n\n" + res.getString(R.string.shape2e), "101.000"));
		//2019
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2019, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2019_shortdescription), true, CC_2019_VATCITY, res.getString(R.string.va_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e), "91.000"));
		// Second 2019 issue, sharing the tirage string of the first 2019 entry.
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2019, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2019_2_shortdescription), true,CC_2019_2_VATCITY , res.getString(R.string.va_cc_2019_2_description) + "\n\n" + res.getString(R.string.shape2e), "91.000"));
        //2020
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2020, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2020_shortdescription), true, CC_2020_VATCITY, res.getString(R.string.va_cc_2020_description) + "\n\n" + res.getString(R.string.shape2e), "101.000"));
		// Second 2020 issue.
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2020, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2020_2_shortdescription), true,CC_2020_2_VATCITY , res.getString(R.string.va_cc_2020_2_description) + "\n\n" + res.getString(R.string.shape2e), "101.000"));
        //2021
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2021, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2021_shortdescription), true, CC_2021_VATCITY, res.getString(R.string.va_cc_2021_description) + "\n\n" + res.getString(R.string.shape2e), "86.000"));
		// Second 2021 issue.
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2021, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2021_2_shortdescription), true,CC_2021_2_VATCITY , res.getString(R.string.va_cc_2021_2_description) + "\n\n" + res.getString(R.string.shape2e), "86.000"));
		//2022
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2022, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2022_shortdescription), true, CC_2022_VATCITY, res.getString(R.string.va_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e), "86.000"));
		// Last entry: the counter passes 26 here and is left at 27, which is what getNumCoins(-1)
		// then reports.
		infoMonedas.add(new InfoCoin(19, num_vaticano_coins++, 2022, VATICAN_CITY_MINT_ROME, 8, res.getString(R.string.va_cc_2022_2_shortdescription), true,CC_2022_2_VATCITY , res.getString(R.string.va_cc_2022_2_description) + "\n\n" + res.getString(R.string.shape2e), "86.000"));
	}
	
	/* (non-Javadoc)
	 * @see com.valrovo.eurocommemorativelite.CountryCoinsInfo#getCoins(int, int)
	 */
	@Override
	public ArrayList<InfoCoin> getCoins(int id_year, int id_mint)
	{
        // A fresh list on each call, so callers may modify it, but its elements are the stored
        // InfoCoin objects.
        ArrayList<InfoCoin> infoResult = new ArrayList<InfoCoin>();
        InfoCoin current_infocoin;
        
        // Three modes chosen by id_year: ALL_YEARS (-1) keeps every year, COMMON_UE_YEARS (-2)
        // keeps the listed shared years, and any other value must match the coin's year exactly.
        if(id_year == Year.ALL_YEARS)
        {
			for (int i = 0; i < infoMonedas.size(); i++)
	        {
				current_infocoin = infoMonedas.get(i);
				
				// Comprobar el mint
				if(id_mint == -1)
					infoResult.add(current_infocoin);			// Todos sirven
				else if(current_infocoin.mint == id_mint)
					infoResult.add(current_infocoin);
	        }
        }
        else if(id_year == Year.COMMON_UE_YEARS)
        {
			// In every branch, id_mint -1 skips the mint check and any other value must equal the
			// coin's mint.
			for (int i = 0; i < infoMonedas.size(); i++)
	        {
				current_infocoin = infoMonedas.get(i);
				
				// Comprobar el mint
				if(id_mint == -1)
				{
					// This needs both a year accepted by Year.isCommonUEYear (2007, 2009, 2012,
					// 2015 or 2022) and a value field of 9. A coin from 2009 whose value is not 9
					// is left out.
					if(Year.isCommonUEYear(current_infocoin.year) && (current_infocoin.value == 9))
						infoResult.add(current_infocoin);			// Todos sirven
				}
				else if(current_infocoin.mint == id_mint)
				{
					if(Year.isCommonUEYear(current_infocoin.year) && (current_infocoin.value == 9))
						infoResult.add(current_infocoin);
				}
				
	        }
        }
        else
        {
        	// Example: id_year 2016 with id_mint -1 keeps every coin whose year field is 2016,
        	// whatever its mint.
        	for (int i = 0; i < infoMonedas.size(); i++)
	        {
				current_infocoin = infoMonedas.get(i);
				
				// Comprobar el mint
				if(id_mint == -1)
				{
					if(current_infocoin.year == id_year)
						infoResult.add(current_infocoin);			// Todos sirven
				}
				else if(current_infocoin.mint == id_mint)
				{
					if(current_infocoin.year == id_year)
						infoResult.add(current_infocoin);
				}
	        }
        }
                
         
        // This may be empty, never null, when nothing matches.
        return infoResult;
	}
	
	// TODO: no está comprobada, igual da problemas de memoria. Optimizar con LRUCache
	public static Bitmap getBitmapCoin(Context appContext, int country, int id_mint, int id_year, boolean commemorative, int id_serie)
	{
		// Each call decodes a new Bitmap from resources, and nothing is cached here.
		Bitmap bitmap = null;	
	
		// Las no conmemorativas usan la imagen común de 2 euros
		if(commemorative)
		{
        // Only id_serie selects the image; the country, id_mint and id_year arguments are not read
        // in this method.
        switch(id_serie)
        {
        	case CC_2004_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2004);
				break;
				//2005
	        case CC_2005_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2005);
				break;
			//2006
	        case CC_2006_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2006);
				break;
			//2007
	        case CC_2007_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2007);
				break;
			//2008
	        case CC_2008_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2008);
				break;
	        //2009
	        case CC_2009_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2009);
				break;
	        //2010
	        case CC_2010_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2010);
				break;
	        //2011
	        case CC_2011_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2011);
				break;
	        //2012
	        case CC_2012_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2012);
				break;
	        case CC_2013_VATICAN_CITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2013);
				break;
	        case CC_2013_SEDE_VACANTE:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2013_sede);
				break;
			//2014
	        case CC_2014_VATCITY_MURO:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2014_muro);
				break;
	        //2015
	        case CC_2015_VATCITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2015);
				break;
	        case CC_2016_VATCITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2016);
				break;
	        case CC_2016_2_VATCITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2016_2);
				break;
	        case CC_2017_VATCITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2017);
				break;
	        case CC_2017_2_VATCITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2017_2);
				break;
	        case CC_2018_VATCITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2018);
				break;
	        case CC_2018_2_VATCITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2018_2);
				break;
	        //2019
	        case CC_2019_VATCITY:
				bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2019);
				break;
	        case CC_2019_2_VATCITY:
	        	bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2019_2);
	        break;
	        //2020
	        case CC_2020_VATCITY:
	        	bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2020);
	        break;
	        case CC_2020_2_VATCITY:
	        	bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2020_2);
	        break;
	        //2021
	        case CC_2021_VATCITY:
	        	bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2021);
	        break;
	        case CC_2021_2_VATCITY:
	        	bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2021_2);
	        break;
	        //2022
	        case CC_2022_VATCITY:
	        	bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2022);
	        break;
	        case CC_2022_2_VATCITY:
	        	bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.va_cc_2022_2);
	        break;
	        
	        // Any id outside the listed constants, for example -1, gets the common 2-euro image
	        // instead of failing.
	        default :
	        	bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.comun_2_euros);
	        	break;
        }
		}
		else
			bitmap = BitmapFactory.decodeResource(appContext.getResources(),R.drawable.comun_2_euros);
                    
        // This can still be null, because BitmapFactory.decodeResource returns null when the
        // resource cannot be decoded.
        return bitmap;
	}

	// Deberia igual cambiarse todo por mint	   
	   public  String getStringSerieName(int serie)
	   {
		   // Starting from "" makes unknown values return an empty string rather than null.
		   String result = "";
		
		   switch(serie)
		   {
		   // Mint 0 maps to the juanpabloii text and mint 1 to the sedevacante text.
		   case VATICAN_CITY_MINT_ROME:
				result = res.getString(R.string.juanpabloii);
					break;
		   case VATICAN_CITY_MINT_ROME_VACAN:
				result = res.getString(R.string.sedevacante);
					break;
		   }
		  
		   return result;
	   }
	   
	   @Override
	   public  String getStringMintName(int id_mint)
	   {
		   // Unknown ids yield "", with no country prefix.
		   String result = "";
		   
		   switch(id_mint)
		   {
		   case VATICAN_CITY_MINT_ROME:
			   	// The result is built as the country name, " - ", then the mint label, for example
			   	// "<country> - <mint_vaticano_rome text>".
			   	result = Country.toString(Country.VATICAN_CITY) + " - " + res.getString(R.string.mint_vaticano_rome);
				break;
		   case VATICAN_CITY_MINT_ROME_VACAN:
			   	result = Country.toString(Country.VATICAN_CITY) + " - " + res.getString(R.string.mint_vaticano_rome_vacan);
				break;
		   }
		   
		   return result;
	   }

	@Override
	public ArrayList<Mint> getArrayMints() {
		// Cleared and refilled on every call, for the same reason as yearList in getArrayYears.
		mintList.clear();
		
		// Both mints are listed with the same other arguments and differ only in their mint id.
		mintList.add(new Mint(0, 19 , Vaticano.VATICAN_CITY_MINT_ROME, 0)); 			// Asignamos el id_flag = 0
		mintList.add(new Mint(0, 19 , Vaticano.VATICAN_CITY_MINT_ROME_VACAN, 0)); 			// Asignamos el id_flag = 0

		return mintList;
	}
	
	/* (non-Javadoc)
	 * @see com.valrovo.eurocommemorativelite.CountryCoinsInfo#getInfoCoin(int)
	 */
	@Override
	public InfoCoin getInfoCoin(int id_serie)
	{
		// The result stays null when no coin matches, so callers must check for it.
		InfoCoin result = null;
		InfoCoin current_infocoin;
		
		for (int i = 0; i < infoMonedas.size(); i++)
        {
			current_infocoin = infoMonedas.get(i);
			
			// Comprobar el id
			if(current_infocoin.id_coin == id_serie)
				return current_infocoin;			// Se devuelve
        }
		
		return result;
	}
}
