/*
 * Builds a fixed catalog of the Netherlands' commemorative coins, all from one mint, and answers
 * the app's queries about it. The constructor fills infoMonedas once through
 * addCommemorativeCoins, and the count, filter and lookup methods all scan that list. getCoins
 * chooses coins by year and mint sentinels, and getInfoCoin finds one by id. The static
 * getBitmapCoin turns an id into a drawable, falling back to a generic coin image. getArrayYears
 * and getArrayMints refill shared lists on every call.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Netherlands implements CountryCoinsInfo{

	/**
	 * The only mint index, stored in each coin's mint field, so getCoins with mint 0 matches every
	 * coin.
	 */
	public static final int NETHERLANDS_MINT_UTRECHT = 0;
			
	/**
	 * Returned by getNumMints and kept in step with the one Mint that getArrayMints adds.
	 */
	public static final int NUM_NETHERLANDS_MINT = 1;
	
	
	
	
	/**
	 * Coin ids 0 to 8, used as id_coin in addCommemorativeCoins and as switch cases in
	 * getBitmapCoin. Each must stay unique within this class for getInfoCoin to find the right
	 * coin.
	 */
	public static final int CC_2007_NETHERLANDS_TRATADO_DE_ROMA = 0;	
	public static final int CC_2009_NETHERLANDS_ANIVER_UNION_E_Y_M = 1;	
	public static final int CC_2011_NETHERLANDS_LAUS_STULTITIAE = 2;	
	
	public static final int CC_2012_10_ANIV = 3;	

	/**
	 * 2013 has two ids (4 and 5), so getCoins(2013, -1) returns two coins, in list order.
	 */
	public static final int CC_2013_NETHER = 4;	
	public static final int CC_2013_NETHER_ANIV = 5;	
	public static final int CC_2014_NETHER = 6;	
	public static final int CC_2015_ANIV_BANDERA_EU = 7;	
	public static final int CC_2022_ANIV_ERASMUS_EU = 8;	

	/**
	 * Incremented once per coin, so it is 9 after the constructor and is what getNumCoins(-1)
	 * returns. It is public and can be changed from outside.
	 */
	public int num_dutch_coins = 0;
	
	/**
	 * Filled once by the constructor; a second addCommemorativeCoins call would duplicate every
	 * coin.
	 */
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
	/**
	 * The same instances are cleared and refilled on each call, so any list handed out earlier
	 * changes too.
	 */
	ArrayList<Year> yearList = new ArrayList<Year>();
	ArrayList<Mint> mintList = new ArrayList<Mint>();
	
	Resources res;
	
	public Netherlands(Resources res) {
		this.res = res;
		addCommemorativeCoins();
	}
	public int getNumCoins(int year){
		if (year == -1)
			return num_dutch_coins;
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
		// The -1 entry stands for all years and maps to getCoins' no-year-filter branch.
		yearList.add(new Year(0, -1, 0, 0));

		// Eight years for nine coins, because 2013 has two coins; every year here must match some
		// coin's year.
		yearList.add(new Year(0, 2007, 0, 0));
		yearList.add(new Year(0, 2009, 0, 0));
		yearList.add(new Year(0, 2011, 0, 0));
		yearList.add(new Year(0, 2012, 0, 0));
		yearList.add(new Year(0, 2013, 0, 0));
		yearList.add(new Year(0, 2014, 0, 0));
		yearList.add(new Year(0, 2015, 0, 0));
		yearList.add(new Year(0, 2022, 0, 0));
		
		
		return yearList;
	}
	
	public void addCommemorativeCoins(){
		// The 11 must match Country.NETHERLANDS and Mint(0, 11, ...). Value 9 is what getCoins
		// year -2 keeps. Here that applies to the 2007, 2009, 2012, 2015 and 2022 coins, subject
		// to Year.isCommonUEYear.
		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2007, NETHERLANDS_MINT_UTRECHT, 9, res.getString(R.string.nl_cc_2007_tratado_de_roma_shortdescription), true, CC_2007_NETHERLANDS_TRATADO_DE_ROMA, res.getString(R.string.nl_cc_2007_tratado_de_roma_description)+"\n\n"+res.getString(R.string.shape2e), "6.333.000"));
		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2009, NETHERLANDS_MINT_UTRECHT, 9, res.getString(R.string.nl_cc_2009_aniver_union_shortdescription), true, CC_2009_NETHERLANDS_ANIVER_UNION_E_Y_M, res.getString(R.string.nl_cc_2009_aniver_union_description)+"\n\n"+res.getString(R.string.shape2e), "5.300.000"));
		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2011, NETHERLANDS_MINT_UTRECHT, 8, res.getString(R.string.nl_cc_2011_laus_stultitiae_shortdescription), true, CC_2011_NETHERLANDS_LAUS_STULTITIAE, res.getString(R.string.nl_cc_2011_laus_stultitiae_description)+"\n\n"+res.getString(R.string.shape2e), "3.973.000"));

		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2012, NETHERLANDS_MINT_UTRECHT, 9, res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV, res.getString(R.string.cc_2012_10_aniver_euro__description)+"\n\n"+res.getString(R.string.shape2e), "3.442.500"));

		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2013, NETHERLANDS_MINT_UTRECHT, 8, res.getString(R.string.nl_cc_2013_abdica_shortdescription), true, CC_2013_NETHER, res.getString(R.string.nl_cc_2013_abdica_description)+"\n\n"+res.getString(R.string.shape2e), "20.000.000"));
		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2013, NETHERLANDS_MINT_UTRECHT, 8, res.getString(R.string.nl_cc_2013_aniv_shortdescription), true, CC_2013_NETHER_ANIV, res.getString(R.string.nl_cc_2013_aniv_description)+"\n\n"+res.getString(R.string.shape2e), "3.500.000"));

		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2014, NETHERLANDS_MINT_UTRECHT, 8, res.getString(R.string.nl_cc_2014_shortdescription), true, CC_2014_NETHER, res.getString(R.string.nl_cc_2014_description)+"\n\n"+res.getString(R.string.shape2e), "3.500.000"));
		
		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2015, NETHERLANDS_MINT_UTRECHT, 9, res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description)+"\n\n"+res.getString(R.string.shape2e), "1.000.000"));
		infoMonedas.add(new InfoCoin(11,num_dutch_coins++, 2022, NETHERLANDS_MINT_UTRECHT, 9, res.getString(R.string.nl_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.nl_cc_2022_description)+"\n\n"+res.getString(R.string.shape2e), "570.000"));
		
	}
	/**
	 * The year sentinels work as follows: -1 means any year, -2 keeps value 9 coins that pass
	 * Year.isCommonUEYear, and other values need an exact match. A mint of -1 means any mint.
	 * getCoins(-2, -1) can return at most the five value 9 coins.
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
	 * Only collected and id_coin are read. An uncollected coin or an id outside 0 to 8 yields the
	 * generic coin drawable, and every call decodes a new Bitmap.
	 */
	public static Bitmap getBitmapCoin(Context context, int country, int year, int mint, boolean collected, int id_coin) {
		Bitmap img = null;
		if (collected){
			switch (id_coin) {
			case CC_2007_NETHERLANDS_TRATADO_DE_ROMA:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2007_tor);
				break;
			case CC_2009_NETHERLANDS_ANIVER_UNION_E_Y_M:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2009_uem);
				break;
			case CC_2011_NETHERLANDS_LAUS_STULTITIAE:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2011_laus_stultitiae);
				break;
			case CC_2012_10_ANIV:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2012_ten_aniv);
				break;
			case CC_2013_NETHER:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2013);
				break;
			case CC_2013_NETHER_ANIV:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2013_reino);
				break;
			case CC_2014_NETHER:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2014);
				break;
			case CC_2015_ANIV_BANDERA_EU:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2015_flag_aniv);
				break;
			case CC_2022_ANIV_ERASMUS_EU:
				img = BitmapFactory.decodeResource(context.getResources(), R.drawable.nl_cc_2022);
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
	 * The mint argument is unused because there is one mint; the name joins the country name and
	 * the mint name.
	 */
	public String getStringMintName(int mint) {
		return Country.toString(Country.NETHERLANDS)+" - "+res.getString(R.string.mint_netherlands_utrecht);
	}
	public ArrayList<Mint> getArrayMints(){
		mintList.clear();
		// The 11 must equal the country code given to each InfoCoin.
		mintList.add(new Mint(0, 11, 0, 0));
		return mintList;
	}
	public int getNumMints(){
		return NUM_NETHERLANDS_MINT;
	}
	/**
	 * Returns the first coin with that id in list order, or null if none matches.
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
