/*
 * Supplies the collection data for one country's commemorative coins. The constructor builds a
 * fixed in-memory list of 15 InfoCoin entries from string resources, and the query methods count
 * or filter that list by year and mint. Year and mint arguments take -1 to mean all, and getCoins
 * also accepts year -2 as a special filter. getArrayYears and getArrayMints clear and refill
 * shared fields on each call instead of building new lists. The static getBitmapCoin maps a coin
 * id constant to a drawable and decodes it, without using any instance state.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class Estonia implements CountryCoinsInfo {
    public final static int ESTONIA_MINT_TALLINN = 0;

    // Monedas conmemorativas (desde 2012 hasta 2022)
    public final static int CC_2012_10_ANIV = 0;
    /**
     * Coin ids run from 0 to 14 in the order the coins are added. getBitmapCoin switches on these
     * same constants, so a new id needs both a new add call and a new case; without the case its
     * image falls back to the common 2 euro drawable.
     */
    public final static int CC_2015_ANIV_BANDERA_EU = 1;
    public final static int CC_2016_ESTONIA = 2;
    public final static int CC_2017_ESTONIA = 3;
    public final static int CC_2018 = 4;
    public final static int CC_2018_2 = 5;
    public final static int CC_2019 = 6;
    public final static int CC_2019_2 = 7;
    public final static int CC_2020 = 8;
    public final static int CC_2020_2 = 9;
    public final static int CC_2021 = 10;
    public final static int CC_2021_2 = 11;
    public final static int CC_2022_ANIV_ERASMUS_EU = 12;
    public final static int CC_2022_2 = 13;
    public final static int CC_2022_3 = 14;

    /**
     * Incremented once per coin added and passed as each coin's second constructor argument, so
     * the coins get 0, 1, 2 and so on in add order. After the constructor it is 15, which
     * getNumCoins(-1) returns directly.
     */
    public int num_estonian_coins = 0;
    /**
     * Single list that every query reads. Entries keep the order they were added in, which is also
     * the order getCoins returns them.
     */
    ArrayList<InfoCoin> infoMonedas = new ArrayList<InfoCoin>();
    public final static int NUM_ESTONIA_MINT = 1; // # Cecas de Estonia

    // Lista años
    ArrayList<Year> yearList = new ArrayList<Year>();

    // Lista cecas
    ArrayList<Mint> mintList = new ArrayList<Mint>();

    /**
     * Kept from the constructor and used for every string lookup. getBitmapCoin is static and
     * takes a Context instead.
     */
    Resources res;

    /**
     * The coin list is built here, so every query sees all 15 coins as soon as the object exists.
     */
    public Estonia(Resources res) {
        this.res = res;

        // Se añaden las monedas conmemorativas
        addCommemorativeCoins();
    }

    @Override
    public int getNumCoins(int mint) {
        // With mint -1 the stored counter is returned without scanning, so it equals the list size
        // only while coins are added through addCommemorativeCoins. Any other mint scans the list
        // and counts exact matches, giving 0 for an unknown mint.
        int numCoins;

        if (mint != -1) {
            numCoins = 0;
            for (int i = 0; i < infoMonedas.size(); i++) {
                if (infoMonedas.get(i).mint == mint) {
                    numCoins++;
                }
            }
        } else {
            numCoins = num_estonian_coins;
        }

        return numCoins;
    }

    @Override
    public int getNumCollected(int mint) {
        // Unlike getNumCoins, the -1 case also scans the list, because the collected flag differs
        // per coin. Both branches count only entries whose collected flag is true.
        int numCollected;

        if (mint != -1) { // Caso no en todas las cecas...
            numCollected = 0;
            for (int i = 0; i < infoMonedas.size(); i++) {
                if (infoMonedas.get(i).mint == mint && infoMonedas.get(i).collected) {
                    numCollected++;
                }
            }
        } else {// Caso en todas las cecas...
            numCollected = 0;
            for (int i = 0; i < infoMonedas.size(); i++)
                if (infoMonedas.get(i).collected) {
                    numCollected++;
                }
        }
        return numCollected;
    }

    @Override
    public ArrayList<Year> getArrayYears() {
        int i;

        // Clearing and refilling the same field means every call returns the same list object, so
        // a list a caller kept from an earlier call changes too. Entry -1 stands for all years.
        // 2012 is followed directly by 2015, matching the years in the coin list, which gives 10
        // entries in total.
        yearList.clear();
        // Todos los años
        yearList.add(new Year(0, -1, 0, 0));
        yearList.add(new Year(0, 2012, 0, 0));

        // Se añaden el resto de años
        for (i = 2015; i <= 2022; i++) {
            yearList.add(new Year(0, i, 0, 0));
        }

        return yearList;
    }

    /**
     * Each call appends another copy of all 15 coins and keeps advancing num_estonian_coins. The
     * constructor makes the one call in this class.
     */
    @Override
    public void addCommemorativeCoins() {
        // Each description is the coin's own text, then a blank line, then the shared shape2e
        // text. The last argument stays a string with dot group separators, so nothing is parsed
        // as a number here. Three coins pass 9 where the others pass 8: the 2012 coin, the 2015
        // coin and the first 2022 coin. Only those three can match the -2 filter in getCoins.
        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2012, 0, 9,
                res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV,
                res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n" + res.getString(R.string.shape2e),
                "2.000.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2015, 0, 9,
                res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU,
                res.getString(R.string.cc_2015_aniversario_description) + "\n\n" + res.getString(R.string.shape2e),
                "350.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2016, 0, 8,
                res.getString(R.string.ee_cc_2016_shortdescription), true, CC_2016_ESTONIA,
                res.getString(R.string.ee_cc_2016_description) + "\n\n"  + res.getString(R.string.shape2e),
                "500.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2017, 0, 8,
                res.getString(R.string.ee_cc_2017_shortdescription), true, CC_2017_ESTONIA,
                res.getString(R.string.ee_cc_2017_description)  + "\n\n" + res.getString(R.string.shape2e),
                "1.500.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2018, 0, 8,
                res.getString(R.string.ee_cc_2018_shortdescription), true, CC_2018,
                res.getString(R.string.ee_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e),
                "1.317.800"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2018, 0, 8,
                res.getString(R.string.ee_cc_2018_2_shortdescription), true, CC_2018_2,
                res.getString(R.string.ee_cc_2018_2_description)  + "\n\n" + res.getString(R.string.shape2e),
                "500.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2019, 0, 8,
                res.getString(R.string.ee_cc_2019_shortdescription), true, CC_2019,
                res.getString(R.string.ee_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e),
                "1.000.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2019, 0, 8,
                res.getString(R.string.ee_cc_2019_2_shortdescription), true, CC_2019_2,
                res.getString(R.string.ee_cc_2019_2_description) + "\n\n"  + res.getString(R.string.shape2e),
                "1.000.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2020, 0, 8,
                res.getString(R.string.ee_cc_2020_shortdescription), true, CC_2020,
                res.getString(R.string.ee_cc_2020_description) + "\n\n"  + res.getString(R.string.shape2e),
                "750.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2020, 0, 8,
                res.getString(R.string.ee_cc_2020_2_shortdescription), true, CC_2020_2,
                res.getString(R.string.ee_cc_2020_2_description) + "\n\n" + res.getString(R.string.shape2e),
                "1.000.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2021, 0, 8,
                res.getString(R.string.ee_cc_2021_shortdescription), true, CC_2021,
                res.getString(R.string.ee_cc_2021_description) + "\n\n"  + res.getString(R.string.shape2e),
                "750.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2021, 0, 8,
                res.getString(R.string.ee_cc_2021_2_shortdescription), true, CC_2021_2,
                res.getString(R.string.ee_cc_2021_2_description) + "\n\n"  + res.getString(R.string.shape2e),
                "1.000.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2022, 0, 9,
                res.getString(R.string.ee_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU,
                res.getString(R.string.ee_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e),
                "1.000.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2022, 0, 8,
                res.getString(R.string.ee_cc_2022_2_shortdescription), true, CC_2022_2,
                res.getString(R.string.ee_cc_2022_2_description) + "\n\n"  + res.getString(R.string.shape2e),
                "1.000.000"));

        infoMonedas.add(new InfoCoin(7, num_estonian_coins++, 2022, 0, 8,
                res.getString(R.string.ee_cc_2022_3_shortdescription), true, CC_2022_3,
                res.getString(R.string.ee_cc_2022_3_description) + "\n\n" + res.getString(R.string.shape2e),
                "1.000.000"));
    }

    @Override
    public ArrayList<InfoCoin> getCoins(int year, int mint) {
        int i;
        InfoCoin c;

        // A new list is built on every call, so callers may add to or remove from it without
        // touching infoMonedas. The InfoCoin objects inside are still shared.
        ArrayList<InfoCoin> lista = new ArrayList<InfoCoin>();

        // Year -1 ignores the year. If mint is also -1, every coin is copied in list order.
        if (year == -1) { // Todos los años
            for (i = 0; i < infoMonedas.size(); i++) {
                c = infoMonedas.get(i);
                if (mint == -1) {
                    lista.add(c);
                } else {
                    if (c.mint == mint) {
                        lista.add(c);
                    }
                }
            }
        } else {
            // Year -2 keeps coins whose value field is 9 and whose year Year.isCommonUEYear
            // accepts. For example, the 2016 coin carries 8 and is never included, whatever the
            // mint.
            if (year == -2) { // Año especial "2 euros"
                for (i = 0; i < infoMonedas.size(); i++) {
                    c = infoMonedas.get(i);
                    if (mint == -1) {
                        if (Year.isCommonUEYear(c.year) && (c.value == 9)) {
                            lista.add(c);
                        }
                    } else {
                        if ((c.mint == mint) && Year.isCommonUEYear(c.year) && (c.value == 9)) {
                            lista.add(c);
                        }
                    }
                }
            } else {
                // Any other year must match exactly. A year with no coins, such as 2013, yields an
                // empty list rather than null.
                for (i = 0; i < infoMonedas.size(); i++) {
                    c = infoMonedas.get(i);
                    if (mint == -1) {
                        if (c.year == year) {
                            lista.add(c);
                        }
                    } else {
                        if ((c.mint == mint) && (c.year == year)) {
                            lista.add(c);
                        }
                    }
                }
            }
        }
        return lista;
    }

    // Imagen de la moneda segun su identificador
    public static Bitmap getBitmapCoin(Context context, int mint, int year, int value, boolean conmemo, int idCoin) {
        Bitmap bitmapCoin;

        // Caso monedas conmemorativas
        if (conmemo) {
            // Only the commemorative case looks at idCoin. Each call decodes a new bitmap from the
            // resources.
            switch (idCoin) {
                case CC_2012_10_ANIV:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2012_ten_aniv);
                    break;
                case CC_2015_ANIV_BANDERA_EU:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2015_flag_aniv);
                    break;
                case CC_2016_ESTONIA:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2016);
                    break;
                case CC_2017_ESTONIA:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2017);
                    break;
                case CC_2018:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2018);
                    break;
                case CC_2018_2:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2018_2);
                    break;
                case CC_2019:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2019);
                    break;
                case CC_2019_2:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2019_2);
                    break;
                case CC_2020:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2020);
                    break;
                case CC_2020_2:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2020_2);
                    break;
                case CC_2021:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2021);
                    break;
                case CC_2021_2:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2021_2);
                    break;
                case CC_2022_ANIV_ERASMUS_EU:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2022);
                    break;
                case CC_2022_2:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2022_2);
                    break;
                case CC_2022_3:
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ee_cc_2022_3);
                    break;
                // Any id outside 0 to 14 lands here and gets the common image instead of failing.
                default: // Cualquier otra moneda comun 2 Euros (moneda desconocida)
                    // Se dibuja imagen comun 2 euros
                    bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
                    break;
            }
        } else {
            // Se dibuja imagen comun 2 euros
            bitmapCoin = BitmapFactory.decodeResource(context.getResources(), R.drawable.comun_2_euros);
        }

        return bitmapCoin;
    }

    @Override
    public String getStringMintName(int mint) {
        // Every mint value gets the same text: the result of Country.toString, then " - ", then
        // the mint name resource.
        String mintString = Country.toString(Country.ESTONIA) + " - " + res.getString(R.string.mint_estonia_tallinn);
        return mintString;
    }

    @Override
    public ArrayList<Mint> getArrayMints() {
        // Like getArrayYears, this refills the shared field, so each call returns the same list
        // holding exactly one Mint entry.
        mintList.clear();
        mintList.add(new Mint(0, 7, 0, 0)); // Mint Tallinn
        return mintList;
    }

    @Override
    public InfoCoin getInfoCoin(int idCoin) {
        // Linear search that returns the first coin whose id_coin equals idCoin. It returns null
        // when none matches, so callers must check for null.
        for (int i = 0; i < infoMonedas.size(); i++) {
            if (infoMonedas.get(i).id_coin == idCoin) {
                return infoMonedas.get(i);
            }
        }
        return null;
    }

    @Override
    public int getNumMints() {
        // Fixed at 1 through NUM_ESTONIA_MINT rather than counted from mintList, so it gives the
        // same answer before getArrayMints has ever been called.
        return NUM_ESTONIA_MINT;
    }
}
