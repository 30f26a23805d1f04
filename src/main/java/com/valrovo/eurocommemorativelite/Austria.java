/*
 * Builds an in-memory catalogue of Austria's commemorative two-euro coins and answers count,
 * filter, lookup and image queries over it. The constructor fills the coin list once from string
 * resources, and a counter bumped per coin doubles as the total count. Queries take -1 for "all"
 * years or mints, while year -2 selects coins that pass Year.isCommonUEYear and have value 9. The
 * year and mint lists are rebuilt into shared fields on each call. The static bitmap method needs
 * only a Context and the CC_ constants, not an instance.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Austria implements CountryCoinsInfo {
	Resources res;
	/**
	 * The CC_ constants number the coins 0 to 7 in issue order; getBitmapCoin switches on them, so
	 * a new coin needs its own constant and case there.
	 */
	public static final int CC_2005_AUSTRIA_TEATRY = 0;
	public static final int CC_2007_AUSTRIA_TRATADO_DE_ROMA = 1;
	public static final int CC_2009_AUSTRIA_ANIVER_UNION_E_Y_M = 2;
	public static final int CC_2012_10_ANIV = 3;
	public static final int CC_2015_ANIV_BANDERA_EU = 4;
	public static final int CC_2016_AUSTRIA = 5;
	public static final int CC_2018_AUSTRIA = 6;
	public static final int CC_2022_ANIV_ERASMUS_EU = 7;
	/**
	 * Raised once per coin added, so it is 8 after construction; getNumCoins(-1) returns it
	 * instead of scanning.
	 */
	public int num_austrian_coins = 0;
	/**
	 * With a single mint, 0 is the only mint number that matches any coin; -1 still means all
	 * mints.
	 */
	public static final int AUSTRIA_MINT_VIENNA = 0;
	public static final int NUM_AUSTRIA_MINT = 1;
	
	/**
	 * yearList and mintList are cleared and refilled by their getters, so a list returned earlier
	 * changes on the next call.
	 */
	ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
	ArrayList<Mint> mintList = new ArrayList<Mint>();
	ArrayList<Year> yearList = new ArrayList<Year>();


	public Austria(Resources res) {
		// res must be set before addCommemorativeCoins runs, because every entry reads its texts
		// from it.
		this.res = res;
		addCommemorativeCoins();
	}
	
	
	@Override
	public int getNumCoins(int mint) {
		int num = 0;

		// A scan counts coins for one mint: mint 0 gives 8, any other number gives 0.
		if (mint != -1) { // one mint; -1 means all mints
			for (int i = 0; i < infoMonedas.size(); i++) {
				if (infoMonedas.get(i).mint == mint) {
					num++;
				}
			}
		} else { 		
			num = num_austrian_coins;
		} 
		
		return num;
	}

	@Override
	public int getNumCollected(int mint) {
		// The collected flags can change, so both branches scan the list rather than keep a stored
		// count.
		int num = 0;

		if (mint != -1) { // one mint; -1 means all mints
			for (int i = 0; i < infoMonedas.size(); i++) {
				if (infoMonedas.get(i).mint == mint
						&& infoMonedas.get(i).collected) {
					num++;
				}
			}
		} else {		
			for (int i = 0; i < infoMonedas.size(); i++) {
				if (infoMonedas.get(i).collected == true) {
					num++;
				}
			}
		}
				
		return num;
	}

	@Override
	public ArrayList<Year> getArrayYears() {
		// The list is cleared first so repeated calls do not stack entries; it ends with nine
		// entries, the -1 option and then each coin year in order.
		yearList.clear();
		yearList.add(new Year(0, -1, 0, 0)); // -1: all years
		yearList.add(new Year(0, 2005, 0, 0));
		yearList.add(new Year(0, 2007, 0, 0));
		yearList.add(new Year(0, 2009, 0, 0));
		yearList.add(new Year(0, 2012, 0, 0));
		// The loop adds the two consecutive years 2015 and 2016.
		for (int ano = 2015; ano <= 2016; ano++) {
			yearList.add(new Year(0, ano, 0, 0));
		}
		yearList.add(new Year(0, 2018, 0, 0));
		yearList.add(new Year(0, 2022, 0, 0));

		return yearList;
	}

	@Override
	public void addCommemorativeCoins() {
		// The post-increment passes 0 to the first coin and leaves the counter at 8 after the
		// last. Each description adds the shared shape2e text after a blank line, and the last
		// argument is the mintage as text with dots between thousands.
		infoMonedas.add(new InfoCoin(2,  num_austrian_coins++,
				2005, AUSTRIA_MINT_VIENNA, 8,
				res.getString(R.string.as_cc_2005_teatry_shortdescription),
				true, CC_2005_AUSTRIA_TEATRY,
				res.getString(R.string.as_cc_2005_teatry_description)
						+ "\n\n" + res.getString(R.string.shape2e), "6.880.000"));

		infoMonedas.add(new InfoCoin(2,  num_austrian_coins++,
				2007, AUSTRIA_MINT_VIENNA, 9,
				res.getString(R.string.as_cc_2007_tratado_de_roma_shortdescription),
				true, CC_2007_AUSTRIA_TRATADO_DE_ROMA,
				res.getString(R.string.as_cc_2007_tratado_de_roma_description)
						+ "\n\n" + res.getString(R.string.shape2e), "8.905.000"));

		infoMonedas.add(new InfoCoin(2,  num_austrian_coins++,
				2009, AUSTRIA_MINT_VIENNA, 9,
				res.getString(R.string.as_cc_2009_aniver_union_shortdescription),
				true, CC_2009_AUSTRIA_ANIVER_UNION_E_Y_M,
				res.getString(R.string.as_cc_2009_aniver_union_description)
				        + "\n\n" + res.getString(R.string.shape2e), "4.910.000"));

		infoMonedas.add(new InfoCoin(2,  num_austrian_coins++,
				2012, AUSTRIA_MINT_VIENNA, 9,
				res.getString(R.string.cc_2012_10_aniver_euro_shortdescription),
				true, CC_2012_10_ANIV,
				res.getString(R.string.cc_2012_10_aniver_euro__description)
				        + "\n\n" + res.getString(R.string.shape2e), "5.940.000"));

		infoMonedas.add(new InfoCoin(2,  num_austrian_coins++,
		 		2015, AUSTRIA_MINT_VIENNA, 9,
		 		res.getString(R.string.cc_2015_aniversario_shortdescription),
		 		true, CC_2015_ANIV_BANDERA_EU,
		 		res.getString(R.string.cc_2015_aniversario_description)
		 		+ "\n\n" + res.getString(R.string.shape2e), "2.500.000"));

		infoMonedas.add(new InfoCoin(2,  num_austrian_coins++,
				2016, AUSTRIA_MINT_VIENNA, 8,
				res.getString(R.string.as_cc_2016_shortdescription),
				true, CC_2016_AUSTRIA,
				res.getString(R.string.as_cc_2016_description)
				+ "\n\n" + res.getString(R.string.shape2e), "16.000.000"));

		infoMonedas.add(new InfoCoin(2,  num_austrian_coins++,
				2018, AUSTRIA_MINT_VIENNA, 8,
				res.getString(R.string.as_cc_2018_shortdescription),
				true, CC_2018_AUSTRIA,
				res.getString(R.string.as_cc_2018_description)
				+ "\n\n" + res.getString(R.string.shape2e), "18.100.100"));

		infoMonedas.add(new InfoCoin(2,  num_austrian_coins++,
				2022, AUSTRIA_MINT_VIENNA, 9,
				res.getString(R.string.as_cc_2022_shortdescription),
				true, CC_2022_ANIV_ERASMUS_EU,
				res.getString(R.string.as_cc_2022_description)
				+ "\n\n" + res.getString(R.string.shape2e), "1.060.000"));
	}

	@Override
	public ArrayList<InfoCoin> getCoins(int year, int mint) {
		// A new list is returned each time, holding the same InfoCoin objects as infoMonedas; for
		// example year 2012 with mint -1 yields the single 2012 coin.
		ArrayList<InfoCoin> coins = new ArrayList<InfoCoin>();
		if (year == -1) { // all years
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin infomenda = infoMonedas.get(i);

				if (mint == -1) { // all mints
					coins.add(infomenda);
				} else if (infomenda.mint == mint) {
					coins.add(infomenda);
				}
			}
		} else if (year == -2) { // common EU issues
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin infomenda = infoMonedas.get(i);

				if (mint == -1) {
					if (Year.isCommonUEYear(infomenda.year) 
							&& infomenda.value == 9) {
						coins.add(infomenda);
					}
				} else if (infomenda.mint == mint) {
					if (Year.isCommonUEYear(infomenda.year)
							&& infomenda.value == 9) {
						coins.add(infomenda);
					}
				}
			}
		} else { // one year
			for (int i = 0; i < infoMonedas.size(); i++) {
				InfoCoin infomenda = infoMonedas.get(i);

				if (mint == -1) {
					if (infomenda.year == year) {
						coins.add(infomenda);
					}
				} else if (infomenda.mint == mint) {
					if (infomenda.year == year) {
						coins.add(infomenda);
					}
				}
			}
		}
		return coins;
	}

	public static Bitmap getBitmapCoin(Context context, int mint, int year,
			int value, boolean graphic, int idCoin) {
		Bitmap bitmap = null;

		// With graphic false the generic two-euro image is returned for any idCoin, and unknown
		// ids in the switch fall back to the same image.
		if (graphic) {
			if (idCoin == Austria.CC_2005_AUSTRIA_TEATRY) {
				bitmap = BitmapFactory.decodeResource(context.getResources(),
						R.drawable.as_cc_2005_teatry);
			} else {
				switch (idCoin) {
				case CC_2007_AUSTRIA_TRATADO_DE_ROMA:
					bitmap = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.as_cc_2007_tor);
					break;
				case CC_2009_AUSTRIA_ANIVER_UNION_E_Y_M:
					bitmap = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.as_cc_2009_uem);
					break;
				case CC_2012_10_ANIV:
					bitmap = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.as_cc_2012_ten_aniv);
					break;

				case CC_2015_ANIV_BANDERA_EU:
					bitmap = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.as_cc_2015_flag_aniv);
					break;

				case CC_2016_AUSTRIA:
					bitmap = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.as_cc_2016);
					break;

				case CC_2018_AUSTRIA:
					bitmap = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.as_cc_2018);
					break;

				case CC_2022_ANIV_ERASMUS_EU:
					bitmap = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.as_cc_2022);
					break;
				default:
					bitmap = BitmapFactory.decodeResource(
							context.getResources(), R.drawable.comun_2_euros);
					break;
				}
			}
		} else {
			bitmap = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.comun_2_euros);
		}
		return bitmap;
	}

	@Override
	public String getStringMintName(int mint) {
		// The mint argument is ignored because every coin comes from the one Vienna mint.
		return (Country.toString(Country.AUSTRIA) + " - " + res
					.getString(R.string.mint_austria_vienna));
	}

	@Override
	public ArrayList<Mint> getArrayMints() {
		mintList.clear();
		// The single entry is built from the Vienna mint constant and the number 2, the same 2
		// passed first for every coin.
		mintList.add(new Mint(AUSTRIA_MINT_VIENNA, 2,
				0, 0));
		return mintList;
	}

	@Override
	public InfoCoin getInfoCoin(int idCoin) {
		// A linear scan returns the first coin whose id_coin matches, or null when none does.
		InfoCoin infoCoin = null;

		for (int i = 0; i < infoMonedas.size(); i++) {
			InfoCoin aux = infoMonedas.get(i);

			if (aux.id_coin == idCoin) {
				infoCoin = aux;
				break;
			}
		}

		return infoCoin;
	}
	
	@Override
	public int getNumMints() {
		// Returns 1, matching the single entry built by getArrayMints.
		return NUM_AUSTRIA_MINT;
	}

}
