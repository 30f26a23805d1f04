/*
 * Holds the catalogue of Slovak commemorative coins and answers the queries of the
 * CountryCoinsInfo interface from it. The constructor fills infoMonedas once through
 * addCommemorativeCoins, using the passed Resources for the localized texts. The counting,
 * filtering and lookup methods then scan that list, with -1 meaning "no filter" for mint and year
 * and -2 selecting the shared issues. getArrayYears and getArrayMints rebuild and return the same
 * list fields on each call. getBitmapCoin is static and turns a design constant into a decoded
 * drawable, so it works without an instance.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Slovakia implements CountryCoinsInfo {
	/**
	 * Only one mint is listed, so getNumMints returns NUM_SLOVAKIA_MINT, which is 1.
	 */
	public static final int SLOVAKIA_MINT_KREMNICA = 0;
	public static final int NUM_SLOVAKIA_MINT = 1;
	
	/**
	 * Design keys from 0 to 15, used by getBitmapCoin to choose the image. They are a separate
	 * numbering from the running counter in addCommemorativeCoins; for example, FREEDOM is key 1
	 * but is added first, at counter 0.
	 */
	public static final int CC_2009_SLOVAKIA_ANIVER_UNION_E_Y_M=0;
	public static final int CC_2009_SLOVAKIA_FREEDOM=1;
	public static final int CC_2011_SLOVAKIA_VISEGRAD=2;
	public static final int CC_2012_10_ANIV=3;
	public static final int CC_2013_CONSTANTINE=4;
	public static final int CC_2014_10ANIVUE=5;
	public static final int CC_2015_LUDOVIC=6;
	public static final int CC_2015_ANIV_BANDERA_EU=7;
	public static final int CC_2016_PRESIDENCIA=8;
	public static final int CC_2017=9;
	public static final int CC_2018=10;
	public static final int CC_2019=11;
	public static final int CC_2020=12;
	public static final int CC_2021=13;
	public static final int CC_2022_ANIV_ERASMUS_EU=14;
	public static final int CC_2022_2=15;
	
	/**
	 * Running counter, post-incremented once per added coin. After the constructor it equals
	 * infoMonedas.size(), which is 16.
	 */
	public int num_slovak_coins = 0;
	Resources res;
	
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
    ArrayList<Year> yearList = new ArrayList<Year>();
    ArrayList<Mint> mintList = new ArrayList<Mint>();
    
	
    @Override
	public int getNumCoins(int mint_id) {
    	// The -1 case returns the counter instead of scanning, which relies on the counter staying
    	// equal to the list size.
    	if (mint_id ==-1) {
    		return num_slovak_coins;
    	}
    	else {
    		int result = 0;
    		// Counts only the entries whose mint equals mint_id; an unknown id gives 0.
    		for (int i = 0 ; i< this.infoMonedas.size();i++) {
    			if (this.infoMonedas.get(i).mint==mint_id) {
    				result++;
    			}
    		}
    		return result;
    	}
	}

	@Override
	public int getNumCollected(int mint_id) {
		int result = 0;
		// With -1 every collected entry is counted; otherwise both the mint and the collected flag
		// must match.
		if (mint_id ==-1) {
		
			for (int i = 0 ; i< this.infoMonedas.size();i++) {
				if (this.infoMonedas.get(i).collected) {
					result++;	
				}
			}
		}
		else {
			for (int i = 0 ; i< this.infoMonedas.size();i++) {
				if (this.infoMonedas.get(i).mint == mint_id && this.infoMonedas.get(i).collected) {
					result++;	
				}
			}
		}
		return result;
	}

	
	public Slovakia(Resources res) {
		this.res = res;
		// The list has to be filled here, because every query method reads infoMonedas and would
		// otherwise return 0, empty or null.
		this.addCommemorativeCoins();
	}
    /**
     * Devuelve una lista de años
     * En el primer año (-1 ) ponemos "Todos los años"
     */
	@Override
	public ArrayList<Year> getArrayYears() {
		Year year;
		
		// The list is cleared first so that repeated calls do not pile up entries. A reference
		// from an earlier call sees the rebuilt contents.
		yearList.clear();
		
		year = new Year(0,-1,0,0);
		yearList.add(year);
        // The list is -1, then 2009, then 2011 to 2022 from the loop: 14 entries. 2010 is skipped,
        // and no coin in the catalogue carries that year.
        year = new Year(0,2009,0,0);
        yearList.add(year);
        for (int i=2011;i<=2022;i++) {
        	year = new Year(0,i,0,0);
        	yearList.add(year);
        }
        return yearList;
	}
	
	
	@Override
	public void addCommemorativeCoins() {
		int id_text;
		// Every entry is created with the same show flag, set to true.
		boolean show = true;
		
		
		// Each entry has a short text and a long text. The long text is followed by a blank line
		// and the shared shape2e string. Calling this method again would append 16 duplicates and
		// push the counter past 16, so the constructor's single call is the only one.
		id_text = R.string.sk_cc_2009_freedom_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2009,0,8,res.getString(id_text),show,CC_2009_SLOVAKIA_FREEDOM,res.getString(R.string.sk_cc_2009_freedom_description)+"\n\n"+res.getString(R.string.shape2e),"992.000"));
		
		// The two 2009 entries are added with the FREEDOM design first, so the insertion order
		// does not follow the order of the constants.
		id_text = R.string.sk_cc_2009_aniver_union_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2009,0,9,res.getString(id_text),show,CC_2009_SLOVAKIA_ANIVER_UNION_E_Y_M,res.getString(R.string.sk_cc_2009_aniver_union_description)+"\n\n"+res.getString(R.string.shape2e),"2.493.000"));
		
		id_text = R.string.sk_cc_2011_visegrad_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2011,0,8,res.getString(id_text),show,CC_2011_SLOVAKIA_VISEGRAD,res.getString(R.string.sk_cc_2011_visegrad_description)+"\n\n"+res.getString(R.string.shape2e),"981.000"));
		
		id_text = R.string.cc_2012_10_aniver_euro_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2012,0,9,res.getString(id_text),show,CC_2012_10_ANIV,res.getString(R.string.cc_2012_10_aniver_euro__description)+"\n\n"+res.getString(R.string.shape2e),"987.000"));
		
		id_text = R.string.sk_cc_2013_constantine_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2013,0,8,res.getString(id_text),show,CC_2013_CONSTANTINE,res.getString(R.string.sk_cc_2013_constantine_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
		
		id_text = R.string.sk_cc_2014_10anviUE_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2014,0,8,res.getString(id_text),show,CC_2014_10ANIVUE,res.getString(R.string.sk_cc_2014_10anviUE_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
     
		id_text = R.string.sk_cc_2015_ludovic_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2015,0,8,res.getString(id_text),show,CC_2015_LUDOVIC,res.getString(R.string.sk_cc_2015_ludovic_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
     
		id_text = R.string.cc_2015_aniversario_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2015,0,9,res.getString(id_text),show,CC_2015_ANIV_BANDERA_EU,res.getString(R.string.cc_2015_aniversario_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
     
		id_text = R.string.sk_cc_2016_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2016,0,8,res.getString(id_text),show,CC_2016_PRESIDENCIA,res.getString(R.string.sk_cc_2016_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
     
		id_text = R.string.sk_cc_2017_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2017,0,8,res.getString(id_text),show,CC_2017,res.getString(R.string.sk_cc_2017_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
 
		id_text = R.string.sk_cc_2018_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2018,0,8,res.getString(id_text),show,CC_2018,res.getString(R.string.sk_cc_2018_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));

		id_text = R.string.sk_cc_2019_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2019,0,8,res.getString(id_text),show,CC_2019,res.getString(R.string.sk_cc_2019_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));

		id_text = R.string.sk_cc_2020_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2020,0,8,res.getString(id_text),show,CC_2020,res.getString(R.string.sk_cc_2020_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
		
		id_text = R.string.sk_cc_2021_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2021,0,8,res.getString(id_text),show,CC_2021,res.getString(R.string.sk_cc_2021_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
		
		id_text = R.string.sk_cc_2022_shortdescription;
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2022,0,9,res.getString(id_text),show,CC_2022_ANIV_ERASMUS_EU,res.getString(R.string.sk_cc_2022_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));  
		
		id_text = R.string.sk_cc_2022_2_shortdescription;
		// The last field is a plain string, " - " here instead of a dotted number. Nothing here
		// parses it.
		infoMonedas.add(new InfoCoin(5,num_slovak_coins++,2022,0,8,res.getString(id_text),show,CC_2022_2,res.getString(R.string.sk_cc_2022_2_description)+"\n\n"+res.getString(R.string.shape2e)," - "));  
	}

	@Override
	public ArrayList<InfoCoin> getCoins(int year, int mint_id) {    	
		ArrayList<InfoCoin> monedas = new ArrayList<InfoCoin>();
		InfoCoin coin;
		
		// -1 keeps every year and leaves only the mint filter. For example, getCoins(-1, -1)
		// returns all 16 entries in insertion order.
		if (year==-1) {
        	//Todas las monedas conmemorativas del país
			for (int i = 0 ; i< this.infoMonedas.size();i++) {
    			coin = this.infoMonedas.get(i);
    			if (mint_id == -1) { 
    				monedas.add(coin);
    			}
    			else {
    				if (coin.mint == mint_id) {
    					monedas.add(coin);
    				}
    			}
    		}
		}
        else {
        	// -2 selects shared issues: the year must pass Year.isCommonUEYear and the value must
        	// equal 9. Both checks are required.
        	if (year == -2) {
        		//2 euros comunes
        		for (int i = 0 ; i< this.infoMonedas.size();i++) {
        			coin = this.infoMonedas.get(i);
        		    if (mint_id == -1) {
        		    	if (Year.isCommonUEYear(coin.year)) {
        		    		if (coin.value == 9) {
        		    			// Añadimos filtro también del valor
        		    			monedas.add(coin);     		    		
        		    		}
        		    	}	
        		    }
        		    else {
        		    	if (coin.mint == mint_id) {
	        		    	if (Year.isCommonUEYear(coin.year)) {
	        		    		if (coin.value == 9) {
	        		    			// Añadimos filtro también del valor
	        		    			monedas.add(coin);     		    		
	        		    		}
	        		    	}
        		    	}
        		    }
        		}   
        	}
        	else {
        		// Any other year is an exact match. For example, getCoins(2015, -1) returns the
        		// LUDOVIC and ANIV_BANDERA_EU entries, in that order.
        		for (int i = 0 ; i< this.infoMonedas.size();i++) {
        			coin = this.infoMonedas.get(i);
        			if (mint_id == -1) {
        				if (coin.year == year) {
        				 	monedas.add(coin);
        				}
        			}
        			else {
        				if (coin.mint == mint_id) {   //if anidado
	        				if (coin.year == year) {
	        					monedas.add(coin);
	        				}
        				}
        			}
        		}
        	}
        }
		// A new list is built on each call, so changing it does not touch infoMonedas. A
		// combination with no match gives an empty list, not null.
		return monedas;
	}	
	
	
	/**
	 * Decodes a fresh Bitmap from resources on each call, keyed by the design constant in id.
	 */
	public static Bitmap getBitmapCoin(Context context,int idLabel,int idIcon,int nominal,boolean has_drawable, int id) {
    	Bitmap bitmap;
    	
    	// When has_drawable is false, the id is ignored and the common 2 euro image is used.
    	if (has_drawable) {
    		switch (id) {
    		
    		case CC_2009_SLOVAKIA_ANIVER_UNION_E_Y_M:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2009_uem);
    			break;    		
    		case CC_2009_SLOVAKIA_FREEDOM:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2009_freedom);
    			break;
    		case CC_2011_SLOVAKIA_VISEGRAD:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2011_visegrad);
    			break;
    		case CC_2012_10_ANIV:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2012_ten_aniv);
    			break;
    		case CC_2013_CONSTANTINE:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2013);
    			break;
    		case CC_2014_10ANIVUE:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2014);
    			break;
    		case CC_2015_LUDOVIC:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2015);
    			break;
    		case CC_2015_ANIV_BANDERA_EU:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2015_flag_aniv);
    			break;
    		case CC_2016_PRESIDENCIA:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2016);
    			break;
    		case CC_2017:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2017);
    			break;
    		case CC_2018:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2018);
    			break;
    		case CC_2019:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2019);
    			break;
    		case CC_2020:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2020);
    			break;
    		case CC_2021:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2021);
    			break;
    		case CC_2022_ANIV_ERASMUS_EU:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2022);
    			break;
    		case CC_2022_2:
    			bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.sk_cc_2022_2);
    			break;
			// An id outside 0 to 15 falls back to the common 2 euro image instead of failing.
			default:
				bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.comun_2_euros);
    		}
    	}
    	else {
    		bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.comun_2_euros);

    	}
        return bitmap;
    }

	/**
	 * Devuelve el nombre del país y de la ceca
	 */
	@Override
	public String getStringMintName(int id_mint) 
	{
		String valor;
		// id_mint is not read, so every id gets the same country-plus-Kremnica text.
		valor = Country.toString(Country.SLOVAKIA) + " - ";
		// Solo hay una ceca
		valor = valor + res.getString(R.string.mint_slovakia_kremnica);
		return valor;
	}

	@Override
	public ArrayList<Mint> getArrayMints() {
		 Mint mint;
	    	
	 		// Cleared and refilled with one Mint per call, so the returned list always has exactly
	 		// one element.
	 		mintList.clear();
	 		
	 		mint = new Mint(0,5,0,0);
	 		mintList.add(mint);

	 		return mintList;
	}

	@Override
	public int getNumMints() {
		// Returns the constant directly; it is not derived from mintList.
		return NUM_SLOVAKIA_MINT;
	}
	
	
	@Override
	public InfoCoin getInfoCoin(int id_coin) {
		InfoCoin coin;
		// Linear scan that returns the first entry whose id_coin matches.
		for (int i = 0 ; i< this.infoMonedas.size();i++) {
    		coin = this.infoMonedas.get(i);
    		if (coin.id_coin == id_coin) {
    			return coin;
    		}	
		}
		// An id with no match returns null, so callers must check for null before using the
		// result.
		return null;
	}
}
