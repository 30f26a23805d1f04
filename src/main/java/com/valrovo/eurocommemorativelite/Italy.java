/*
 * Holds Italy's commemorative coin catalogue in memory and answers the rest of the app's queries
 * about it through the CountryCoinsInfo methods. The constructor stores the Resources and at once
 * fills infoMonedas with one InfoCoin per issue, reading each coin's short and long texts from
 * string resources. Counts, filtered lists and lookup by id all scan that list in insertion order.
 * getArrayYears and getArrayMints rebuild shared list fields on every call. The static
 * getBitmapCoin maps an issue code constant to its drawable and needs no instance, so the
 * catalogue does not have to be built first.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Italy implements CountryCoinsInfo {
    /**
     * Kept for the object's lifetime because getStringMintName reads a string from it long after
     * construction, not only addCommemorativeCoins during it.
     */
    Resources res;
    /**
     * Running counter that starts at 0 and is post-incremented once per entry in
     * addCommemorativeCoins, so after construction it equals infoMonedas.size(), which is 32.
     * getNumCoins(-1) returns it directly instead of counting the list.
     */
    public int num_italian_coins = 0;

    /**
     * The only mint index in this catalogue. Every entry is built with it, and getArrayMints
     * reports just this one, matching NUM_ITALY_MINT.
     */
    public static final int ITALY_MINT_ROME = 0;
    public static final int NUM_ITALY_MINT = 1;

    /**
     * Issue codes run from 0 to 31 without gaps; getBitmapCoin switches on them and each InfoCoin
     * is built with one. They are separate from the running id taken from num_italian_coins. The
     * list adds the Braille coin (code 6) before the union anniversary (code 5), so Braille gets
     * id 5 and the union coin gets id 6.
     */
    public static final int CC_2004_ITALY_FOOD = 0;
    public static final int CC_2005_ITALY_CONSTITUTION = 1;
    public static final int CC_2006_ITALY_OLYMPIC = 2 ;
    public static final int CC_2007_ITALY_TRATADO_DE_ROMA = 3;
    public static final int CC_2008_ITALY_HUMAN_RIGHTS = 4;
    public static final int CC_2009_ITALY_ANIVER_UNION_E_Y_M = 5;
    public static final int CC_2009_ITALY_BRAILLE = 6;
    public static final int CC_2010_ITALY_CAVOUR = 7;
    public static final int CC_2011_ITALY_ANIVER_UNIFICATION = 8;
    public static final int CC_2012_10_ANIV = 9;
    public static final int CC_2012_ITALY = 10;
    public static final int CC_2013_ITALY_VERDI = 11;
    public static final int CC_2013_ITALY_BOCCACCIO = 12;
    public static final int CC_2014_ITALY_CARABINEROS = 13;
    public static final int CC_2014_ITALY_GALILEO = 14;
    public static final int CC_2015_ITALY_DANTE = 15;
    public static final int CC_2015_ITALY_MILAN = 16;
    public static final int CC_2015_ANIV_BANDERA_EU = 17;
    public static final int CC_2016_ITALY_DONATELLO = 18;
    public static final int CC_2016_ITALY_PLAUTO = 19;
    public static final int CC_2017_ITALY = 20;
    public static final int CC_2017_2_ITALY = 21;
    public static final int CC_2018 = 22;
    public static final int CC_2018_2 = 23;
    public static final int CC_2019 = 24;
    public static final int CC_2020 = 25;
    public static final int CC_2020_2 = 26;
    public static final int CC_2021 = 27;
    public static final int CC_2021_2 = 28;
    public static final int CC_2022_ANIV_ERASMUS_EU = 29;
    public static final int CC_2022_2 = 30;
    public static final int CC_2022_3 = 31;

    /**
     * Master list of every coin, and its insertion order is the order every query result comes
     * back in. It is initialised at declaration, and Java runs field initialisers before the
     * constructor body, so the list already exists when the constructor calls
     * addCommemorativeCoins.
     */
    ArrayList<InfoCoin> infoMonedas = new ArrayList<>();
    /**
     * Shared with callers. getArrayYears and getArrayMints clear and refill the same objects, so a
     * list returned earlier changes under any caller still holding it.
     */
    ArrayList<Year> yearList = new ArrayList<>();
    ArrayList<Mint> mintList = new ArrayList<>();

    /**
     * Construction does all the catalogue loading, so res must already be able to resolve every
     * string resource used below, or the constructor fails partway through filling the list.
     */
    public Italy(Resources res) {
        this.res = res;
        addCommemorativeCoins();
    }

    @Override
    public int getNumMints() {
        // Fixed at 1, consistent with getArrayMints returning a single Mint.
        return NUM_ITALY_MINT;
    }

    @Override
    public int getNumCoins(int who) {
        // who is a mint index, or -1 for all mints. For a mint index it counts entries whose mint
        // matches: 0 gives 32 and any other index gives 0. For -1 it skips the scan and returns
        // the running counter, which equals the list size because entries are only added through
        // addCommemorativeCoins.
        int num = 0;
        if(who != -1) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoCoin = infoMonedas.get(i);
                if (infoCoin.mint == who) {
                    num++;
                }
            }
            return num;
        }
        return num_italian_coins;
    }

    @Override
    public int getNumCollected(int who) {
        // Unlike getNumCoins, the -1 case also scans the list, because collected state is read
        // from each InfoCoin rather than kept in a counter here. Both branches return 0 for a mint
        // with no coins or when nothing is collected.
        int num = 0;
        if(who != -1) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoCoin = infoMonedas.get(i);
                if (infoCoin.mint == who && infoCoin.collected) {
                    num++;
                }
            }
            return num;
        } else {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoCoin = infoMonedas.get(i);
                if (infoCoin.collected) {
                    num++;
                }
            }
            return num;
        }
    }

    @Override
    public ArrayList<Year> getArrayYears() {
        // Clearing first stops repeated calls from piling up duplicate years in the shared list.
        // The first entry uses -1, the same value getCoins treats as every year. It is followed by
        // one entry for each year from 2004 to 2022 inclusive, 20 entries in all, matching the
        // years of the issues added below.
        yearList.clear();
        yearList.add(new Year(0, -1, 0, 0));
        for(int i=2004;i<=2022;i++)
            yearList.add(new Year(0, i, 0, 0));
        return yearList;
    }

    @Override
    public void addCommemorativeCoins() {

        // Each entry passes the counter post-incremented, so this coin gets id 0 and the counter
        // moves to 1. The long description is the coin's own text, a blank line, then the shape2e
        // text shared by every entry. The last argument is preformatted text with dots grouping
        // the thousands and is kept as a string, not parsed.
        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2004, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2004_food_shortdescription), true, CC_2004_ITALY_FOOD,
                res.getString(R.string.it_cc_2004_food_description) + "\n\n"
                        + res.getString(R.string.shape2e), "16.000.000"));


        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2005, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2005_constitution_shortdescription), true, CC_2005_ITALY_CONSTITUTION,
                res.getString(R.string.it_cc_2005_constitution_description) + "\n\n"
                        + res.getString(R.string.shape2e), "18.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2006, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2006_olympic_shortdescription), true, CC_2006_ITALY_OLYMPIC,
                res.getString(R.string.it_cc_2006_olympic_description) + "\n\n"
                        + res.getString(R.string.shape2e), "40.000.000"));

        // This entry passes 9 instead of 8 as the fifth argument, as do the 2009 union
        // anniversary, the 2012 tenth anniversary, the 2015 flag anniversary and the 2022 Erasmus
        // entries; every other entry passes 8.
        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2007, ITALY_MINT_ROME, 9,
                res.getString(R.string.it_cc_2007_tratado_de_roma_shortdescription), true, CC_2007_ITALY_TRATADO_DE_ROMA,
                res.getString(R.string.it_cc_2007_tratado_de_roma_description) + "\n\n"
                        + res.getString(R.string.shape2e), "5.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2008, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2008_human_rights_shortdescription), true, CC_2008_ITALY_HUMAN_RIGHTS,
                res.getString(R.string.it_cc_2008_human_rights_description) + "\n\n"
                        + res.getString(R.string.shape2e), "2.500.000"));

        // Braille is added before the union anniversary although its code constant is larger, so
        // this entry has id 5 and code 6, and the next has id 6 and code 5. An id from getInfoCoin
        // and a code for getBitmapCoin are therefore not interchangeable.
        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2009, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2009_braille_shortdescription), true, CC_2009_ITALY_BRAILLE,
                res.getString(R.string.it_cc_2009_braille_description) + "\n\n"
                        + res.getString(R.string.shape2e), "1.985.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2009, ITALY_MINT_ROME, 9,
                res.getString(R.string.it_cc_2009_aniver_union_shortdescription), true, CC_2009_ITALY_ANIVER_UNION_E_Y_M,
                res.getString(R.string.it_cc_2009_aniver_union_description) + "\n\n"
                        + res.getString(R.string.shape2e), "1.952.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2010, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2010_cavour_shortdescription), true, CC_2010_ITALY_CAVOUR,
                res.getString(R.string.it_cc_2010_cavour_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.941.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2011, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2011_aniver_unification_shortdescription), true, CC_2011_ITALY_ANIVER_UNIFICATION,
                res.getString(R.string.it_cc_2011_aniver_unification_description) + "\n\n"
                        + res.getString(R.string.shape2e), "9.934.500"));

        // Two 2012 entries share the year, and getCoins(2012, -1) returns both in this order, the
        // anniversary issue first.
        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2012, ITALY_MINT_ROME, 9,
                res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV,
                res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n"
                        + res.getString(R.string.shape2e), "15.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2012, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2012_shortdescription), true, CC_2012_ITALY,
                res.getString(R.string.it_cc_2012_description) + "\n\n"
                        + res.getString(R.string.shape2e), "15.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2013, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2013_verdi_shortdescription), true, CC_2013_ITALY_VERDI,
                res.getString(R.string.it_cc_2013_verdi_description) + "\n\n"
                        + res.getString(R.string.shape2e), "10.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2013, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2013_bocca_shortdescription), true, CC_2013_ITALY_BOCCACCIO,
                res.getString(R.string.it_cc_2013_bocca_description) + "\n\n"
                        + res.getString(R.string.shape2e), "10.000.000"));


        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2014, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2014_carabineros_shortdescription), true, CC_2014_ITALY_CARABINEROS,
                res.getString(R.string.it_cc_2014_carabineros_description) + "\n\n"
                        + res.getString(R.string.shape2e), "6.500.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2014, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2014_galileo_shortdescription), true, CC_2014_ITALY_GALILEO,
                res.getString(R.string.it_cc_2014_galileo_description) + "\n\n"
                        + res.getString(R.string.shape2e), "6.500.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2015, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2015_dante_shortdescription), true, CC_2015_ITALY_DANTE,
                res.getString(R.string.it_cc_2015_dante_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.500.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2015, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2015_milan_shortdescription), true, CC_2015_ITALY_MILAN,
                res.getString(R.string.it_cc_2015_milan_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.500.000"));

        // Third 2015 entry. getCoins(2015, -1) returns Dante, Milan and this one, in the order
        // they are added here.
        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2015, ITALY_MINT_ROME, 9,
                res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU,
                res.getString(R.string.cc_2015_aniversario_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.500.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2016, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2016_donatello_shortdescription), true, CC_2016_ITALY_DONATELLO,
                res.getString(R.string.it_cc_2016_donatello_description) + "\n\n"
                        + res.getString(R.string.shape2e), "1.500.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2016, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2016_plauto_shortdescription), true, CC_2016_ITALY_PLAUTO,
                res.getString(R.string.it_cc_2016_plauto_description) + "\n\n"
                        + res.getString(R.string.shape2e), "1.500.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2017, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2017_shortdescription), true, CC_2017_ITALY,
                res.getString(R.string.it_cc_2017_description) + "\n\n"
                        + res.getString(R.string.shape2e), "1.500.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2017, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2017_2_shortdescription), true, CC_2017_2_ITALY,
                res.getString(R.string.it_cc_2017_2_description) + "\n\n"
                        + res.getString(R.string.shape2e), "1.500.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2018, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2018_shortdescription), true, CC_2018,
                res.getString(R.string.it_cc_2018_description) + "\n\n"
                        + res.getString(R.string.shape2e), "4.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2018, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2018_2_shortdescription), true, CC_2018_2,
                res.getString(R.string.it_cc_2018_2_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2019, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2019_shortdescription), true, CC_2019,
                res.getString(R.string.it_cc_2019_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2020, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2020_shortdescription), true, CC_2020,
                res.getString(R.string.it_cc_2020_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2020, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2020_2_shortdescription), true, CC_2020_2,
                res.getString(R.string.it_cc_2020_2_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));


        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2021, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2021_shortdescription), true, CC_2021,
                res.getString(R.string.it_cc_2021_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2021, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2021_2_shortdescription), true, CC_2021_2,
                res.getString(R.string.it_cc_2021_2_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2022, ITALY_MINT_ROME, 9,
                res.getString(R.string.it_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU,
                res.getString(R.string.it_cc_2022_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));

        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2022, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2022_2_shortdescription), true, CC_2022_2,
                res.getString(R.string.it_cc_2022_2_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));

        // Last entry: it takes id 31 and leaves num_italian_coins at 32. A new coin also needs a
        // new code constant and a case in getBitmapCoin, or it shows the generic image. If its
        // year is later than 2022, getArrayYears must be extended for that year to appear there.
        infoMonedas.add(new InfoCoin(13, num_italian_coins++, 2022, ITALY_MINT_ROME, 8,
                res.getString(R.string.it_cc_2022_3_shortdescription), true, CC_2022_3,
                res.getString(R.string.it_cc_2022_3_description) + "\n\n"
                        + res.getString(R.string.shape2e), "3.000.000"));


    }

    // year -1: every year, year -2: common EU issues (value 9); mint -1: every mint
    @Override
    public ArrayList<InfoCoin> getCoins(int year, int mint) {
        // A new list is built on each call, so callers may reorder or trim it. The InfoCoin
        // objects are the same ones held in infoMonedas, so changes to them are seen by every
        // other method. No match gives an empty list, never null.
        ArrayList<InfoCoin> coins = new ArrayList<>();
        if(year == -1) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoMoneda = infoMonedas.get(i);
                if(mint == -1 || infoMoneda.mint == mint)
                    coins.add(infoMoneda);
            }
            return coins;
        } else if(year == -2) {
            // Here the year argument itself is not compared. Only coins whose own year passes
            // Year.isCommonUEYear and whose value is 9 are kept, and both conditions must hold.
            // With mint -1 no mint test is added.
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoMoneda = infoMonedas.get(i);
                if(mint == -1) {
                    if(Year.isCommonUEYear(infoMoneda.year) && infoMoneda.value == 9)
                        coins.add(infoMoneda);
                } else {
                    if ((infoMoneda.mint == mint) && Year.isCommonUEYear(infoMoneda.year) && infoMoneda.value == 9)
                            coins.add(infoMoneda);

                }
            }
            return coins;
        } else {
            // Any other year is matched exactly. For example, getCoins(2009, 0) returns the
            // Braille and union anniversary coins in list order, while a year with no issues, such
            // as 2003, returns an empty list.
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoMoneda = infoMonedas.get(i);
                if (mint == -1) {
                    if (infoMoneda.year == year)
                        coins.add(infoMoneda);
                } else {
                    if ((infoMoneda.mint == mint) && (infoMoneda.year == year))
                        coins.add(infoMoneda);
                }
            }
            return coins;
        }
    }

    @Override
    public InfoCoin getInfoCoin(int id_coin) {
        // Linear search on id_coin that returns the first match, or null when no coin has that id.
        // Callers must check for null before use.
        for (int i = 0; i < infoMonedas.size(); i++) {
            InfoCoin infoMoneda = infoMonedas.get(i);
            if(infoMoneda.id_coin == id_coin)
                return infoMoneda;
        }
        return null;
    }

    /**
     * Static, so it can be called without building the catalogue. When forceImage is true the
     * drawable is chosen from codigo_moneda alone. Every call decodes the resource again, and
     * nothing is cached.
     */
    public static Bitmap getBitmapCoin(Context context, int year, int country_id, int numero_de_moneda, boolean forceImage, int codigo_moneda) {
        Bitmap coin_bitmap;

        if(forceImage) {
            // The order of the cases does not matter because each one ends in break, which is why
            // the 2009 and 2015 codes appear out of numeric order. A code with no case falls to
            // default and gets the generic comun_2_euros image.
            switch (codigo_moneda) {

                case CC_2004_ITALY_FOOD: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2004_food);
                    break;
                }

                case CC_2005_ITALY_CONSTITUTION: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2005_constitution);
                    break;
                }
                case CC_2006_ITALY_OLYMPIC: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2006_olympic);
                    break;
                }
                case CC_2007_ITALY_TRATADO_DE_ROMA: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2007_tor);
                    break;
                }
                case CC_2008_ITALY_HUMAN_RIGHTS: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2008_human_rights);
                    break;
                }
                case CC_2009_ITALY_ANIVER_UNION_E_Y_M: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2009_uem);
                    break;
                }


                case CC_2010_ITALY_CAVOUR: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2010_cavour);
                    break;
                }
                case CC_2009_ITALY_BRAILLE: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2009_braille);
                    break;
                }
                case CC_2011_ITALY_ANIVER_UNIFICATION: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2011_aniver_unification);
                    break;
                }

                case CC_2012_ITALY: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2012);
                    break;
                }
                case CC_2012_10_ANIV: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2012_ten_aniv);
                    break;
                }
                case CC_2013_ITALY_VERDI: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2013_verdi);
                    break;
                }
                case CC_2013_ITALY_BOCCACCIO: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2013_boccaccio);
                    break;
                }
                case CC_2014_ITALY_CARABINEROS: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2014_carabineros);
                    break;
                }
                case CC_2014_ITALY_GALILEO: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2014_galileo);
                    break;
                }
                case CC_2015_ANIV_BANDERA_EU: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2015_flag_aniv);
                    break;
                }
                case CC_2016_ITALY_DONATELLO: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2016_donatello);
                    break;
                }
                case CC_2016_ITALY_PLAUTO: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2016_plauto);
                    break;
                }
                case CC_2015_ITALY_DANTE: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2015_dante);
                    break;
                }
                case CC_2015_ITALY_MILAN: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2015_milan);
                    break;
                }
                case CC_2017_ITALY: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2017);
                    break;
                }
                case CC_2017_2_ITALY: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2017_2);
                    break;
                }
                case CC_2018: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2018);
                    break;
                }

                case CC_2018_2: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2018_2);
                    break;
                }
                case CC_2019: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2019);
                    break;
                }
                case CC_2020: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2020);
                    break;
                }
                case CC_2020_2: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2020_2);
                    break;
                }
                case CC_2021: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2021);
                    break;
                }
                case CC_2021_2: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2021_2);
                    break;
                }
                case CC_2022_ANIV_ERASMUS_EU: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2022);
                    break;
                }
                case CC_2022_2: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2022_2);
                    break;
                }
                case CC_2022_3: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.it_cc_2022_3);
                    break;
                }

                // The default branch is last, so the missing break has no effect.
                default: {
                    coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
                }
            }
        }
        else
            coin_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
        // The forceImage false path and an unknown code both give the same generic image, so
        // callers can't tell the two apart from the result.
        return coin_bitmap;
    }

    @Override
    public String getStringMintName(int numero) {
        // Builds the label from Country.toString(Country.ITALY), a dash separator and the Rome
        // mint string read from res. This use of res is why the field is kept after construction.
        return Country.toString(Country.ITALY) + " - " + res.getString(R.string.mint_italy_rome);
    }

    @Override
    public ArrayList<Mint> getArrayMints() {
        // Like getArrayYears, this clears and refills the shared mintList, so repeated calls still
        // return one entry: the Rome mint at index ITALY_MINT_ROME. The 13 matches the first
        // argument every InfoCoin in this catalogue is built with.
        mintList.clear();
        mintList.add(new Mint(ITALY_MINT_ROME, 13, 0, 0));
        return mintList;

    }



}
