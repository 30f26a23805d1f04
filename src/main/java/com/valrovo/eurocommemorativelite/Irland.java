/*
 * Holds Ireland's commemorative coin catalogue and answers the counting, filtering and image
 * queries the app makes for that country. The constructor fills one in-memory list from string
 * resources, and every query scans that list, with -1 meaning "any" for both year and mint.
 * Collected flags live on the shared coin objects, so counts reflect changes made through them.
 * The year and mint lists are rebuilt on each call, and the same list object is handed back every
 * time.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Irland implements CountryCoinsInfo{
	
	//numero de monedas que tiene el pais
	public int num_irish_coins = 0;
	
	//informacion de las monedas del pais
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
	ArrayList<Year> yearList = new ArrayList<Year>();
	ArrayList<Mint> mintList = new ArrayList<Mint>();
	
	Resources res;
	
	public Irland(Resources res){
		this.res = res;
		addCommemorativeCoins();
	}
	
	/**
	 * With mint -1 this returns the stored total instead of scanning, so it stays correct only
	 * while the counter matches the list size.
	 */
	public int getNumCoins(int mint) {
		int count = 0;
		if(mint != -1) { 
			for(int i=0; i < infoMonedas.size(); i++) {
				if(infoMonedas.get(i).mint == mint) {					
					count++;
				}
			}			
		} else {
			count = num_irish_coins;
		}
		
		return count;
	}

	/**
	 * Reads the collected flag on each stored coin; mint -1 counts across all mints, otherwise
	 * only coins whose mint matches.
	 */
	public int getNumCollected(int mint) {
		int count = 0;	
		if(mint != -1) { 
			for(int i=0; i < infoMonedas.size(); i++) {
				if(infoMonedas.get(i).mint == mint && infoMonedas.get(i).collected == true) {					
					count++;
				}
			}			
		} else {
			for(int i=0; i < infoMonedas.size(); i++) {
				if(infoMonedas.get(i).collected == true) {					
					count++;
				}
			}
		}
		
		return count;
	}

	/**
	 * The list is cleared and refilled on every call, so callers holding the earlier reference see
	 * it replaced. The first entry carries -1, the value that getCoins treats as all years.
	 */
	public ArrayList<Year> getArrayYears() {		
		yearList.clear();
		yearList.add(new Year(0, -1, 0, 0));	
		yearList.add(new Year(0, 2007, 0, 0));
		yearList.add(new Year(0, 2009, 0, 0));
		yearList.add(new Year(0, 2012, 0, 0));
		yearList.add(new Year(0, 2015, 0, 0));
		yearList.add(new Year(0, 2016, 0, 0));	
		yearList.add(new Year(0, 2019, 0, 0));		
		yearList.add(new Year(0, 2022, 0, 0));	
		return yearList;
	}
	
	/**
	 * The second argument takes the counter before it is incremented, so the seven coins get 0
	 * through 6. Each long description has the shape text appended after a blank line.
	 */
	public void addCommemorativeCoins() {
		//añado las monedas conmemorativas
		infoMonedas.add(new InfoCoin(12,num_irish_coins++,2007, 0, 9,
				res.getString(R.string.ie_cc_2007_tratado_de_roma_shortdescription), true, CC_2007_IRLAND_TRATADO_DE_ROMA, res.getString(R.string.ie_cc_2007_tratado_de_roma_description)+"\n\n"+res.getString(R.string.shape2e), "4.605.112"));
		infoMonedas.add(new InfoCoin(12,num_irish_coins++,2009, 0, 9,
				res.getString(R.string.ie_cc_2009_aniver_union_shortdescription), true, CC_2009_IRLAND_ANIVER_UNION_E_Y_M, res.getString(R.string.ie_cc_2009_aniver_union_description)+"\n\n"+res.getString(R.string.shape2e), "3.805.908"));
		infoMonedas.add(new InfoCoin(12,num_irish_coins++,2012, 0, 9, 
				res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV, res.getString(R.string.cc_2012_10_aniver_euro__description)+"\n\n"+res.getString(R.string.shape2e), "3.000.000"));
		infoMonedas.add(new InfoCoin(12,num_irish_coins++,2015, 0, 9, 
				res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description)+"\n\n"+res.getString(R.string.shape2e), "1.000.000"));
		infoMonedas.add(new InfoCoin(12,num_irish_coins++,2016, 0, 8, 
				res.getString(R.string.ie_cc_2016_shortdescription), true, CC_2016_IRLAND, res.getString(R.string.ie_cc_2016_description)+"\n\n"+res.getString(R.string.shape2e), "4.500.000"));	
		infoMonedas.add(new InfoCoin(12,num_irish_coins++,2019, 0, 8, 
				res.getString(R.string.ie_cc_2019_shortdescription), true, CC_2019_IRLAND, res.getString(R.string.ie_cc_2019_description)+"\n\n"+res.getString(R.string.shape2e), "1.000.000"));
		infoMonedas.add(new InfoCoin(12,num_irish_coins++,2022, 0, 9, 
				res.getString(R.string.ie_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.ie_cc_2022_description)+"\n\n"+res.getString(R.string.shape2e), "500.000"));
	}

	/**
	 * Year -1 returns every coin, year -2 keeps coins whose year passes Year.isCommonUEYear and
	 * whose value is 9, and any other year must match exactly; in each case mint -1 skips the mint
	 * test.
	 */
	public ArrayList<InfoCoin> getCoins(int year, int mint) {
		ArrayList<InfoCoin> monedas = new ArrayList<InfoCoin>();
		if(year == -1) {
			for(int i=0; i < infoMonedas.size(); i++) {
				InfoCoin moneda = infoMonedas.get(i);
				if(mint == -1) {
					monedas.add(moneda);
				} else {
					if(moneda.mint == mint) {
						monedas.add(moneda);
					}
				}
			}
		} else if(year == -2) {				
			for(int i=0; i < infoMonedas.size(); i++) {
				InfoCoin moneda = infoMonedas.get(i);
				if(mint == -1) {
					if(Year.isCommonUEYear(moneda.year) == true && moneda.value == 9) {
						monedas.add(moneda);	
					}
				} else {
					if(moneda.mint == mint && Year.isCommonUEYear(moneda.year) == true && moneda.value == 9) {
						monedas.add(moneda);							
					}
				}
			}
		} else { 				
			for(int i=0; i < infoMonedas.size(); i++) {
				InfoCoin moneda = infoMonedas.get(i);
				if(mint == -1) {
					if(moneda.year == year) {
						monedas.add(moneda);
					}
				} else {
					if(moneda.mint == mint && moneda.year == year) {
						monedas.add(moneda);							
					}
				}
			}
		}
		
		return monedas;
	}

	/**
	 * These ids are the values passed as idSpecial to getBitmapCoin and stored on each coin when
	 * the list is built.
	 */
	public static final int CC_2005_IRLAND_TEATRY = 0;
	public static final int CC_2007_IRLAND_TRATADO_DE_ROMA = 1;
	public static final int CC_2009_IRLAND_ANIVER_UNION_E_Y_M = 2;
	public static final int CC_2012_10_ANIV = 3;
	public static final int CC_2015_ANIV_BANDERA_EU = 4;
	public static final int CC_2016_IRLAND = 5;
	public static final int CC_2019_IRLAND = 6;
	public static final int CC_2022_ANIV_ERASMUS_EU = 7;
	public static final int IRLAND_MINT_SANDYFORD = 0;
	public static final int NUM_IRLAND_MINT = 1;
	
	/**
	 * Only idSpecial and commemorative affect the result; any id without a case, and every
	 * non-commemorative request, decodes the common two euro image.
	 */
	public static Bitmap getBitmapCoin(Context context, int country, int year, int mint, boolean commemorative, int idSpecial) {
		Bitmap bitmap;
		if(commemorative == true) { 
			switch(idSpecial) {
			case CC_2007_IRLAND_TRATADO_DE_ROMA: bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ie_cc_2007_tor); break;
			case CC_2009_IRLAND_ANIVER_UNION_E_Y_M: bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ie_cc_2009_uem); break;
			case CC_2012_10_ANIV: bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ie_cc_2012_ten_aniv); break;
			case CC_2015_ANIV_BANDERA_EU: bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ie_cc_2015_flag_aniv); break;	
			case CC_2016_IRLAND: bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ie_cc_2016); break;
			case CC_2019_IRLAND: bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ie_cc_2019); break;
			case CC_2022_ANIV_ERASMUS_EU: bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ie_cc_2022); break;
			default: bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros); break;
			}
			
		} else { //comunes
			bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
		}
		return bitmap;
	}

	/**
	 * With a single mint, the label is always the country name plus the Sandyford mint string.
	 */
	public String getStringMintName(int mint) {
		return Country.toString(Country.IRLAND) +" - " + res.getString(R.string.mint_irland_sandyford);
	}

	/**
	 * Like getArrayYears, this clears and refills the same list, here with one entry.
	 */
	public ArrayList<Mint> getArrayMints() {
		mintList.clear();
		mintList.add(new Mint(0, 12, 0, 0));
		return mintList;
	}

	/**
	 * Linear search by id_coin; returns null when no stored coin has that id, so callers must
	 * check.
	 */
	public InfoCoin getInfoCoin(int infoCoin) {
		for(int i=0; i < infoMonedas.size(); i++) {
			InfoCoin moneda = infoMonedas.get(i);
			if(moneda.id_coin == infoCoin) {
				return moneda;
			}
		}
		return null;
	}

	public int getNumMints() {		
		return Irland.NUM_IRLAND_MINT;
	}
}
