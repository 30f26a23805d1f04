package com.valrovo.eurocommemorativelite;

/**
 * A single entry in a year list. year can hold a sentinel instead of a calendar year.
 */
public class Year {
	public int id;		// Id del mint
	public int year;	// Año. Si es con ALL_YEARS entonces es que no filtra
	public int country;
	
	public int id_flag;	// Cada ítem de la lista se crea a partir de un flag
	
	/**
	 * The sentinels are negative so they can never equal a real year passed to getCoins.
	 */
	public static final int ALL_YEARS 		= -1;

	// Years comunes de la UE en las que se pueden emitir dos monedas conmemorativas por país
	public static final  int COMMON_UE_YEARS = -2;
	
	public Year(int id, int year, int country, int id_flag) {
		
		this.id = id;
		this.year = year;
		this.country = country;
		this.id_flag = id_flag;
		
	}

	@Override
	public String toString()
	{
		if(year == ALL_YEARS)
			return "" + EuroCoinCollection.getAllString();	// Es el texto que pondremos para la opción de todos los años
		else
			return "" + year;
	}
	
	public int getId_flag() {
		return id_flag;
	}

	public void setId_flag(int id_flag) {
		this.id_flag = id_flag;
	}	
	
	/**
	 * Only these five years return true, and any change alters what COMMON_UE_YEARS selects.
	 */
	public static boolean isCommonUEYear(int year)
	{
		return ((year == 2007) || 
				(year == 2009) ||
				(year == 2012) ||
				(year == 2015) ||
				(year == 2022));
	}
	
}
