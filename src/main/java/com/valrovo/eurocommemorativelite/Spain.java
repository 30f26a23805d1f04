/*
 * Builds an in-memory list of Spain's commemorative coin entries from string resources when the
 * object is constructed, then answers the CountryCoinsInfo queries by scanning that list.
 * getCoins, getNumCoins, getNumCollected and getInfoCoin all filter the same infoMonedas list by
 * year, mint, collected flag or id. getArrayYears and getArrayMints rebuild small shared lists
 * describing the values that can be filtered on. The static getBitmapCoin maps the same CC_* index
 * constants that the entries carry onto drawable resources, so those constants tie entries to
 * images. Only one mint exists, so every entry uses SPAIN_MINT_MADRID.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Spain implements CountryCoinsInfo{

    /**
     * Counts entries added so far and also supplies the next entry's id, because each add passes
     * num_spanish_coins++; ids therefore run 0 to 21 in insertion order and the counter ends at
     * 22. getNumCoins(-1) returns this field instead of counting the list, so it must keep
     * matching infoMonedas.size().
     */
    public int num_spanish_coins = 0;
    /**
     * Catalogue entries in insertion order; every query method scans this list linearly, and the
     * collected flag that getNumCollected reads lives on these shared objects.
     */
    ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
    /**
     * Reused by getArrayYears, which clears and refills it on each call, so every call returns the
     * same instance and any earlier reference sees the rebuilt contents.
     */
    ArrayList<Year> yearList = new ArrayList<Year>();
    /**
     * Reused the same way by getArrayMints.
     */
    ArrayList<Mint> mintList = new ArrayList<Mint>();
    /**
     * Read by addCommemorativeCoins and getStringMintName for localized strings.
     */
    Resources res;

    /**
     * The only mint id; getArrayMints lists it, every entry carries it, and NUM_SPAIN_MINT counts
     * the ids.
     */
    public static final int SPAIN_MINT_MADRID = 0;
    public static final int NUM_SPAIN_MINT = 1;

    /**
     * Image index for each entry, from 0 to 21; addCommemorativeCoins stores one per entry and
     * getBitmapCoin switches on the same values, so a new coin needs a constant, an add and a
     * case, or it falls back to the default image.
     */
    public static final int CC_2005_DON_QUIJOTE = 0;
    public static final int CC_2007_SPAIN_TRATADO_DE_ROMA = 1;
    public static final int CC_2009_SPAIN_ANIVER_UNION_E_Y_M = 2;
    public static final int CC_2010_MEZQUITA_CORDOBA = 3;
    public static final int CC_2011_LEONES_ALHAMBRA_GRANADA = 4;
    public static final int CC_2012_CATEDRAL_BURGOS = 5;
    public static final int CC_2012_10_ANIV = 6;
    public static final int CC_2013_EL_ESCORIAL = 7;
    public static final int CC_2014_GAUDI = 8;
    public static final int CC_2014_FELIPE_VI = 9;
    public static final int CC_2015_ALTAMIRA = 10;
    public static final int CC_2015_ANIV_BANDERA_EU = 11;
    public static final int CC_2016_ACUEDUCTO = 12;
    public static final int CC_2017 = 13;
    public static final int CC_2018 = 14;
    public static final int CC_2018_2 = 15;
    public static final int CC_2019 = 16;
    public static final int CC_2020 = 17;
    public static final int CC_2021 = 18;
    public static final int CC_2022_ANIV_ERASMUS_EU = 19;
    public static final int CC_2022_2 = 20;
    public static final int CC_2022_3 = 21;

    /**
     * Stores the resources and fills the catalogue at once, so every query works on the full list
     * right after construction.
     */
    public Spain(Resources r){
        res = r;
        // Must follow the assignment above: addCommemorativeCoins calls res.getString, which would
        // throw a NullPointerException while res is still null.
        addCommemorativeCoins();
    }

    @Override
    public int getNumCoins(int mint) {
        int count = 0;

        if (mint != -1)
        {
            for (int i = 0; i < infoMonedas.size(); i ++)
            {
                InfoCoin info = infoMonedas.get(i);
                if (info.mint == mint)
                {
                    count ++;
                }
            }
        }
        else
        {
            count = num_spanish_coins;
        }

        return count;
    }

    @Override
    public int getNumCollected(int mint) {
        int count = 0;

        if (mint != -1)
        {
            for (int i = 0; i < infoMonedas.size(); i ++)
            {
                InfoCoin info = infoMonedas.get(i);
                if (info.mint == mint && info.collected)
                {
                    count ++;
                }
            }
        }
        else
        {
            for (int i = 0; i < infoMonedas.size(); i ++)
            {
                InfoCoin info = infoMonedas.get(i);
                if (info.collected)
                {
                    count ++;
                }
            }
        }

        return count;
    }

    @Override
    public ArrayList<Year> getArrayYears() {
        int i;

        yearList.clear();
        // -1 stands for all years
        yearList.add(new Year(0, -1, 0, 0));
        yearList.add(new Year(0, 2005, 0, 0));
        yearList.add(new Year(0, 2007, 0, 0));
        for (i = 2009; i <= 2022; i++)
        {
            yearList.add(new Year(0, i, 0, 0));
        }
        return yearList;
    }

    @Override
    public void addCommemorativeCoins() {
        //Conmemorativas
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2005, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2005_don_quijote_shortdescription), true, CC_2005_DON_QUIJOTE, res.getString(R.string.es_cc_2005_don_quijote_description) + "\n\n" + res.getString(R.string.shape2e), "7.892.077"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2007, SPAIN_MINT_MADRID, 9, res.getString(R.string.es_cc_2007_tratado_de_roma_shortdescription), true, CC_2007_SPAIN_TRATADO_DE_ROMA, res.getString(R.string.es_cc_2007_tratado_de_roma_description) + "\n\n" + res.getString(R.string.shape2e), "7.938.434"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2009, SPAIN_MINT_MADRID, 9, res.getString(R.string.es_cc_2009_aniver_union_shortdescription), true, CC_2009_SPAIN_ANIVER_UNION_E_Y_M, res.getString(R.string.es_cc_2009_aniver_union_description) + "\n\n" + res.getString(R.string.shape2e), "7.900.500"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2010, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2010_mezquita_cordoba_shortdescription), true, CC_2010_MEZQUITA_CORDOBA, res.getString(R.string.es_cc_2010_mezquita_cordoba_description) + "\n\n" + res.getString(R.string.shape2e), "3.915.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2011, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2011_leones_alhambra_shortdescription), true, CC_2011_LEONES_ALHAMBRA_GRANADA, res.getString(R.string.es_cc_2011_leones_alhambra_description) + "\n\n" + res.getString(R.string.shape2e), "3.925.200"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2012, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2012_catedral_burgos_shortdescription), true, CC_2012_CATEDRAL_BURGOS, res.getString(R.string.es_cc_2012_catedral_burgos_description) + "\n\n" + res.getString(R.string.shape2e), "7.910.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2012, SPAIN_MINT_MADRID, 9, res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV, res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n" + res.getString(R.string.shape2e), "7.917.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2013, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2013_el_escorial_shortdescription), true, CC_2013_EL_ESCORIAL, res.getString(R.string.es_cc_2013_el_escorial_description) + "\n\n" + res.getString(R.string.shape2e), "8.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2014, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2014_gaudi_shortdescription), true, CC_2014_GAUDI, res.getString(R.string.es_cc_2014_gaudi_description) + "\n\n" + res.getString(R.string.shape2e), "8.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2014, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2014_felipe_shortdescription), true, CC_2014_FELIPE_VI, res.getString(R.string.es_cc_2014_felipe_description) + "\n\n" + res.getString(R.string.shape2e), "12.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2015, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2015_altamira_shortdescription), true, CC_2015_ALTAMIRA, res.getString(R.string.es_cc_2015_altamira_description) + "\n\n" + res.getString(R.string.shape2e), "8.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2015, SPAIN_MINT_MADRID, 9, res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description) + "\n\n" + res.getString(R.string.shape2e), "4.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2016, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2016_acueducto_shortdescription), true, CC_2016_ACUEDUCTO, res.getString(R.string.es_cc_2016_acueducto_description) + "\n\n" + res.getString(R.string.shape2e), "8.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2017, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2017_shortdescription), true, CC_2017, res.getString(R.string.es_cc_2017_description) + "\n\n" + res.getString(R.string.shape2e), "4.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2018, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2018_shortdescription), true, CC_2018, res.getString(R.string.es_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e), "300.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2018, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2018_2_shortdescription), true, CC_2018_2, res.getString(R.string.es_cc_2018_2_description) + "\n\n" + res.getString(R.string.shape2e), "400.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2019, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2019_shortdescription), true, CC_2019, res.getString(R.string.es_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e), "1.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2020, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2020_shortdescription), true, CC_2020, res.getString(R.string.es_cc_2020_description) + "\n\n" + res.getString(R.string.shape2e), "4.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2021, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2021_shortdescription), true, CC_2021, res.getString(R.string.es_cc_2021_description) + "\n\n" + res.getString(R.string.shape2e), "4.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2022, SPAIN_MINT_MADRID, 9, res.getString(R.string.es_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.es_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2022, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2022_2_shortdescription), true, CC_2022_2, res.getString(R.string.es_cc_2022_2_description) + "\n\n" + res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(0, num_spanish_coins++, 2022, SPAIN_MINT_MADRID, 8, res.getString(R.string.es_cc_2022_3_shortdescription), true, CC_2022_3, res.getString(R.string.es_cc_2022_3_description) + "\n\n" + res.getString(R.string.shape2e),"1.000.000"));
    }

    @Override
    public ArrayList<InfoCoin> getCoins(int year, int mint) {
        ArrayList<InfoCoin> coins = new ArrayList<InfoCoin>();

        // year -2: common EU commemoratives, year -1: all years, mint -1: all mints
        if (year == -2) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin info = infoMonedas.get(i);
                if (mint == -1) {
                    // Both tests must pass: the entry's value must be 9 and Year.isCommonUEYear
                    // must accept its year.
                    if (Year.isCommonUEYear(info.year) && info.value == 9)
                        coins.add(info);
                } else {
                    if (info.mint == mint && Year.isCommonUEYear(info.year) && info.value == 9)
                        coins.add(info);
                }
            }
        } else if (year == -1){
            for (int i = 0; i < infoMonedas.size(); i ++) {
                InfoCoin info = infoMonedas.get(i);
                if(mint == -1) {
                    coins.add(info);
                }
                else if (info.mint == mint){
                    coins.add(info);
                }
            }
        }else{
            for (int i = 0; i < infoMonedas.size(); i ++) {
                InfoCoin info = infoMonedas.get(i);
                if(mint == -1) {
                    if (info.year == year)
                        coins.add(info);
                }
                else{
                    if (info.mint == mint && info.year == year){
                        coins.add(info);
                    }
                }
            }
        }

        return coins;
    }

    /**
     * Decodes a new bitmap on each call. The image depends only on collecionable and index; year,
     * mint and value are not read. Being static, it takes a Context for resources instead of using
     * res.
     */
    public static Bitmap getBitmapCoin(Context context, int year, int mint, int value, boolean collecionable, int index){
        Bitmap bitmap;

        if(collecionable){
            switch(index){
                case CC_2005_DON_QUIJOTE:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2005_quijote);
                    break;
                case CC_2007_SPAIN_TRATADO_DE_ROMA:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2007_tor);
                    break;
                case CC_2009_SPAIN_ANIVER_UNION_E_Y_M:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2009_uem);
                    break;
                case CC_2010_MEZQUITA_CORDOBA:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2010_mezquita);
                    break;
                case CC_2011_LEONES_ALHAMBRA_GRANADA:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2011_alhambra);
                    break;
                case CC_2012_CATEDRAL_BURGOS:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2012_catedral_burgos);
                    break;
                case CC_2012_10_ANIV:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2012_ten_aniv);
                    break;
                case CC_2013_EL_ESCORIAL:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2013);
                    break;
                case CC_2014_GAUDI:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2014);
                    break;
                case CC_2014_FELIPE_VI:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2014_felipe);
                    break;
                case CC_2015_ALTAMIRA:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2015_altamira);
                    break;
                case CC_2015_ANIV_BANDERA_EU:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2015_flag_aniv);
                    break;
                case CC_2016_ACUEDUCTO:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2016_acueducto);
                    break;
                case CC_2017:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2017);
                    break;
                case CC_2018:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2018);
                    break;
                case CC_2018_2:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2018_2);
                    break;
                case CC_2019:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2019);
                    break;
                case CC_2020:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2020);
                    break;
                case CC_2021:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2021);
                    break;
                case CC_2022_ANIV_ERASMUS_EU:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2022);
                    break;
                case CC_2022_2:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2022_2);
                    break;
                case CC_2022_3:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.es_cc_2022_3);
                    break;
                // An index outside 0 to 21 gets the same comun_2_euros image as a non-collectable
                // coin.
                default:
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
                    break;
            }
        }else{
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
        }

        return bitmap;
    }

    /**
     * Returns the same Madrid name for any mint value, prefixed with the country name and " -
     * ".
     */
    @Override
    public String getStringMintName(int mint) {
        return Country.toString(Country.SPAIN) + " - " + res.getString(R.string.mint_spain_madrid);
    }

    @Override
    public int getNumMints(){
        // Returns 1, matching the single entry that getArrayMints builds.
        return NUM_SPAIN_MINT;
    }

    @Override
    public ArrayList<Mint> getArrayMints() {
        // Clearing first keeps the list at one entry however often this is called.
        mintList.clear();
        mintList.add(new Mint(0, SPAIN_MINT_MADRID, 0, 0));

        return mintList;
    }

    @Override
    public InfoCoin getInfoCoin(int idCoin) {
        for (int i = 0; i < infoMonedas.size(); i++) {
            InfoCoin info = infoMonedas.get(i);
            if (info.id_coin == idCoin)
                return info;
        }

        return null;
    }
}
