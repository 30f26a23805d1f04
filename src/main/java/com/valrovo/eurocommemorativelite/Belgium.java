/*
 * Holds the catalogue of Belgian commemorative 2-euro coins and answers the collection screens'
 * queries about it through the CountryCoinsInfo methods. The constructor keeps the Resources and
 * immediately builds one InfoCoin per coin, reading localized texts, so every query method works
 * on that one in-memory list. Counting, filtering and lookup methods scan the list linearly, using
 * -1 as the wildcard for year or mint and -2 for the jointly issued coins. A static method turns a
 * coin id into a decoded drawable, and the year and mint lists are rebuilt into reused fields on
 * each call.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * Every coin record uses the single Brussels mint (index 0), so any mint filter other than 0 or -1
 * matches nothing.
 */
public class Belgium implements CountryCoinsInfo {

    /**
     * Mint index stored in every record and compared against the selected_mint arguments; it also
     * indexes mintLetter.
     */
    public final static int BELGIUM_MINT_BRUSSELS = 0;
    /**
     * Count of mints returned by getNumMints; it must stay in step with the single entry built by
     * getArrayMints and the single element of mintLetter.
     */
    public final static int NUM_BELGIUM_MINT = 1;

    /**
     * One letter per mint index, so element 0 belongs to BELGIUM_MINT_BRUSSELS.
     */
    public final String[] mintLetter = {"M"};
    /**
     * Acts both as the id counter while records are added and, once the constructor finishes, as
     * the total record count (29) returned by getNumCoins(-1). It is public and not final, so
     * writing to it elsewhere would make that total disagree with the list.
     */
    public int num_belgian_coins = 0;

    Resources res; // Used to load strings for languages


    // Coin IDs
    public final static int CC_2005_BLEU = 0;
    /**
     * The ids run from 0 to 28 with no gaps and follow the order in which addCommemorativeCoins
     * adds records, and getBitmapCoin switches on the same constants. Adding a coin means a new
     * constant, a new record in the same position and a new case, or the image falls back to the
     * generic coin.
     */
    public final static int CC_2006_ATOMIUM = 1;
    public final static int CC_2007_BELGIUM_TRATADO_DE_ROMA = 2;
    public final static int CC_2008_BELGIUM_HUMAN_RIGHTS = 3;
    public final static int CC_2009_BELGIUM_ANIVER_UNION_E_Y_M = 4;
    public final static int CC_2009_BELGIUM_BRAILLE = 5;
    public final static int CC_2010_BELGIAN_PRESIDENCY = 6;
    public final static int CC_2011_WOMEN = 7;
    public final static int CC_2012_10_ANIV = 8;
    public final static int CC_2012_BELGIUM = 9;
    public final static int CC_2013_BELGIUM = 10;
    public final static int CC_2014_BELGIUM = 11;
    public final static int CC_2014_BELGIUM_CRUZROJA = 12;
    public final static int CC_2015_BELGIUM_DESARROLLO = 13;
    public final static int CC_2015_ANIV_BANDERA_EU = 14;
    public final static int CC_2016_BELGIUM = 15;
    public final static int CC_2016_BELGIUM_2 = 16;
    public final static int CC_2017_BELGIUM = 17;
    public final static int CC_2017_BELGIUM_2 = 18;
    public final static int CC_2018_BELGIUM = 19;
    public final static int CC_2018_BELGIUM_2 = 20;
    public final static int CC_2019_BELGIUM = 21;
    public final static int CC_2019_BELGIUM_2 = 22;
    public final static int CC_2020_BELGIUM = 23;
    public final static int CC_2020_BELGIUM_2 = 24;
    public final static int CC_2021_BELGIUM = 25;
    public final static int CC_2021_BELGIUM_2 = 26;
    public final static int CC_2022_ANIV_ERASMUS_EU = 27;
    public final static int CC_2022_BELGIUM_2 = 28;


    /**
     * Coin records in insertion order (by year, then as listed); every query method reads this
     * list, and getCoins returns its elements themselves rather than copies.
     */
    ArrayList<InfoCoin> infoMonedas = new ArrayList<>();

    /**
     * Reused by getArrayYears, which clears and refills it on each call, so a list returned
     * earlier changes when the method is called again.
     */
    ArrayList<Year> yearList = new ArrayList<>();
    /**
     * Reused by getArrayMints the same way as yearList.
     */
    ArrayList<Mint> mintList = new ArrayList<>();



    /**
     * res has to be assigned before addCommemorativeCoins runs, because every record reads its
     * strings from it; a null Resources would make the constructor throw on the first getString.
     */
    public Belgium(Resources res){
        this.res = res;
        addCommemorativeCoins();
    }


    /**
     * With -1 it returns the counter instead of scanning, which equals the list size only because
     * each add increments it exactly once. With a mint it counts matching records: mint 0 gives
     * 29, any other value gives 0.
     */
    @Override
    public int getNumCoins(int mint) {

        int nMonedas = 0;
        if(mint != -1) {
            for (int i=0;i< infoMonedas.size();i++){
                InfoCoin coin = infoMonedas.get(i);
                if(coin.mint == mint) nMonedas++;
            }
        }else{
            return num_belgian_coins;
        }
        return nMonedas;
    }

    /**
     * Unlike getNumCoins, the -1 branch scans the list and counts records whose collected flag is
     * set, with no mint test. With a mint it needs both the mint match and the flag, so mint 0 and
     * -1 give the same count here.
     */
    @Override
    public int getNumCollected(int mint) {
        int nMonedas = 0;

        if(mint != -1) {
            for (int i=0;i< infoMonedas.size();i++){
                InfoCoin coin = infoMonedas.get(i);
                if(coin.mint == mint && coin.collected) nMonedas++;
            }
        }else{
            for (int i=0;i< infoMonedas.size();i++){
                InfoCoin coin = infoMonedas.get(i);
                if(coin.collected) nMonedas++;
            }
        }
        return nMonedas;
    }


    /**
     * Rebuilds the year list from scratch so repeated calls do not pile up duplicates. Entry 0
     * carries year -1, the wildcard getCoins treats as all years; then come one entry per year
     * from 2005 to 2022 inclusive, 19 entries in all. A coin year after 2022 would not appear as a
     * selectable entry unless the loop bound grows.
     */
    @Override
    public ArrayList<Year> getArrayYears() {

        yearList.clear();
        // Placed first so the all-years option sits at index 0 of whatever displays this list.
        yearList.add(new Year(0, -1, 0, 0));//"Todas"

        // The bounds match the first and last years used in addCommemorativeCoins.
        for (int a=2005;a<=2022;a++) {
            yearList.add(new Year(0, a, 0, 0));
        }

        return yearList;
    }

    /**
     * Appends the 29 records in a fixed order, passing num_belgian_coins++ so each record gets the
     * counter value before the increment: the first (2005) gets 0, the counter becomes 1, and the
     * last (2022) gets 28, leaving the counter at 29. Each long text is the coin's own
     * description, a blank line, then the shared shape2e text, and the last argument is a
     * dot-grouped figure string shown as is. Calling this again would append a second copy of
     * every record and take the counter to 58.
     */
    @Override
    public void addCommemorativeCoins(){

        //2005-------Bleu
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2005, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2005_bleu_shortdescription), true,0,
                res.getString(R.string.be_cc_2005_bleu_description)+"\n\n"+
                        res.getString(R.string.shape2e),"6.000.000"));

        //2006-------Atomium
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2006, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2006_atomium_shortdescription), true,1,
                res.getString(R.string.be_cc_2006_atomium_description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));

        //2007-------Tratado de Roma
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2007, BELGIUM_MINT_BRUSSELS, 9,
                res.getString(R.string.be_cc_2007_tratado_de_roma_shortdescription), true,2,
                res.getString(R.string.be_cc_2007_tratado_de_roma_description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));

        //2008-------Human Rights
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2008, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2008_human_rights_shortdescription), true,3,
                res.getString(R.string.be_cc_2008_human_rights_description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));

        //2009-------Unión económica y monetaria
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2009, BELGIUM_MINT_BRUSSELS, 9,
                res.getString(R.string.be_cc_2009_aniver_union_shortdescription), true,4,
                res.getString(R.string.be_cc_2009_aniver_union_description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));

        //2009-------Braille
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2009, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2009_braille_shortdescription), true,5,
                res.getString(R.string.be_cc_2009_braille_description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));

        //2010-------Belgian EU Presidency
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2010, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2010_belgian_presidency_shortdescription), true,6,
                res.getString(R.string.be_cc_2010_belgian_presidency_description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));

        //2011-------Women
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2011, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2011_women_shortdescription), true,7,
                res.getString(R.string.be_cc_2011_women_description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));

        //2012-------10º EUROS-1
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2012, BELGIUM_MINT_BRUSSELS, 9,
                res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true,8,
                res.getString(R.string.cc_2012_10_aniver_euro__description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));
        //2012-------EUROS-2
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2012, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2012_shortdescription), true,9,
                res.getString(R.string.be_cc_2012_description)+"\n\n"+
                        res.getString(R.string.shape2e),"5.000.000"));
        //2013
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2013, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2013_shortdescription), true,10,
                res.getString(R.string.be_cc_2013_description)+"\n\n"+
                        res.getString(R.string.shape2e),"4.000.000"));
        //2014
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2014, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2014_shortdescription), true,11,
                res.getString(R.string.be_cc_2014_description)+"\n\n"+
                        res.getString(R.string.shape2e),"1.750.000"));
        //2014-------Cruz Roja
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2014, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2014_cruzroja_shortdescription), true,12,
                res.getString(R.string.be_cc_2014_cruzroja_description)+"\n\n"+
                        res.getString(R.string.shape2e),"287.500"));

        //2015-------Desarrollo
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2015, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2015_desarrollo_shortdescription), true,13,
                res.getString(R.string.be_cc_2015_desarrollo_description)+"\n\n"+
                        res.getString(R.string.shape2e),"250.000"));

        //2015-------Aniver. de la bandera Europea
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2015, BELGIUM_MINT_BRUSSELS, 9,
                res.getString(R.string.cc_2015_aniversario_shortdescription), true,14,
                res.getString(R.string.cc_2015_aniversario_description)+"\n\n"+
                        res.getString(R.string.shape2e),"420.000"));

        //2016
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2016, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2016_shortdescription), true,15,
                res.getString(R.string.be_cc_2016_description)+"\n\n"+
                        res.getString(R.string.shape2e),"375.000"));
        //2016-------2
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2016, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2016_2_shortdescription), true,16,
                res.getString(R.string.be_cc_2016_2_description)+"\n\n"+
                        res.getString(R.string.shape2e),"2.000.000"));

        //2017
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2017, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2017_shortdescription), true,17,
                res.getString(R.string.be_cc_2017_description)+"\n\n"+
                        res.getString(R.string.shape2e),"200.000"));
        //2017-------2
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2017, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2017_2_shortdescription), true,18,
                res.getString(R.string.be_cc_2017_2_description)+"\n\n"+
                        res.getString(R.string.shape2e),"200.000"));

        //2018
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2018, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2018_shortdescription), true,19,
                res.getString(R.string.be_cc_2018_description)+"\n\n"+
                        res.getString(R.string.shape2e),"260.000"));
        //2018-------2
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2018, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2018_2_shortdescription), true,20,
                res.getString(R.string.be_cc_2018_2_description)+"\n\n"+
                        res.getString(R.string.shape2e),"260.000"));

        //2019
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2019, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2019_shortdescription), true,21,
                res.getString(R.string.be_cc_2019_description)+"\n\n"+
                        res.getString(R.string.shape2e),"155.000"));
        //2019-------2
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2019, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2019_2_shortdescription), true,22,
                res.getString(R.string.be_cc_2019_2_description)+"\n\n"+
                        res.getString(R.string.shape2e),"155.000"));


        //2020
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2020, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2020_shortdescription), true,23,
                res.getString(R.string.be_cc_2020_description)+"\n\n"+
                        res.getString(R.string.shape2e),"155.000"));
        //2020-------2
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2020, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2020_2_shortdescription), true,24,
                res.getString(R.string.be_cc_2020_2_description)+"\n\n"+
                        res.getString(R.string.shape2e),"755.000"));

        //2021
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2021, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2021_shortdescription), true,25,
                res.getString(R.string.be_cc_2021_description)+"\n\n"+
                        res.getString(R.string.shape2e),"155.000"));
        //2021-------2
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2021, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2021_2_shortdescription), true,26,
                res.getString(R.string.be_cc_2021_2_description)+"\n\n"+
                        res.getString(R.string.shape2e),"155.000"));

        //2022-------Erasmus
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2022, BELGIUM_MINT_BRUSSELS, 9,
                res.getString(R.string.be_cc_2022_shortdescription), true, 27,
                res.getString(R.string.be_cc_2022_description)+"\n\n"+
                        res.getString(R.string.shape2e),"1.000.000"));

        //2022-------2
        infoMonedas.add(new InfoCoin(3,num_belgian_coins++, 2022, BELGIUM_MINT_BRUSSELS, 8,
                res.getString(R.string.be_cc_2022_2_shortdescription), true,28,
                res.getString(R.string.be_cc_2022_2_description)+"\n\n"+
                        res.getString(R.string.shape2e),"2.000.000"));

    }



    /**
     * Builds a new list on each call, so callers may change it without touching the catalogue,
     * though the records inside are the stored ones. The year selects one of three modes and -1
     * for the mint means any mint. For example year 2009 with mint -1 or 0 returns the two 2009
     * records, while mint 1 returns none.
     */
    @Override
    public ArrayList<InfoCoin> getCoins(int selected_year, int selected_mint){

        ArrayList<InfoCoin> arrayListResult = new ArrayList<InfoCoin>();

        // Every record passes the year test, so only the mint filter applies.
        if(selected_year == -1) { //All years
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin coin =infoMonedas.get(i);

                if(selected_mint == -1) {
                    arrayListResult.add(coin);
                }else{
                    if(coin.mint == selected_mint)
                        arrayListResult.add(coin);
                }
            }
        }
        else if(selected_year == -2) {   //Euro 2 comunes
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin coin =infoMonedas.get(i);

                if(selected_mint == -1) {
                    if(Year.isCommonUEYear(coin.year) && coin.value==9)
                        arrayListResult.add(coin);
                }else{
                    if(coin.mint == selected_mint
                            && Year.isCommonUEYear(coin.year) && coin.value==9)
                        arrayListResult.add(coin);
                }
            }
        }
        else{
            // Any other year value is taken as an exact calendar year; a year with no records,
            // such as 2004, returns an empty list.
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin coin =infoMonedas.get(i);

                if(selected_mint == -1) {
                    if(coin.year == selected_year)
                        arrayListResult.add(coin);
                }else{
                    if(coin.mint == selected_mint
                      && coin.year == selected_year)
                        arrayListResult.add(coin);
                }
            }
        }

        return arrayListResult;

    }



    /**
     * Static, so callers need no Belgium instance, only a Context for its Resources. Each id from
     * CC_2005_BLEU to CC_2022_BELGIUM_2 maps to its own drawable; any other id, and every call
     * with commemorative false, decodes the generic comun_2_euros image. The bitmap is decoded
     * anew on each call and nothing is cached.
     */
    public static Bitmap getBitmapCoin(Context cp, int selected_year, int value,
                                       int selected_mint, boolean commemorative,
                                       int selected_id_coin) {

        Bitmap bitmap = null;

        // The id is only consulted for commemorative coins; otherwise the generic image is used
        // whatever id is passed.
        if(commemorative) {

            switch (selected_id_coin) {

                case CC_2005_BLEU:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2005_bleu);
                    break;
                case CC_2006_ATOMIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2006_atomium);
                    break;
                case CC_2007_BELGIUM_TRATADO_DE_ROMA:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2007_tor);
                    break;
                case CC_2008_BELGIUM_HUMAN_RIGHTS:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2008_human_rights);
                    break;
                case CC_2009_BELGIUM_ANIVER_UNION_E_Y_M:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2009_uem);
                    break;
                case CC_2009_BELGIUM_BRAILLE:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2009_brille);
                    break;
                case CC_2010_BELGIAN_PRESIDENCY:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2010_eu);
                    break;
                case CC_2011_WOMEN:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2011_women);
                    break;
                case CC_2012_10_ANIV:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2012_ten_aniv);
                    break;
                case CC_2012_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2012);
                    break;
                case CC_2013_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2013);
                    break;
                case CC_2014_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2014);
                    break;
                case CC_2014_BELGIUM_CRUZROJA:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2014_cruzroja);
                    break;
                case CC_2015_BELGIUM_DESARROLLO:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2015_desarrollo);
                    break;
                case CC_2015_ANIV_BANDERA_EU:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2015_flag_aniv);
                    break;
                case CC_2016_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2016);
                    break;
                case CC_2016_BELGIUM_2:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2016_2);
                    break;
                case CC_2017_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2017);
                    break;
                case CC_2017_BELGIUM_2:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2017_2);
                    break;
                case CC_2018_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2018);
                    break;
                case CC_2018_BELGIUM_2:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2018_2);
                    break;
                case CC_2019_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2019);
                    break;
                case CC_2019_BELGIUM_2:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2019_2);
                    break;
                case CC_2020_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2020);
                    break;
                case CC_2020_BELGIUM_2:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2020_2);
                    break;
                case CC_2021_BELGIUM:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2021);
                    break;
                case CC_2021_BELGIUM_2:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2021_2);
                    break;
                case CC_2022_ANIV_ERASMUS_EU:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2022);
                    break;
                case CC_2022_BELGIUM_2:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.be_cc_2022_2);
                    break;

                // Ids outside 0 to 28 still get an image instead of staying null.
                default:
                    bitmap = BitmapFactory.decodeResource(cp.getResources(),
                            R.drawable.comun_2_euros);
                    break;
            }
        }else{

            bitmap = BitmapFactory.decodeResource(cp.getResources(),
                    R.drawable.comun_2_euros);

        }

        return bitmap;
    }


    /**
     * Returns the localized country name, a spaced dash, then the localized Brussels mint name,
     * and gives the same text for any selected_mint because only one mint exists.
     */
    @Override
    public String getStringMintName(int selected_mint) {

        String mintStringPrefix =   Country.toString(Country.BELGICA)+ " - ";

        // Belgium has a single mint
        return mintStringPrefix + res.getString(R.string.mint_belgium_brussels);
    }

    /**
     * Clears before adding so the list always holds exactly one entry, matching NUM_BELGIUM_MINT,
     * however often it is called.
     */
    @Override
    public ArrayList<Mint> getArrayMints() {

        mintList.clear();
        mintList.add(new Mint(0, 3, 0,0));

        return mintList;
    }


    /**
     * Scans in list order and stops at the first record whose id_coin equals the argument; it
     * returns null when no record matches, so callers passing an id outside the catalogue must
     * handle null.
     */
    @Override
    public InfoCoin getInfoCoin(int id_coin){

        InfoCoin infoCoin = null;

        for (int i = 0; i < infoMonedas.size(); i++) {

            InfoCoin coin =infoMonedas.get(i);

            if(coin.id_coin == id_coin) {
                infoCoin = coin;
                break;
            }
        }

        return infoCoin;
    }

    /**
     * Returns the constant rather than mintList.size(), so it is 1 even before getArrayMints has
     * been called.
     */
    @Override
    public int getNumMints() {
        return NUM_BELGIUM_MINT;
    }
}
