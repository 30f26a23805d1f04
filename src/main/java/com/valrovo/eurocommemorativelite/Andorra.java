/*
 * Keeps the catalogue of Andorra's commemorative coins and answers the CountryCoinsInfo queries
 * about it. The constructor stores the Resources and then calls addCommemorativeCoins, which fills
 * infoMonedas and advances num_andorra_coins once per coin. getCoins, getNumCoins, getNumCollected
 * and getInfoCoin then scan that list from start to end. getArrayMints and getArrayYears rebuild
 * fixed selector lists on every call. The static getBitmapCoin maps a coin constant to its
 * drawable and falls back to a generic 2 euro image.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Andorra implements CountryCoinsInfo {
	public static final int ANDORRA_MINT_MADRID = 0;
	public static final int ANDORRA_MINT_PARIS = 1;
	
	public static final int NUM_ANDORRA_MINT = 2;
	
	/**
	 * Coin constants are passed into each InfoCoin and are the switch keys in getBitmapCoin, so
	 * each value must stay unique and have a case there; a constant with no case gets the generic
	 * image.
	 */
	public static final int CC_2014_ANDORRA = 0;
	public static final int CC_2015_1_ANDORRA = 1;
	public static final int CC_2015_2_ANDORRA = 2;
	public static final int CC_2016_1_ANDORRA = 3;
	public static final int CC_2016_2_ANDORRA = 4;
	public static final int CC_2017_1_ANDORRA = 5;
	public static final int CC_2017_2_ANDORRA = 6;
	public static final int CC_2018_1_ANDORRA = 7;
	public static final int CC_2018_2_ANDORRA = 8;
	public static final int CC_2019_1_ANDORRA = 9;
	public static final int CC_2019_2_ANDORRA = 10;
	public static final int CC_2020_1_ANDORRA = 11;
	public static final int CC_2020_2_ANDORRA = 12;
	public static final int CC_2021_1_ANDORRA = 13;
	public static final int CC_2021_2_ANDORRA = 14;
	public static final int CC_2022_1_ANDORRA = 15;
	public static final int CC_2022_2_ANDORRA = 16;
	

	/**
	 * Set by the constructor before addCommemorativeCoins runs, because that method and
	 * getStringMintName resolve all their text through it.
	 */
	Resources res;
	
	/**
	 * With mint -1 the running counter num_andorra_coins is returned without scanning, which is 17
	 * after construction. Any other mint counts the entries whose mint field equals it, so a mint
	 * with no coins gives 0.
	 */
	@Override
	public int getNumCoins(int mint) {
		if(mint!=-1){			
			int n=0;
			for(int i=0; i < infoMonedas.size();i++){
				if(infoMonedas.get(i).mint==mint){
					n++;
				}
			}
			return n;
		}else{
			return num_andorra_coins;
		}
	}

	public static final int NUM_ANDORRA_ONE_MINT=1;//Una casa de moneda
	
	/**
	 * Post-incremented once per coin in addCommemorativeCoins, so the coins receive 0, 1, 2 and so
	 * on as their second constructor argument, and the counter ends at 17. A further call to
	 * addCommemorativeCoins would continue numbering from the current value.
	 */
	public int num_andorra_coins=0;
	
	/**
	 * The order of these two lines matters: addCommemorativeCoins reads res, so res must be
	 * assigned first. infoMonedas already exists here because field initialisers run before the
	 * constructor body.
	 */
	public Andorra(Resources res){
		this.res=res;
		addCommemorativeCoins();
	}

	/**
	 * year_ini selects the mode and year_max is used as a mint filter, where -1 means any mint.
	 * For example, getCoins(2015, -1) returns the two 2015 entries in insertion order.
	 * getCoins(2015, 0) keeps only those 2015 entries whose mint field is 0.
	 */
	@Override
	public ArrayList<InfoCoin> getCoins(int year_ini, int year_max) {
		ArrayList<InfoCoin> coins =new ArrayList<InfoCoin>();
		
		// -1: all years, -2: 2 euro coins of the common EU issues
		if(year_ini==-1){
			for(int i=0;i<infoMonedas.size();i++){
				InfoCoin c=infoMonedas.get(i);
				if(year_max==-1){
					coins.add(c);
				}else{
					if(c.mint==year_max){
						coins.add(c);
					}
				}			
			}
		}else if(year_ini==-2){
			for(int i=0;i<infoMonedas.size();i++){
				InfoCoin c=infoMonedas.get(i);
				if(year_max==-1){
					// Besides the year test, this mode also keeps only entries whose value field
					// is 9.
					if(Year.isCommonUEYear(c.year) && c.value==9){
						coins.add(c);
					}			
				}else{
					if(c.mint==year_max && Year.isCommonUEYear(c.year) && c.value==9){
						coins.add(c);
					}			
				}
			}
		}else{
			// Any other year_ini is matched exactly against each coin's year, so a year with no
			// coins yields an empty list, not null.
			for(int i=0;i<infoMonedas.size();i++){
				InfoCoin c=infoMonedas.get(i);
				if(year_max==-1){
					if(c.year==year_ini){
						coins.add(c);
					}			
				}else{
					if(c.mint==year_max && c.year==year_ini){
						coins.add(c);
					}			
				}
			}
		}
		
		return coins;
		
	}
	
	/**
	 * getCoins and getInfoCoin hand out the same InfoCoin objects that are stored here, so a
	 * change to their collected field is counted by the next call. With mint -1 every entry is
	 * checked.
	 */
	@Override
	public int getNumCollected(int mint) {
		int n=0;
		
		if(mint!=-1){
			
			for(int i=0; i < infoMonedas.size();i++){
				if(infoMonedas.get(i).mint==mint && infoMonedas.get(i).collected){
					n++;
				}
			}
				
		}else{
			for(int i=0; i < infoMonedas.size();i++){
				if(infoMonedas.get(i).collected){
					n++;
				}
			}
		}
		return n;
	}

	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>(); 
	
	/**
	 * This list is cleared and refilled by getArrayMints, so every caller receives the same
	 * object, and a later call replaces the contents an earlier caller holds.
	 */
	ArrayList<Mint> mintList = new ArrayList<Mint>();
		
	/**
	 * Each long description is the coin's own text, a blank line, and the shared shape2e text. The
	 * final argument is passed as a preformatted string rather than a number.
	 */
	@Override
	public void addCommemorativeCoins(){
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2014, 0, 8, 
				res.getString(R.string.ad_cc_2014_shortdescription), true, CC_2014_ANDORRA, 
				res.getString(R.string.ad_cc_2014_description)+"\n\n"+res.getString(R.string.shape2e), "100.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2015, 0, 8, 
				res.getString(R.string.ad_cc_2015_1_shortdescription), true, CC_2015_1_ANDORRA, 
				res.getString(R.string.ad_cc_2015_1_description)+"\n\n"+res.getString(R.string.shape2e), "85.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2015, 0, 8, 
				res.getString(R.string.ad_cc_2015_2_shortdescription), true, CC_2015_2_ANDORRA, 
				res.getString(R.string.ad_cc_2015_2_description)+"\n\n"+res.getString(R.string.shape2e), "85.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2016, 0, 8, 
				res.getString(R.string.ad_cc_2016_1_shortdescription), true, CC_2016_1_ANDORRA, 
				res.getString(R.string.ad_cc_2016_1_description)+"\n\n"+res.getString(R.string.shape2e), "85.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2016, 0, 8, 
				res.getString(R.string.ad_cc_2016_2_shortdescription), true, CC_2016_2_ANDORRA, 
				res.getString(R.string.ad_cc_2016_2_description)+"\n\n"+res.getString(R.string.shape2e), "85.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2017, 0, 8, 
				res.getString(R.string.ad_cc_2017_shortdescription), true, CC_2017_1_ANDORRA, 
				res.getString(R.string.ad_cc_2017_description)+"\n\n"+res.getString(R.string.shape2e), "85.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2017, 0, 8, 
				res.getString(R.string.ad_cc_2017_2_shortdescription), true, CC_2017_2_ANDORRA, 
				res.getString(R.string.ad_cc_2017_2_description)+"\n\n"+res.getString(R.string.shape2e), "85.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2018, 0, 8, 
				res.getString(R.string.ad_cc_2018_shortdescription), true, CC_2018_1_ANDORRA, 
				res.getString(R.string.ad_cc_2018_description)+"\n\n"+res.getString(R.string.shape2e), "75.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2018, 0, 8, 
				res.getString(R.string.ad_cc_2018_2_shortdescription), true, CC_2018_2_ANDORRA, 
				res.getString(R.string.ad_cc_2018_2_description)+"\n\n"+res.getString(R.string.shape2e), "75.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2019, 0, 8, 
				res.getString(R.string.ad_cc_2019_shortdescription), true, CC_2019_1_ANDORRA, 
				res.getString(R.string.ad_cc_2019_description)+"\n\n"+res.getString(R.string.shape2e), "60.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2019, 0, 8, 
				res.getString(R.string.ad_cc_2019_2_shortdescription), true, CC_2019_2_ANDORRA, 
				res.getString(R.string.ad_cc_2019_2_description)+"\n\n"+res.getString(R.string.shape2e), "60.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2020, 0, 8, 
				res.getString(R.string.ad_cc_2020_shortdescription), true, CC_2020_1_ANDORRA, 
				res.getString(R.string.ad_cc_2020_description)+"\n\n"+res.getString(R.string.shape2e), "73.500"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2020, 0, 8, 
				res.getString(R.string.ad_cc_2020_2_shortdescription), true, CC_2020_2_ANDORRA, 
				res.getString(R.string.ad_cc_2020_2_description)+"\n\n"+res.getString(R.string.shape2e), "60.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2021, 0, 8, 
				res.getString(R.string.ad_cc_2021_shortdescription), true, CC_2021_1_ANDORRA, 
				res.getString(R.string.ad_cc_2021_description)+"\n\n"+res.getString(R.string.shape2e), "73.750"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2021, 0, 8, 
				res.getString(R.string.ad_cc_2021_2_shortdescription), true, CC_2021_2_ANDORRA, 
				res.getString(R.string.ad_cc_2021_2_description)+"\n\n"+res.getString(R.string.shape2e), "70.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2022, 0, 8, 
				res.getString(R.string.ad_cc_2022_shortdescription), true, CC_2022_1_ANDORRA, 
				res.getString(R.string.ad_cc_2022_description)+"\n\n"+res.getString(R.string.shape2e), "70.000"));
		infoMonedas.add(new InfoCoin(22,num_andorra_coins++, 2022, 0, 8, 
				res.getString(R.string.ad_cc_2022_2_shortdescription), true, CC_2022_2_ANDORRA, 
				res.getString(R.string.ad_cc_2022_2_description)+"\n\n"+res.getString(R.string.shape2e), "70.000"));
	}
	
	/**
	 * Only complete and coin decide the image. When complete is false, or coin matches no case,
	 * the generic comun_2_euros drawable is used. Each call decodes a new Bitmap, and
	 * BitmapFactory returns null if the resource cannot be decoded.
	 */
	public static Bitmap getBitmapCoin(Context cont, int country, int mint, int value,boolean complete,int coin){
		Bitmap map=null;
		if(complete){
			switch(coin){
			case CC_2014_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2014);
				break;
			case CC_2015_1_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2015_1);
				break;
			case CC_2015_2_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2015_2);
				break;
			case CC_2016_1_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2016_1);
				break;
			case CC_2016_2_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2016_2);
				break;
			case CC_2017_1_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2017);
				break;
			case CC_2017_2_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2017_2);
				break;
			case CC_2018_1_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2018);
				break;
			case CC_2018_2_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2018_2);
				break;
			case CC_2019_1_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2019);
				break;
			case CC_2019_2_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2019_2);
				break;
			case CC_2020_1_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2020);
				break;
			case CC_2020_2_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2020_2);
				break;
			case CC_2021_1_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2021);
				break;
			case CC_2021_2_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2021_2);
				break;
			case CC_2022_1_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2022);
				break;
			case CC_2022_2_ANDORRA:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.ad_cc_2022_2);
				break;
			default:
				map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.comun_2_euros);
				break;
			}
		}else{
			map = BitmapFactory.decodeResource(cont.getResources(),R.drawable.comun_2_euros);
		}
		return map;
	}

	/**
	 * The result is the same for any argument: Andorra's country name joined with " - " to the
	 * mint_spain_madrid string.
	 */
	@Override
	public String getStringMintName(int country) {
		
		return Country.toString(Country.ANDORRA)+" - "+res.getString(R.string.mint_spain_madrid);
	}

	/**
	 * This fixed count matches the single entry that getArrayMints builds.
	 */
	@Override
	public int getNumMints() {
		return 1;
	}

	/**
	 * The list is rebuilt on every call, so it always holds exactly one Mint.
	 */
	@Override
	public ArrayList<Mint> getArrayMints() {
		mintList.clear();
		mintList.add(new Mint(0, 22, 0, 0));
		return mintList;
	}
	
	/**
	 * Like mintList, this list is reused and cleared on each getArrayYears call.
	 */
	ArrayList<Year> yearList = new ArrayList<Year>();
	
	/**
	 * The leading entry with year -1 uses the same value that getCoins treats as all years. It is
	 * followed by one entry for each year from 2014 to 2022 that has coins, in ascending order.
	 */
	@Override
	public ArrayList<Year> getArrayYears() {
		yearList.clear();
		
		yearList.add(new Year(0, -1, 0, 0));
		yearList.add(new Year(0,2014, 0, 0));
		yearList.add(new Year(0,2015, 0, 0));
		yearList.add(new Year(0,2016, 0, 0));
		yearList.add(new Year(0,2017, 0, 0));
		yearList.add(new Year(0,2018, 0, 0));
		yearList.add(new Year(0,2019, 0, 0));
		yearList.add(new Year(0,2020, 0, 0));
		yearList.add(new Year(0,2021, 0, 0));
		yearList.add(new Year(0,2022, 0, 0));
		
		return yearList;
		
	}


	/**
	 * Runs a linear search on id_coin and returns the first match. An unknown id returns null, so
	 * callers must check the result before using it.
	 */
	@Override
	public InfoCoin getInfoCoin(int id) {
		InfoCoin coin = null;
		for(int i=0; i < infoMonedas.size();i++){
			coin = infoMonedas.get(i);
			if(coin.id_coin==id){
				return coin;
			}
		}
		return null;
	}
}
