/*
 * Builds a fixed catalog of Monaco's commemorative coins, all from one mint, and answers the app's
 * queries about it. The constructor fills infoMonedas once from string resources through
 * addCommemorativeCoins, and every query method then scans that list. getCoins filters by year and
 * mint using sentinel values, getNumCollected counts the collected flag, and getInfoCoin looks a
 * coin up by id. getBitmapCoin is static and maps a coin id to a drawable, with a generic coin
 * image as the fallback. getArrayYears and getArrayMints refill shared lists on each call.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Monaco implements CountryCoinsInfo{
	
	/**
	 * Mint index stored in each InfoCoin's mint field; it is the only mint here, so every coin in
	 * the list carries 0.
	 */
	public static final int MONACO_MINT_PESSAC = 0;
			
	/**
	 * Returned by getNumMints and kept in step with the single entry getArrayMints adds.
	 */
	public static final int NUM_MONACO_MINT = 1;
	
	
	
    /**
     * Coin ids passed to InfoCoin as id_coin and switched on in getBitmapCoin. They run 0 to 11
     * with no gaps even though the years skip 2008 to 2010 and 2014, and each must be unique here
     * because getInfoCoin returns the first match.
     */
    public static final int CC_2007_MONACO = 0;	
    public static final int CC_2011_MONACO = 1;	
    public static final int CC_2012_MONACO = 2;	
    public static final int CC_2013_MONACO = 3;	
    public static final int CC_2015_MONACO = 4;	
    public static final int CC_2016_MONACO = 5;	
    public static final int CC_2017_MONACO = 6;	
    public static final int CC_2018_MONACO = 7;	
    public static final int CC_2019_MONACO = 8;	
    public static final int CC_2020_MONACO = 9;	
    public static final int CC_2021_MONACO = 10;	
    public static final int CC_2022_MONACO = 11;
    
	
	/**
	 * Incremented once per coin in addCommemorativeCoins, so after the constructor it equals the
	 * list size, 12, which getNumCoins(-1) returns without scanning. It is public, so an outside
	 * write changes that count.
	 */
	public int num_monaco_coins = 0;
	
	/**
	 * Filled once by the constructor; calling addCommemorativeCoins again would append a second
	 * copy of each coin and raise the counter to 24.
	 */
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
	/**
	 * The same list instance is cleared and refilled by each getArrayYears call, so a list
	 * returned earlier changes as well.
	 */
	ArrayList<Year> yearList = new ArrayList<Year>();
	ArrayList<Mint> mintList = new ArrayList<Mint>();
	
	
	Resources res;
	
	/**
	 * res is read at once by addCommemorativeCoins and later by getStringMintName, so it must be
	 * non-null.
	 */
	public Monaco(Resources res) {
		this.res = res;
		addCommemorativeCoins();
	}
	/**
	 * A year of -1 returns the stored counter instead of scanning.
	 */
	public int getNumCoins(int year){
		if (year == -1)
			return num_monaco_coins;
		else{
			int number = 0;
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin m = infoMonedas.get(i);
				if (m.mint == year)
					number++;
			}
			return number;
		}
	}
	/**
	 * With -1 every coin is scanned for the collected flag; for example, three coins marked
	 * collected gives 3.
	 */
	public int getNumCollected(int year){
		if (year == -1){
			int number = 0;
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin m = infoMonedas.get(i);
				if (m.collected)
					number++;
			}
			return number;
		}
		else{
			int number = 0;
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin m = infoMonedas.get(i);
				if (m.mint == year && m.collected)
					number++;
			}
			return number;
		}
	}
	public ArrayList<Year> getArrayYears(){
		yearList.clear();
		// The -1 entry comes first and stands for all years, the value getCoins treats as no year
		// filter.
		yearList.add(new Year(0, -1, 0, 0));

		// Kept by hand; each year must also appear on a coin in addCommemorativeCoins, or
		// selecting it yields an empty list.
		yearList.add(new Year(0, 2007, 0, 0));
		yearList.add(new Year(0, 2011, 0, 0));
		yearList.add(new Year(0, 2012, 0, 0));
		yearList.add(new Year(0, 2013, 0, 0));
		yearList.add(new Year(0, 2015, 0, 0));
		yearList.add(new Year(0, 2016, 0, 0));
		yearList.add(new Year(0, 2017, 0, 0));
		yearList.add(new Year(0, 2018, 0, 0));
		yearList.add(new Year(0, 2019, 0, 0));
		yearList.add(new Year(0, 2020, 0, 0));
		yearList.add(new Year(0, 2021, 0, 0));
		yearList.add(new Year(0, 2022, 0, 0));
		
		
		
		return yearList;
	}
	
	public void addCommemorativeCoins(){
		// The post-increment passes 0 for the first coin and leaves the counter at 1. The 17 must
		// match Country.MONACO and Mint(0, 17, ...) below. Every entry here has value 8, so
		// getCoins with year -2 returns an empty list for this class.
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2007, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2007_shortdescription), true, CC_2007_MONACO, res.getString(R.string.mc_cc_2007_description)+"\n\n"+res.getString(R.string.shape2e), "20.001"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2011, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2011_shortdescription), true, CC_2011_MONACO, res.getString(R.string.mc_cc_2011_description)+"\n\n"+res.getString(R.string.shape2e), "148.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2012, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2012_shortdescription), true, CC_2012_MONACO, res.getString(R.string.mc_cc_2012_description)+"\n\n"+res.getString(R.string.shape2e), "100.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2013, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2013_shortdescription), true, CC_2013_MONACO, res.getString(R.string.mc_cc_2013_description)+"\n\n"+res.getString(R.string.shape2e), "1.249.131"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2015, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2015_shortdescription), true, CC_2015_MONACO, res.getString(R.string.mc_cc_2015_description)+"\n\n"+res.getString(R.string.shape2e), "10.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2016, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2016_shortdescription), true, CC_2016_MONACO, res.getString(R.string.mc_cc_2016_description)+"\n\n"+res.getString(R.string.shape2e), "15.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2017, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2017_shortdescription), true, CC_2017_MONACO, res.getString(R.string.mc_cc_2017_description)+"\n\n"+res.getString(R.string.shape2e), "15.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2018, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2018_shortdescription), true, CC_2018_MONACO, res.getString(R.string.mc_cc_2018_description)+"\n\n"+res.getString(R.string.shape2e), "16.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2019, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2019_shortdescription), true, CC_2019_MONACO, res.getString(R.string.mc_cc_2019_description)+"\n\n"+res.getString(R.string.shape2e), "15.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2020, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2020_shortdescription), true, CC_2020_MONACO, res.getString(R.string.mc_cc_2020_description)+"\n\n"+res.getString(R.string.shape2e), "15.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2021, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2021_shortdescription), true, CC_2021_MONACO, res.getString(R.string.mc_cc_2021_description)+"\n\n"+res.getString(R.string.shape2e), "15.000"));
		infoMonedas.add(new InfoCoin(17,num_monaco_coins++, 2022, MONACO_MINT_PESSAC, 8, res.getString(R.string.mc_cc_2022_shortdescription), true, CC_2022_MONACO, res.getString(R.string.mc_cc_2022_description)+"\n\n"+res.getString(R.string.shape2e), "15.000"));
		
		
	
	}
	/**
	 * A year of -1 skips the year filter, -2 keeps only value 9 coins whose year passes
	 * Year.isCommonUEYear, and any other value needs an exact year match. A mint of -1 skips the
	 * mint filter. For example, getCoins(2013, -1) and getCoins(2013, 0) both return the single
	 * 2013 coin. A new list is returned on every call.
	 */
	public ArrayList<InfoCoin> getCoins(int year, int mint){
		ArrayList<InfoCoin> arrayCoins = new ArrayList<InfoCoin>();
		if (year == -1){
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin m = infoMonedas.get(i);
				if (mint == -1)
					arrayCoins.add(m);
				else
					if (m.mint == mint)
						arrayCoins.add(m);
			}
		}
		else{
			if (year == -2){
				for (int i = 0; i < infoMonedas.size(); i++) {
					InfoCoin m = infoMonedas.get(i);
					if (mint == -1){
						if (Year.isCommonUEYear(m.year))
							if (m.value == 9)
								arrayCoins.add(m);
					}
					else
						if (m.mint == mint)
							if (Year.isCommonUEYear(m.year))
								if (m.value == 9)
									arrayCoins.add(m);
				}
			}else{
				for (int i = 0; i < infoMonedas.size(); i++) {
					InfoCoin m = infoMonedas.get(i);
					if (mint == -1){
						if (m.year == year)
							arrayCoins.add(m);
					}
					else
						if (m.mint == mint)
							if (m.year == year)
								arrayCoins.add(m);
				}
			}
		}
		return arrayCoins;
	}
	/**
	 * Only collected and id_coin decide the image; the country, year and mint arguments are not
	 * read. An uncollected coin or an unknown id gets the generic coin drawable, and each call
	 * decodes a new Bitmap. Ids repeat across country classes, so the id must be resolved by this
	 * country's class.
	 */
	public static Bitmap getBitmapCoin(Context context, int country, int year, int mint, boolean collected, int id_coin) {
		Bitmap img = null;
		if (collected){
			switch (id_coin) {
			case CC_2007_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2007);
				break;
			case CC_2011_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2011);
				break;
			case CC_2012_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2012);
				break;
			case CC_2013_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2013);
				break;
			case CC_2015_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2015);
				break;
			case CC_2016_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2016);
				break;
			case CC_2017_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2017);
				break;
			case CC_2018_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2018);
				break;
			case CC_2019_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2019);
				break;
			case CC_2020_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2020);
				break;
			case CC_2021_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2021);
				break;
			case CC_2022_MONACO:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.mc_cc_2022);
				break;
			default:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
				break;
			}
		}
		else
			img = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
		return img;
	}
	
	/**
	 * The mint argument is not read, since there is one mint; the result is the country name, a
	 * dash and the mint name.
	 */
	public String getStringMintName(int mint) {
		return Country.toString(Country.MONACO)+" - "+res.getString(R.string.mint_monaco_pessac);
	}
	
	public ArrayList<Mint> getArrayMints(){
		mintList.clear();
		// The 17 matches the country code passed to every InfoCoin in addCommemorativeCoins.
		mintList.add(new Mint(0, 17, 0, 0));
		return mintList;
	}
	public int getNumMints(){
		return NUM_MONACO_MINT;
	}
	/**
	 * Linear scan in insertion order; it returns null when no coin has the id, so callers must
	 * check for null.
	 */
	public InfoCoin getInfoCoin(int id_coin) {
		for (int i = 0; i < infoMonedas.size(); i++) {
			InfoCoin m = infoMonedas.get(i);
			if (m.id_coin == id_coin)
				return m;
		}
		return null;
	}
}
