/*
 * Maps a country index to its display name, its flag bitmap and its coin bitmap. Each instance
 * pairs that index with an id and an info string. The names live in one static array shared by
 * every instance, so setCountries must run before getName or either toString is used; until then
 * the array is null and those calls throw. The bitmap methods are static and need only a Context.
 * The coin lookup passes its work to a per-country class chosen by the index.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Country {
	/**
	 * Indexed by the country constants below, so position 0 must hold the name for SPAIN, 1 for
	 * GERMANY and so on; an index past the end of the array throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] countries;
	/**
	 * These indexes run from 0 to 22 with no gaps; they are the values held in id_country and the
	 * cases switched on in both bitmap methods.
	 */
	public static final int SPAIN = 0, GERMANY = 1, AUSTRIA = 2, BELGICA = 3, CYPRUS = 4, 
	SLOVAKIA = 5, SLOVENIA = 6, ESTONIA = 7, FINLAND  = 8, FRANCE = 9, GREECE = 10,
	NETHERLANDS = 11, IRLAND = 12, ITALY = 13, LUXEMBOURG = 14, MALTA = 15, PORTUGAL = 16,
	MONACO = 17, SAN_MARINO = 18, VATICAN_CITY = 19, LATVIA = 20, LITUANIA = 21, ANDORRA = 22;
	
	/**
	 * Equals the highest index, 22, plus one; nothing here checks it against countries.length.
	 */
	public static final int NUM_COUNTRIES = 23;
	/**
	 * Index into countries and into the constants above; neither constructor checks its range, so
	 * a bad value only fails later, in a name lookup.
	 */
	public int id_country;
	public int id;
	public String info;
	
	
	public Country(int id, int id_country, String info)
	{
		this.id = id;
		this.id_country = id_country;
		this.info = info;
	}
	
	/**
	 * Leaves id at 0 and info at null, so getInfo returns null for objects built this way until
	 * setInfo is called.
	 */
	public Country( int id_country)
	{
		this.id_country =  id_country;
	}
	
    /**
     * Gives the country name, so a Country placed straight into a string or a list shows its name
     * from the shared array rather than an object id.
     */
    public String toString() 
    {
    	return countries[id_country];
    }

	/**
	 * Static form for callers that only have an index; Cyprus uses it to put the country name
	 * before its mint name.
	 */
	public static String toString(int id_country) {
		return countries[id_country];
	}

	/**
	 * Keeps the given array itself, as Java assigns the reference, so later changes to that array
	 * are seen by every name lookup on every instance.
	 */
	public static void setCountries(String[] countries) {
		Country.countries = countries;
	}

	public int getId_country() {
		return id_country;
	}
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}


	/**
	 * Same lookup as toString, with the same need for setCountries to have run and for id_country
	 * to fall inside the array.
	 */
	public String getName()
	{
		return countries[this.id_country];
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
	
	/**
	 * Decodes a new bitmap from the drawable that matches id_country on every call, and nothing is
	 * cached. Any index outside 0 to 22 falls to the default and gets the app icon rather than
	 * throwing. Example: 13 gives the ITALY flag, 40 gives the icon.
	 */
	public static Bitmap getBitmapCountry(Context context, int id_country)
	{
		Bitmap bitCountry = null;
		
		switch(id_country)
		{
		case SPAIN:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.spain);
			break;
		case GERMANY:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.germany);
			break;
		case AUSTRIA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.austria);
			break;
		case BELGICA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.belgium);
			break;
		case CYPRUS:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.cyprus);
			break;
		case SLOVAKIA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.slovakia);
			break;
		case SLOVENIA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.slovenia);
			break;
		case ESTONIA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.estonia);
			break;
		case FINLAND:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.finland);
			break;
		case FRANCE:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.france);
			break;
		case GREECE:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.greece);
			break;
		case NETHERLANDS:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.netherlands);
			break;
		case IRLAND:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.ireland);
			break;
		case ITALY:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.italy);
			break;
		case  LUXEMBOURG:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.luxembourg);
			break;
		case  MALTA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.malta);
			break;
		case  PORTUGAL:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.portugal);
			break;
		case  MONACO:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.monaco);
			break;
		case  SAN_MARINO:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.san_marino);
			break;
		case  VATICAN_CITY:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.vatican_city);
			break;
		case  LATVIA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.letonia);
			break;
		case  LITUANIA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.lituania);
			break;
		case  ANDORRA:
			bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.andorra);
			break;
		
			default:
				bitCountry  = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
				break;
		}
		
		return bitCountry;
	}
	
	/**
	 * Chooses the country class by id_country and passes the other six arguments on unchanged,
	 * returning whatever that class's getBitmapCoin gives. Only an unknown index is handled here,
	 * with the app icon. Example: id_country 4 goes to Cyprus.getBitmapCoin, which in turn ignores
	 * value, id_mint and year.
	 */
	public static Bitmap getCoinBitmapOfCountry(int id_country, Context context, int value, int id_mint, 
			int year, boolean showImage, int id_coin)
	{
		Bitmap b = null;
		switch(id_country)
		{
		case Country.ANDORRA:
			b = Andorra.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.AUSTRIA:
			b = Austria.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.BELGICA:
			b = Belgium.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.CYPRUS:
			b = Cyprus.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.ESTONIA:
			b = Estonia.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.FINLAND:
			b = Finland.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.FRANCE:
			b = France.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.GERMANY:
			b = Germany.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.GREECE:
			b = Greece.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.IRLAND:
			b = Irland.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.ITALY:
			b = Italy.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.LATVIA:
			b = Latvia.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.LITUANIA:
			b = Lituania.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.LUXEMBOURG:
			b = Luxembourg.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.MALTA:
			b = Malta.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.MONACO:
			b = Monaco.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.NETHERLANDS:
			b = Netherlands.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.PORTUGAL:
			b = Portugal.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.SAN_MARINO:
			b = SanMarino.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.SLOVAKIA:
			b = Slovakia.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.SLOVENIA:
			b = Slovenia.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.SPAIN:
			b = Spain.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		case Country.VATICAN_CITY:
			b = Vaticano.getBitmapCoin(context, value, id_mint, year, showImage, id_coin);
			break;
		default:
			b = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
			break;
		}
		return b;
	}

}
