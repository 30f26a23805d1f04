/*
 * Supplies the French two-euro commemorative catalogue to the rest of the app through the
 * CountryCoinsInfo methods. The constructor stores the Resources and builds infoMonedas once. The
 * counting, filtering and lookup methods then scan that list, matching on each entry's mint, year,
 * value, collected flag and id. getArrayYears and getArrayMints rebuild shared fields on every
 * call and return those fields, so a caller holds the same list object that the next call clears.
 * getBitmapCoin is static and maps a coin index constant to a drawable, falling back to the common
 * two-euro image.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * Holds one country's coin catalogue. Its mint constants define a single mint at index 0, and
 * getNumMints reports that count of 1.
 */
public class France implements CountryCoinsInfo {

	// constantes de cecas
	public static final int FRANCE_MINT_PESSAC = 0;
	/**
	 * A count of mints, not an index. getNumMints returns it, so it has to grow with any new mint
	 * constant.
	 */
	public static final int NUM_FRANCE_MINT = 1;

	// indice de las monedas conmemorativas
	public static final int CC_2007_FRANCE_TRATADO_DE_ROMA = 0;
	/**
	 * The coin index constants run from 0 with no gaps. Each one is passed to its InfoCoin in
	 * addCommemorativeCoins and used as a case label in getBitmapCoin, so they must stay distinct
	 * compile-time constants.
	 */
	public static final int CC_2008_FRANCE_PRESIDENCY = 1;
	public static final int CC_2009_FRANCE_ANIVER_UNION_E_Y_M = 2;
	/**
	 * From here each constant is the previous one plus one: CC_2010_FRANCE_APPEL_18_JUNE is 2 + 1
	 * = 3, and the chain ends at CC_2022_3 = 28, giving 29 coins. A new coin appended at the end
	 * extends the chain without renumbering. Inserting one in the middle shifts every later index
	 * and the drawable each one maps to.
	 */
	public static final int CC_2010_FRANCE_APPEL_18_JUNE = CC_2009_FRANCE_ANIVER_UNION_E_Y_M + 1;
	public static final int CC_2011_FRANCE_MUSIC = CC_2010_FRANCE_APPEL_18_JUNE + 1;
	public static final int CC_2012_10_ANIV = CC_2011_FRANCE_MUSIC + 1;
	public static final int CC_2012_FRANCE = CC_2012_10_ANIV + 1;
	public static final int CC_2013_ELISEO = CC_2012_FRANCE + 1;
	public static final int CC_2013_COUBERTIN = CC_2013_ELISEO + 1;
	public static final int CC_2014_DIA_D = CC_2013_COUBERTIN + 1;
	public static final int CC_2014_SIDA = CC_2014_DIA_D + 1;
	public static final int CC_2015_PAZ = CC_2014_SIDA + 1;
	public static final int CC_2015_FIESTA = CC_2015_PAZ + 1;
	public static final int CC_2015_ANIV_BANDERA_EU = CC_2015_FIESTA + 1;
	public static final int CC_2016_EUROCUP = CC_2015_ANIV_BANDERA_EU + 1;
	public static final int CC_2016_MITTERRAND = CC_2016_EUROCUP + 1;
	public static final int CC_2017_FRANCE = CC_2016_MITTERRAND + 1;
	public static final int CC_2017_2_FRANCE = CC_2017_FRANCE + 1;
	public static final int CC_2018 = CC_2017_2_FRANCE + 1;
	public static final int CC_2018_2 = CC_2018 + 1;
	public static final int CC_2019 = CC_2018_2 + 1;
	public static final int CC_2019_2 = CC_2019 + 1;
	public static final int CC_2020 = CC_2019_2 + 1;
	public static final int CC_2020_2 = CC_2020 + 1;
	public static final int CC_2021 = CC_2020_2 + 1;
	public static final int CC_2021_2 = CC_2021 + 1;
	public static final int CC_2022_ANIV_ERASMUS_EU = CC_2021_2 + 1;
	public static final int CC_2022_2 = CC_2022_ANIV_ERASMUS_EU + 1;
	public static final int CC_2022_3 = CC_2022_2 + 1;

	
	// variable que almacena el numero de monedas que tenemos
	public int num_french_coins = 0;
	
	// listas que comprenden los años, las monedas y las cecas a acceder
	ArrayList<Year> yearList = new ArrayList<Year>();
	/**
	 * The catalogue of every coin, filled once by the constructor. Every query below scans it in
	 * insertion order, which is the order of the index constants.
	 */
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
	/**
	 * Rebuilt by getArrayMints on each call. The returned reference is this field, so a caller's
	 * earlier result changes when the method is called again.
	 */
	ArrayList<Mint> mintList = new ArrayList<Mint>(); 
	/**
	 * Read by addCommemorativeCoins and getStringMintName to fetch localized strings.
	 */
	Resources res;

	
	/******************************************************************
	 * constructor: guarda los recursos y carga las monedas conmemorativas
	 ******************************************************************/
	public France(Resources r){

		// Must be assigned before addCommemorativeCoins runs, because that method reads every
		// description through res. Swapping these two lines would dereference a null field.
		this.res = r;
		// Adds 29 entries, each passing num_french_coins++. The first entry gets 0, the next 1,
		// and so on, leaving the counter at 29. Because entries are added in constant order, each
		// counter value equals that coin's index constant. A second call would append another full
		// copy and push the counter to 58, so the counts assume this single call.
		addCommemorativeCoins();
		
	}
	
	
	/*****************************************************************************
	 * metodo que retorna el numero de monedas que existen para una ceca
	 *****************************************************************************/
	@Override
	public int getNumCoins(int ceca)
	{
		
		// si se indica una ceca, cuenta solo las monedas de esa ceca
		if(ceca != -1)
		{
		
			// Counts by scanning, because num_french_coins only holds the overall total.
			int num_monedas = 0;
			
		
			for(int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin moneda = (InfoCoin)infoMonedas.get(i);
				// For a mint index that no coin uses, for example 5, no entry matches and the
				// result is 0.
				if(moneda.mint == ceca)
					num_monedas++;
			}
		
			// Any value other than -1, including negatives such as -2, takes this filtered path.
			// Only -1 returns the running total num_french_coins, which equals infoMonedas.size()
			// after construction.
			return num_monedas;
		}
		else
		{
			// si no es por cierta ceca, debemos mostrar todas las monedas
			return num_french_coins;
		}
	}

	
	/*****************************************************************************
	 * metodo que retorna el numero de monedas que han sido coleccionadas			         *
	 *****************************************************************************/
	@Override
	public int getNumCollected(int ceca)
	{
		// A single counter serves both branches. It stays 0 when the list is empty or no entry is
		// marked collected.
		int coleccionadas = 0;
		
		// si estamos filtrando segun una ceca
		if(ceca != -1)
		{
		
			// On the mint-filtered path, entries from other mints are skipped even when collected.
			for(int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin moneda = (InfoCoin)infoMonedas.get(i);
				// Both the mint and the collected flag must match, so getNumCollected(ceca) never
				// exceeds getNumCoins(ceca) for the same mint.
				if(moneda.mint == ceca && moneda.collected)
					coleccionadas++;
			}
		}
		else
		{

			// With -1 the mint is ignored and every collected entry counts.
			for(int i=0; i<infoMonedas.size(); i++)
				{
					InfoCoin moneda = (InfoCoin)infoMonedas.get(i);
					if(moneda.collected)
						coleccionadas++;
				}
		}
		
		return coleccionadas;
	}
	
	
	/*****************************************************************************
	 * metodo que retorna una lista de Year con los años que tienen monedas
	 *****************************************************************************/
	@Override
	public ArrayList<Year> getArrayYears()
	{
		// borramos lo que tenía
		yearList.clear();
		
		// rellenamos la lista con la entrada de todos los años (-1) y cada año
		yearList.add(new Year(0, -1, 0,0));
        // The entry just before this one carries -1, the value getCoins treats as all years. The
        // rest cover 2007 to 2022 in ascending order, one entry each. They are hard-coded rather
        // than derived from infoMonedas, so a coin for a new year needs a line here too, or no
        // year entry will list it.
        yearList.add(new Year(0, 2007, 0,0));
        yearList.add(new Year(0, 2008, 0,0));
        yearList.add(new Year(0, 2009, 0,0));
        yearList.add(new Year(0, 2010, 0,0));
        yearList.add(new Year(0, 2011, 0,0));
        yearList.add(new Year(0, 2012, 0,0));
        yearList.add(new Year(0, 2013, 0,0));
        yearList.add(new Year(0, 2014, 0,0));
        yearList.add(new Year(0, 2015, 0,0));
        yearList.add(new Year(0, 2016, 0,0));
        yearList.add(new Year(0, 2017, 0,0));
        yearList.add(new Year(0, 2018, 0,0));
        yearList.add(new Year(0, 2019, 0,0));
        yearList.add(new Year(0, 2020, 0,0));
        yearList.add(new Year(0, 2021, 0,0));
        yearList.add(new Year(0, 2022, 0,0));
		
		// Returns the field itself, so this list is cleared and refilled on the next call.
		return yearList;
	}

	
	/*****************************************************************************
	 * añadir las monedas conmemorativas de Francia al listado
	 *****************************************************************************/
	@Override
	public void addCommemorativeCoins()
	{
		//CC_2007_FRANCE_TRATADO_DE_ROMA 
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2007, 0, 9, res.getString(R.string.fr_cc_2007_tratado_de_roma_shortdescription), true, CC_2007_FRANCE_TRATADO_DE_ROMA, res.getString(R.string.fr_cc_2007_tratado_de_roma_description)+ "\n\n"+res.getString(R.string.shape2e), "9.406.875"));
		
		//CC_2008_FRANCE_PRESIDENCY
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2008, 0, 8, res.getString(R.string.fr_cc_2008_presidency_shortdescription), true, CC_2008_FRANCE_PRESIDENCY, res.getString(R.string.fr_cc_2008_presidency_description)+ "\n\n"+res.getString(R.string.shape2e), "20.064.000"));
		
		//CC_2009_FRANCE_ANIVER_UNION_E_Y_M
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2009, 0, 9, res.getString(R.string.fr_cc_2009_aniver_union_shortdescription), true, CC_2009_FRANCE_ANIVER_UNION_E_Y_M, res.getString(R.string.fr_cc_2009_aniver_union_description)+ "\n\n"+res.getString(R.string.shape2e),"10.060.000"));
		
		//CC_2010_FRANCE_APPEL_18_JUNE
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2010, 0, 8, res.getString(R.string.fr_cc_2010_appel_18_june_shortdescription), true, CC_2010_FRANCE_APPEL_18_JUNE, res.getString(R.string.fr_cc_2010_appel_18_june_description)+ "\n\n"+res.getString(R.string.shape2e),"20.000.000"));
	
		//CC_2011_FRANCE_MUSIC
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2011, 0, 8, res.getString(R.string.fr_cc_2011_aniver_music_shortdescription), true, CC_2011_FRANCE_MUSIC, res.getString(R.string.fr_cc_2011_aniver_music_description)+ "\n\n"+res.getString(R.string.shape2e), "10.000.000"));
		
		//CC_2012_10_ANIV
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2012, 0, 9, res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV, res.getString(R.string.cc_2012_10_aniver_euro__description)+ "\n\n"+res.getString(R.string.shape2e), "10.000.000"));
		
		//CC_2012_FRANCE
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2012, 0, 8, res.getString(R.string.fr_cc_2012_shortdescription), true, CC_2012_FRANCE, res.getString(R.string.fr_cc_2012_description)+ "\n\n"+res.getString(R.string.shape2e), "1.000.000"));
		
		//CC_2013_ELISEO
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2013, 0, 8, res.getString(R.string.fr_cc_2013_de_shortdescription), true, CC_2013_ELISEO, res.getString(R.string.fr_cc_2013_de_description)+ "\n\n"+res.getString(R.string.shape2e), "10.000.000"));
				
		//CC_2013_COUBERTIN
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2013, 0, 8, res.getString(R.string.fr_cc_2013_coubertin_shortdescription), true, CC_2013_COUBERTIN, res.getString(R.string.fr_cc_2013_coubertin_description)+ "\n\n"+res.getString(R.string.shape2e), "1.020.000"));
		
		//CC_2014_DIA_D
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2014, 0, 8, res.getString(R.string.fr_cc_2014_diaD_shortdescription), true, CC_2014_DIA_D, res.getString(R.string.fr_cc_2014_diaD_description)+ "\n\n"+res.getString(R.string.shape2e), "3.000.000"));
		
		//CC_2014_SIDA
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2014, 0, 8, res.getString(R.string.fr_cc_2014_sida_shortdescription), true, CC_2014_SIDA, res.getString(R.string.fr_cc_2014_sida_description)+ "\n\n"+res.getString(R.string.shape2e), "3.000.000"));
				
		//CC_2015_PAZ
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2015, 0, 8, res.getString(R.string.fr_cc_2015_paz_shortdescription), true, CC_2015_PAZ, res.getString(R.string.fr_cc_2015_paz_description)+ "\n\n"+res.getString(R.string.shape2e), "4.000.000"));
				
		//CC_2015_FIESTA
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2015, 0, 8, res.getString(R.string.fr_cc_2015_fiesta_shortdescription), true, CC_2015_FIESTA, res.getString(R.string.fr_cc_2015_fiesta_description)+ "\n\n"+res.getString(R.string.shape2e), "4.000.000"));
				
		//CC_2015_ANIV_BANDERA_EU
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2015, 0, 9, res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description)+ "\n\n"+res.getString(R.string.shape2e), "4.000.000"));
		
		//CC_2016_EUROCUP
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2016, 0, 8, res.getString(R.string.fr_cc_2016_eurocopa_shortdescription), true, CC_2016_EUROCUP, res.getString(R.string.fr_cc_2016_eurocopa_description)+ "\n\n"+res.getString(R.string.shape2e), "10.000.000"));
		
		//CC_2016_MITTERRAND
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2016, 0, 8, res.getString(R.string.fr_cc_2016_2_shortdescription), true, CC_2016_MITTERRAND, res.getString(R.string.fr_cc_2016_2_description)+ "\n\n"+res.getString(R.string.shape2e), "10.000.000"));
		
		//CC_2017_FRANCE
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2017, 0, 8, res.getString(R.string.fr_cc_2017_shortdescription), true, CC_2017_FRANCE, res.getString(R.string.fr_cc_2017_description)+ "\n\n"+res.getString(R.string.shape2e), "10.000.000"));
		
		//CC_2017_2_FRANCE
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2017, 0, 8, res.getString(R.string.fr_cc_2017_2_shortdescription), true, CC_2017_2_FRANCE, res.getString(R.string.fr_cc_2017_2_description)+ "\n\n"+res.getString(R.string.shape2e), "10.000.000"));
		
		//CC_2018
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2018, 0, 8, res.getString(R.string.fr_cc_2018_shortdescription), true, CC_2018, res.getString(R.string.fr_cc_2018_description)+ "\n\n"+res.getString(R.string.shape2e), "15.000.000"));
		
		//CC_2018_2
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2018, 0, 8, res.getString(R.string.fr_cc_2018_2_shortdescription), true, CC_2018_2, res.getString(R.string.fr_cc_2018_2_description)+ "\n\n"+res.getString(R.string.shape2e), "15.000.000"));
		
		//CC_2019
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2019, 0, 8, res.getString(R.string.fr_cc_2019_shortdescription), true, CC_2019, res.getString(R.string.fr_cc_2019_description)+ "\n\n"+res.getString(R.string.shape2e), "15.000.000"));
		
		//CC_2019_2
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2019, 0, 8, res.getString(R.string.fr_cc_2019_2_shortdescription), true, CC_2019_2, res.getString(R.string.fr_cc_2019_2_description)+ "\n\n"+res.getString(R.string.shape2e), "310.000"));
		
		//CC_2020
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2020, 0, 8, res.getString(R.string.fr_cc_2020_shortdescription), true, CC_2020, res.getString(R.string.fr_cc_2020_description)+ "\n\n"+res.getString(R.string.shape2e), "18.061.940"));
		
		//CC_2020_2
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2020, 0, 8, res.getString(R.string.fr_cc_2020_2_shortdescription), true, CC_2020_2, res.getString(R.string.fr_cc_2020_2_description)+ "\n\n"+res.getString(R.string.shape2e), "300.000"));
		
		//CC_2021
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2021, 0, 8, res.getString(R.string.fr_cc_2021_shortdescription), true, CC_2021, res.getString(R.string.fr_cc_2021_description)+ "\n\n"+res.getString(R.string.shape2e), "7.500.000"));
		
		//CC_2021_2
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2021, 0, 8, res.getString(R.string.fr_cc_2021_2_shortdescription), true, CC_2021_2, res.getString(R.string.fr_cc_2021_2_description)+ "\n\n"+res.getString(R.string.shape2e), "510.000"));
		
		//CC_2022_ANIV_ERASMUS_EU
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2022, 0, 9, res.getString(R.string.fr_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.fr_cc_2022_description)+ "\n\n"+res.getString(R.string.shape2e), "3.500.000"));
		
		//CC_2022_2
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2022, 0, 8, res.getString(R.string.fr_cc_2022_2_shortdescription), true, CC_2022_2, res.getString(R.string.fr_cc_2022_2_description)+ "\n\n"+res.getString(R.string.shape2e), "9.000.000"));
		
		//CC_2022_3
		infoMonedas.add(new InfoCoin(9, num_french_coins++, 2022, 0, 8, res.getString(R.string.fr_cc_2022_3_shortdescription), true, CC_2022_3, res.getString(R.string.fr_cc_2022_3_description)+ "\n\n"+res.getString(R.string.shape2e), "260.000"));
		
	}
	
	
	/*****************************************************************************
	//metodo que retorna una lista con las monedas en funcion de los datos introducidos
	 * año:
	 * 		Si se pone -1 MUESTRA todas las monedas sin importar el año
	 * 		Si pongo un numero [2000-....] muestra solo las monedas de ese año
	 * 		Si se pone -2 muestra las monedas de valor 9 de los años comunes de la UE
	 * 
	 * cecas: 
	 * 		Si se pone -1 MUESTRA todas las monedas de todas las cecas para la moneda mostrada
	 * 		Si pongo un numero de ceca muestra solo las monedas que se han acuñado en esa ceca	
	 *****************************************************************************/
	@Override
	public ArrayList<InfoCoin> getCoins(int year, int ceca)
	{
		// A new list on each call, so callers may add or remove items without touching
		// infoMonedas. The InfoCoin objects inside are the same ones the catalogue holds.
		ArrayList<InfoCoin> lista = new ArrayList<InfoCoin>();

		// Three year modes are checked in order: -1, then -2, then any other value as an exact
		// year. Within each mode, a ceca of -1 skips the mint test.
		if(year == -1)
		{
			for(int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin moneda = (InfoCoin)infoMonedas.get(i);
				if(ceca == -1)
				{
						lista.add(moneda);
				}
				else if(moneda.mint == ceca)
					lista.add(moneda);
			}
		}
		else if(year == -2)
		{
			// With -2 the year must pass Year.isCommonUEYear, and the entry's value must also be
			// checked.
			for(int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin moneda = (InfoCoin)infoMonedas.get(i);
				if(ceca == -1)
				{
					// Both the Year.isCommonUEYear test and a value of exactly 9 are required. An
					// entry with any other value is left out, even in a year that passes.
					if(Year.isCommonUEYear(moneda.year) && moneda.value == 9)
						lista.add(moneda);
				}
				else if(moneda.mint == ceca && Year.isCommonUEYear(moneda.year) && moneda.value == 9) 
					lista.add(moneda);
			}
		}
		else{
			
			// Any other year, including one such as 1999 or -3, is compared for equality and
			// yields an empty list when nothing matches.
			for(int i=0; i<infoMonedas.size(); i++)
			{
				InfoCoin moneda = (InfoCoin)infoMonedas.get(i);
				if(ceca == -1)
				{
					if(moneda.year == year)
						lista.add(moneda);
				}
				else if(moneda.mint == ceca && moneda.year == year) 
					lista.add(moneda);
			}
		}
		
		// Entries come out in infoMonedas order, so results keep the order of the index constants.
		return lista;
	}
	
	
	/*****************************************************
	 * Metodo que lleva a la imagen concreta
	 * *****************************************************/
	public static Bitmap getBitmapCoin(Context c, int value, int annoSel, int ceca, boolean aniversario, int moneda)
	{
		// Every path below assigns imageSel. Each call decodes a fresh Bitmap from the app
		// resources rather than reusing one.
		Bitmap imageSel;

		// The moneda index is consulted only when aniversario is true. Otherwise the switch is
		// skipped entirely.
		if(aniversario)
		{
			switch(moneda)
			{
			// Each case maps one index constant to its drawable. A coin index missing here falls
			// to the default and shows the common two-euro image.
			case CC_2007_FRANCE_TRATADO_DE_ROMA:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2007_tor);
				break;
			case CC_2008_FRANCE_PRESIDENCY:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2008_presidency);
				break;
			case CC_2009_FRANCE_ANIVER_UNION_E_Y_M:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2009_uem);
				break;
			case CC_2010_FRANCE_APPEL_18_JUNE:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2010_appel18june);
				break;
			case CC_2011_FRANCE_MUSIC:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2011_aniver_music);
				break;
			case CC_2012_10_ANIV:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2012_ten_aniv);
				break;
			case CC_2012_FRANCE:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2012_pierre);
				break;
			case CC_2013_ELISEO:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2013);
				break;
			case CC_2013_COUBERTIN:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2013_coubertin);
				break;
			case CC_2014_DIA_D:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2014_diad);
				break;
			case CC_2014_SIDA:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2014_sida);
				break;
			case CC_2015_PAZ:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2015_paz);
				break;
			case CC_2015_FIESTA:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2015_fiesta);
				break;
			case CC_2015_ANIV_BANDERA_EU:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2015_flag_aniv);
				break;
			case CC_2016_EUROCUP:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2016_eurocopa);
				break;
			case CC_2016_MITTERRAND:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2016_2);
				break;
			case CC_2017_FRANCE:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2017);
				break;
			case CC_2017_2_FRANCE:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2017_2);
				break;
			case CC_2018:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2018);
				break;
			case CC_2018_2:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2018_2);
				break;
			case CC_2019:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2019);
				break;
			case CC_2019_2:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2019_2);
				break;
			case CC_2020:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2020);
				break;
			case CC_2020_2:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2020_2);
				break;
			// Case order does not matter because each label is a distinct constant. CC_2021_2
			// (25), listed before CC_2021 (24), still selects its own drawable.
			case CC_2021_2:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2021_2);
				break;
			case CC_2021:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2021);
				break;
			case CC_2022_ANIV_ERASMUS_EU:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2022);
				break;
			case CC_2022_2:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2022_2);
				break;
			case CC_2022_3:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.fr_cc_2022_3);
				break;
			// Reached for any index outside 0 to 28, such as -1 or 29.
			default:
				imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.comun_2_euros);
				break;
			}
		}
		else{

			// si no es conmemorativa se muestra la imagen comun de 2 euros
			imageSel = BitmapFactory.decodeResource(c.getResources(), R.drawable.comun_2_euros);
		}

		
		return imageSel;
	}
	

	
	/*****************************************************************************
	 * nombre de la ceca: pais y ceca de Pessac (unica ceca)
	 *****************************************************************************/
	@Override
	public String getStringMintName(int mint)
	{

		// The mint argument is not read, so any index yields the same label built from the country
		// name and the Pessac mint string.
		return Country.toString(Country.FRANCE) + " - " +res.getString(R.string.mint_france_pessac);
	}
	

	
	/*****************************************************************************
	 * retorna la lista de cecas (solo 1 para Francia)
	 *****************************************************************************/
	@Override
	public ArrayList<Mint> getArrayMints()
	{
		// Clearing first keeps repeated calls from piling up entries, so the list always ends with
		// exactly one Mint.
		mintList.clear();
	
		mintList.add(new Mint(0, 9, 0, 0));

		// devolvemos resultado
		return mintList;
	}

	/*****************************************************************************
	 * busca la moneda por su identificador; null si no existe
	 *****************************************************************************/
	@Override
	public InfoCoin getInfoCoin(int idCoin)
	{
		// A linear scan over the catalogue. If two entries share an id, the first in catalogue
		// order wins.
		for(int j=0; j<infoMonedas.size(); j++)
		{
			InfoCoin moneda = (InfoCoin)infoMonedas.get(j);
			if(moneda.id_coin == idCoin) 
				return moneda;
		}
		
		// Reached when no entry carries idCoin, including when the list is empty. Callers must
		// handle null.
		return null;
	}
	
	/*****************************************************************************
	 * numero de cecas
	 *****************************************************************************/
	@Override
	public int getNumMints() {
		
		// A constant 1, independent of the contents of mintList or infoMonedas.
		return NUM_FRANCE_MINT;
	}

	
}
