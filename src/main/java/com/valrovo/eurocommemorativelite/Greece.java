/*
 * Builds and serves the catalogue of Greek commemorative two-euro coins through the
 * CountryCoinsInfo methods. The constructor keeps the Resources and fills infoMonedas once. Each
 * coin gets a sequential id from num_greek_coins, mint 0 and its CC_ constant. The count methods,
 * the getCoins filters and getInfoCoin all read that one list, so a collected flag set on a
 * returned InfoCoin shows up in getNumCollected. getArrayYears and getArrayMints refill reused
 * lists for selectors, and -1 means "all" for both year and mint in the queries. The static
 * getBitmapCoin maps a CC_ constant to its drawable without needing an instance.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Greece implements CountryCoinsInfo {
    /**
     * Commemorative ids, stored as commemorative_id on each coin and switched on in getBitmapCoin.
     * addCommemorativeCoins adds the coins in this same 0-to-24 order, so each coin's id_coin
     * equals its commemorative id; reordering those calls would break that match.
     */
    public static final int CC_2004_GREECE_OLYMPICS = 0;
    public static final int CC_2007_GREECE_TRATADO_DE_ROMA = 1;

    public static final int CC_2009_GREECE_ANIVER_UNION_E_Y_M = 2;
    public static final int CC_2010_GREECE_BATTLE = 3;
    public static final int CC_2011_GREECE_SPECIAL_OLYMPIC = 4;
    public static final int CC_2012_10_ANIV = 5;
    public static final int CC_2013_PLATON = 6;
    public static final int CC_2013_CRETA = 7;
    public static final int CC_2014_GRECO = 8;
    public static final int CC_2014_ISLAS = 9;
    public static final int CC_2015_ANIV_BANDERA_EU = 10;
    public static final int CC_2015_ATLETA = 11;
    public static final int CC_2016_MITROPOULOS = 12;
    public static final int CC_2016_ARKADI = 13;
    public static final int CC_2017_GREECE = 14;
    public static final int CC_2017_2_GREECE = 15;
    public static final int CC_2018_GREECE = 16;
    public static final int CC_2018_2_GREECE = 17;
    public static final int CC_2019_GREECE = 18;
    public static final int CC_2019_2_GREECE = 19;

    public static final int CC_2020_GREECE = 20;
    public static final int CC_2020_2_GREECE = 21;
    public static final int CC_2021_GREECE = 22;
    public static final int CC_2022_ANIV_ERASMUS_EU = 23;
    public static final int CC_2022_2_GREECE = 24;
    /**
     * Mint codes compared against InfoCoin.mint and listed by getArrayMints. Every coin added here
     * uses 0, so filtering on codes 1 to 3 matches nothing.
     */
    public static final int GREECE_MINT_HALANDRI=0;
    public static final int GREECE_MINT_PESSAC=1;
    public static final int GREECE_MINT_MADRID=2;
    public static final int GREECE_MINT_VANTAA=3;
    /**
     * Constants returned unchanged by the two getNumMints overloads; neither is computed from the
     * mint codes above.
     */
    public static final int NUM_GREECE_MINT=1;
    public static final int NUM_GREECE_MINT_COMMON_YEARS=1;

    /**
     * Running count of coins added and the source of each new id_coin via post-increment. It is 25
     * after construction, and getNumCoins(-1) returns it directly instead of recounting the list.
     */
    public int num_greek_coins = 0;

    /**
     * The one catalogue list that every query reads. Its InfoCoin objects are handed out as they
     * are, so their collected flags are the state that getNumCollected counts.
     */
    ArrayList<InfoCoin> infoMonedas =new ArrayList<>();
    /**
     * Reused by getArrayYears and getArrayMints, which clear and refill these lists on each call.
     * A list returned earlier therefore changes under any caller that kept it.
     */
    ArrayList<Year> yearList =new ArrayList<>();
    ArrayList<Mint> mintList=new ArrayList<>();
    /**
     * Source of all localized text, both for the coins and for the mint names.
     */
    Resources res;
    public Greece(Resources res)
    {
        // Must be assigned before addCommemorativeCoins runs, because every coin's texts come from
        // res.getString.
        this.res=res;
        addCommemorativeCoins();
    }

    /**
     * With -1 this returns the counter; any other code counts coins whose mint matches. For
     * example, getNumCoins(GREECE_MINT_HALANDRI) is 25 because every coin uses mint 0, and
     * getNumCoins(GREECE_MINT_PESSAC) is 0.
     */
    @Override
    public int getNumCoins(int mint) {
        int num = 0;
        if(mint!=-1) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin coinInfo = infoMonedas.get(i);
                if (coinInfo.mint == mint) num++;
            }
        }
        else return num_greek_coins;
        return num;
    }

    /**
     * A mint of -1 counts every coin flagged collected. Any other mint counts the collected coins
     * of that mint.
     */
    @Override
    public int getNumCollected(int mint)
    {
        // Both branches scan the whole list, so for any mint the result never exceeds getNumCoins
        // for that same mint.
        int numCollected=0;
        if(mint!=-1) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin coinInfo = infoMonedas.get(i);
                if (coinInfo.mint == mint && coinInfo.collected) numCollected++;
            }
        }
        else
        {
            //Contamos todas las coleccionadas:
            for (int i = 0; i < infoMonedas.size(); i++) {
            InfoCoin coinInfo = infoMonedas.get(i);
            if(coinInfo.collected)
                numCollected++;
            }
        }
        return numCollected;
    }

    @Override
    public ArrayList<Year> getArrayYears() {
        // Rebuilt on each call: the -1 entry first, then 2004, 2007 and 2009 through 2022, for 17
        // entries in all. 2008 is left out, and those are exactly the years used in
        // addCommemorativeCoins. The -1 matches the value that getCoins treats as every year.
        yearList.clear();
        yearList.add(new Year(0,-1,0,0));
        yearList.add(new Year(0,2004,0,0));
        yearList.add(new Year(0,2007,0,0));
        for(int i=2009;i<=2022;i++) yearList.add(new Year(0,i,0,0));
        return yearList;
    }

    @Override
    public ArrayList<Mint> getArrayMints()
    {
        // Four entries, one per mint code, each built with 10, the same country id that every coin
        // here carries.
        mintList.clear();
        mintList.add(new Mint(0,10,GREECE_MINT_HALANDRI,0));
        mintList.add(new Mint(0,10,GREECE_MINT_PESSAC,0));
        mintList.add(new Mint(0,10,GREECE_MINT_MADRID,0));
        mintList.add(new Mint(0,10,GREECE_MINT_VANTAA,0));
        return mintList;
    }

    @Override
    public String getStringMintName(int mint) {
        // An unrecognized code matches no case and returns the empty string.
        String mintStr="";
        switch (mint) {
            case GREECE_MINT_HALANDRI:
                mintStr=res.getString(R.string.mint_greece_halandri);
                break;
            case GREECE_MINT_PESSAC:
                mintStr=res.getString(R.string.mint_greece_pessac);
                break;
            case GREECE_MINT_MADRID:
                mintStr=res.getString(R.string.mint_greece_madrid);
                break;
            case GREECE_MINT_VANTAA:
                mintStr=res.getString(R.string.mint_greece_vantaa);
                break;            }
        return mintStr;
    }
    /**
     * Same lookup, prefixed with the country name and " - ". An unknown mint still returns ""
     * without the prefix.
     */
    public String getStringMintNameLong(int mint) {
        String mintStr="";
        switch (mint) {
            case GREECE_MINT_HALANDRI:
                mintStr=Country.toString(Country.GREECE) + " - " +res.getString(R.string.mint_greece_halandri);
                break;
            case GREECE_MINT_PESSAC:
                mintStr=Country.toString(Country.GREECE) + " - " +res.getString(R.string.mint_greece_pessac);
                break;
            case GREECE_MINT_MADRID:
                mintStr=Country.toString(Country.GREECE) + " - " +res.getString(R.string.mint_greece_madrid);
                break;
            case GREECE_MINT_VANTAA:
                mintStr=Country.toString(Country.GREECE) + " - " +res.getString(R.string.mint_greece_vantaa);
                break;            }
        return mintStr;
    }

    /**
     * The year argument is not read, so every year reports the same constant.
     */
    public int getNumMints(int year)
    {
        return NUM_GREECE_MINT_COMMON_YEARS;
    }
    @Override
    public int getNumMints()
    {
        return NUM_GREECE_MINT;
    }

    /**
     * Appends without clearing, so a second call would add 25 more entries with ids 25 to 49 and
     * raise getNumCoins(-1) to 50. Each entry gets country 10, an id from num_greek_coins++ (the
     * first coin gets 0), mint 0, value CC1 or CC2, the commemorative flag true, and the matching
     * CC_ constant. Its description is the long text, a blank line and the shared shape text, and
     * its mintage is display text with dots grouping thousands.
     */
    @Override
    public void addCommemorativeCoins() {

        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2004, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2004_olympic_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2004_GREECE_OLYMPICS, res.getString(R.string.gr_cc_2004_olympic_description) + "\n\n"+res.getString(R.string.shape2e),"34.500.000"));
        // COMMON_2EURO_COIN_CC2 is used here and for the 2009 coin, the 2012 coin, the first 2015
        // coin and the first 2022 coin. Only those coins can be returned when getCoins is asked
        // for year -2.
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2007, 0, InfoCoin.COMMON_2EURO_COIN_CC2, res.getString(R.string.gr_cc_2007_tratado_de_roma_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2007_GREECE_TRATADO_DE_ROMA, res.getString(R.string.gr_cc_2007_tratado_de_roma_description) + "\n\n"+res.getString(R.string.shape2e),"3.978.549"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2009, 0, InfoCoin.COMMON_2EURO_COIN_CC2, res.getString(R.string.gr_cc_2009_aniver_union_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2009_GREECE_ANIVER_UNION_E_Y_M, res.getString(R.string.gr_cc_2009_aniver_union_description) + "\n\n"+res.getString(R.string.shape2e),"3.992.500"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2010, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2010_battle_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2010_GREECE_BATTLE, res.getString(R.string.gr_cc_2010_battle_description) + "\n\n"+res.getString(R.string.shape2e),"2.487.500"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2011, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2011_special_olympic_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2011_GREECE_SPECIAL_OLYMPIC, res.getString(R.string.gr_cc_2011_special_olympic_description) + "\n\n"+res.getString(R.string.shape2e),"990.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2012, 0, InfoCoin.COMMON_2EURO_COIN_CC2, res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2012_10_ANIV, res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n"+res.getString(R.string.shape2e),"995.000"));
        // Two coins share 2013, so getCoins(2013, -1) returns both in insertion order: Platon (id
        // 6), then Creta (id 7).
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2013, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2013_platon_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2013_PLATON, res.getString(R.string.gr_cc_2013_platon_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2013, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2013_creta_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2013_CRETA, res.getString(R.string.gr_cc_2013_creta_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2014, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2014_greco_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2014_GRECO, res.getString(R.string.gr_cc_2014_greco_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2014, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2014_islas_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2014_ISLAS, res.getString(R.string.gr_cc_2014_islas_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2015, 0, InfoCoin.COMMON_2EURO_COIN_CC2, res.getString(R.string.cc_2015_aniversario_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2015, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2015_atleta_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2015_ATLETA, res.getString(R.string.gr_cc_2015_atleta_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2016, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2016_mi_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2016_MITROPOULOS, res.getString(R.string.gr_cc_2016_mi_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2016, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2016_ar_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2016_ARKADI, res.getString(R.string.gr_cc_2016_ar_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2017, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2017_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2017_GREECE, res.getString(R.string.gr_cc_2017_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2017, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2017_2_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2017_2_GREECE, res.getString(R.string.gr_cc_2017_2_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2018, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2018_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2018_GREECE, res.getString(R.string.gr_cc_2018_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2018, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2018_2_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2018_2_GREECE, res.getString(R.string.gr_cc_2018_2_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2019, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2019_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2019_GREECE, res.getString(R.string.gr_cc_2019_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2019, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2019_2_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2019_2_GREECE, res.getString(R.string.gr_cc_2019_2_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2020, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2020_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2020_GREECE, res.getString(R.string.gr_cc_2020_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2020, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2020_2_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2020_2_GREECE, res.getString(R.string.gr_cc_2020_2_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        // Only this entry carries a different mintage text; the entries from 2013 on otherwise all
        // use "750.000".
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2021, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2021_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2021_GREECE, res.getString(R.string.gr_cc_2021_description) + "\n\n"+res.getString(R.string.shape2e),"1.500.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2022, 0, InfoCoin.COMMON_2EURO_COIN_CC2, res.getString(R.string.gr_cc_2022_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.gr_cc_2022_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
        infoMonedas.add(new InfoCoin(10, num_greek_coins++, 2022, 0, InfoCoin.COMMON_2EURO_COIN_CC1, res.getString(R.string.gr_cc_2022_2_shortdescription), InfoCoin.COMMEMORATIVE_COIN, CC_2022_2_GREECE, res.getString(R.string.gr_cc_2022_2_description) + "\n\n"+res.getString(R.string.shape2e),"750.000"));
    }

    /**
     * y picks the year: -1 means every year, -2 means CC2 coins whose year passes
     * Year.isCommonUEYear, and any other value must match exactly. m filters by mint, with -1
     * meaning all mints.
     */
    @Override
    public ArrayList<InfoCoin> getCoins(int y,int m) {
        // A new list on each call, but it holds the same InfoCoin objects as the catalogue, so
        // setCollected on a result changes this country's counts.
        ArrayList<InfoCoin> coinList = new ArrayList<>();
        if (y != -1) {
            // -2 selects the common EU commemoratives
            if(y==-2)
            {
                for(int i=0;i<infoMonedas.size();i++) {
                    InfoCoin infoCoin = infoMonedas.get(i);
                    if(m==-1)
                    {
                        // Both tests must pass: a CC1 coin is left out in any year, and so is a
                        // CC2 coin whose year isCommonUEYear rejects.
                        if(Year.isCommonUEYear(infoCoin.year)&&infoCoin.value==InfoCoin.COMMON_2EURO_COIN_CC2)
                            coinList.add(infoCoin);
                    }
                    else {
                        if(infoCoin.mint==m&&Year.isCommonUEYear(infoCoin.year)&&infoCoin.value==InfoCoin.COMMON_2EURO_COIN_CC2)
                            coinList.add(infoCoin);
                    }
                }
            }
            else {
                for (int i = 0; i < infoMonedas.size(); i++) {
                    InfoCoin infoCoin = infoMonedas.get(i);
                    if(m==-1) {
                        if (infoCoin.year == y) coinList.add(infoCoin);
                    }
                    else {
                        // Since every coin uses mint 0, any m other than -1 or 0 yields an empty
                        // list; for example, getCoins(2013, GREECE_MINT_MADRID) returns nothing.
                        if (infoCoin.mint == m&&infoCoin.year==y) coinList.add(infoCoin);
                    }
                }
            }
        } else {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoCoin = infoMonedas.get(i);
                // With y and m both -1, the whole catalogue is copied in insertion order, ids 0 to
                // 24.
                if(m==-1) coinList.add(infoCoin);
                else if (infoCoin.mint == m) coinList.add(infoCoin);
            }
        }
        return coinList;
    }

    /**
     * Static, so no Greece instance or Resources field is needed; the Context supplies the
     * resources. The image is chosen from isCommemorative and commemorative_number alone.
     */
    public static Bitmap getBitmapCoin(Context context, int numCountry, int value, int year, boolean isCommemorative, int commemorative_number) {
        Bitmap bitmap = null;
        // Each call decodes a new Bitmap from resources, and nothing is cached here.
        if (isCommemorative) {
            switch (commemorative_number) {
                case CC_2004_GREECE_OLYMPICS:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2004_olympics);
                    break;
                case CC_2007_GREECE_TRATADO_DE_ROMA:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2007_tor);
                    break;
                case CC_2009_GREECE_ANIVER_UNION_E_Y_M:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2009_uem);
                    break;
                case CC_2010_GREECE_BATTLE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2010_battle);
                    break;
                case CC_2011_GREECE_SPECIAL_OLYMPIC:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2011_special_olympic);
                    break;
                case CC_2012_10_ANIV:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2012_ten_aniv);
                    break;
                case CC_2013_PLATON:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2013_platon);
                    break;
                case CC_2013_CRETA:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2013_creta);
                    break;
                case CC_2014_GRECO:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2014_greco);
                    break;
                case CC_2014_ISLAS:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2014_islas);
                    break;
                case CC_2015_ANIV_BANDERA_EU:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2015_flag_aniv);
                    break;
                case CC_2015_ATLETA:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2015_atleta);
                    break;
                case CC_2016_MITROPOULOS:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2016_mi);
                    break;
                case CC_2016_ARKADI:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2016_ar);
                    break;
                case CC_2017_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2017);
                    break;
                case CC_2017_2_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2017_2);
                    break;
                case CC_2018_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2018);
                    break;
                case CC_2018_2_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2018_2);
                    break;
                case CC_2019_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2019);
                    break;
                case CC_2019_2_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2019_2);
                    break;
                case CC_2020_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2020);
                    break;
                case CC_2020_2_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2020_2);
                    break;
                case CC_2021_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2021);
                    break;
                case CC_2022_ANIV_ERASMUS_EU:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2022);
                    break;
                case CC_2022_2_GREECE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gr_cc_2022_2);
                    break;
                // Any id outside 0 to 24 falls back to the generic two-euro image, the same one
                // used for non-commemorative coins.
                default:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
                    break;
            }
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
        }
        return bitmap;
    }

    /**
     * Linear search on id_coin that returns the first match, or null when no coin has that id, so
     * callers must handle null. With ids 0 to 24 the id equals the list index, but the search does
     * not rely on that.
     */
    @Override
    public InfoCoin getInfoCoin(int id_coin)
    {
        InfoCoin coinInfo;
        for(int i=0;i<infoMonedas.size();i++) {
            coinInfo = infoMonedas.get(i);
            if (coinInfo.id_coin==id_coin)
                return coinInfo;
        }
        return null;
    }


}
