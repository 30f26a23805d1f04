/*
 * Catalogues the coins listed for Malta. The constructor builds one fixed list of 23 InfoCoin
 * entries from string resources, and the query methods filter that single list by year, mint or
 * collected flag. Counts, lookups and filtered lists all read the same InfoCoin objects, so a
 * change to a coin's collected flag shows up in every later query. Year and mint pickers come from
 * getArrayYears and getArrayMints, which refill and return reused lists. Images are chosen
 * separately by the static getBitmapCoin, keyed by the CC_ constant passed into each coin.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;


public class Malta implements CountryCoinsInfo {

    /**
     * Image keys: each coin gets one of these in its constructor call and getBitmapCoin switches
     * on it, so the values must stay distinct. They need not follow list order: the first 2012
     * coin is 3 and the second is 2.
     */
    public final static int CC_2009_MALTA_ANIVER_UNION_E_Y_M = 0;
    public final static int CC_2011_MALTA = 1;
    public final static int CC_2012_MALTA = 3;
    public final static int CC_2012_10_ANIV = 2;
    public final static int CC_2013_MALTA = 4;
    public final static int CC_2014_MALTA = 5;
    public final static int CC_2014_MALTA_POLICIA = 6;
    public final static int CC_2015_MALTA_REPUBLIC = 7;
    public final static int CC_2015_MALTA_VUELO = 8;
    public final static int CC_2015_ANIV_BANDERA_EU = 9;
    public final static int CC_2016_MALTA_AMOR = 10 ;
    public final static int CC_2016_MALTA_TEMPLO = 11 ;
    public final static int CC_2017_MALTA = 12;
    public final static int CC_2017_2_MALTA = 13;
    public final static int CC_2018_MALTA = 14;
    public final static int CC_2018_MALTA_2 = 15;
    public final static int CC_2019_MALTA = 16;
    public final static int CC_2019_2_MALTA = 17;
    public final static int CC_2020_MALTA = 18;
    public final static int CC_2020_2_MALTA = 19;
    public final static int CC_2021_MALTA = 20;
    public final static int CC_2021_2_MALTA = 21;
    public final static int CC_2022_ANIV_ERASMUS_EU = 22;

    /**
     * Running count used as the next coin number and then incremented in addCommemorativeCoins, so
     * coins are numbered 0 to 22 in insertion order and the field ends at 23; getNumCoins(-1)
     * returns it directly instead of scanning.
     */
    public int num_malta_coins = 0;

    /**
     * Mint numbers stored on each coin and on each Mint; getStringMintName and the mint filters
     * compare against these values.
     */
    public final static int MALTA_MINT_PESSAC = 0;
    public final static int MALTA_MINT_UTRECHT = 1;
    public static final int NUM_MALTA_MINT = 2;

    /**
     * Set to 1, the same figure getNumMints(int) returns for any year.
     */
    public static final int NUM_MALTA_MINT_COMMON_YEARS = 1;

    /**
     * Every coin in insertion order; all queries scan this list linearly.
     */
    ArrayList<InfoCoin> infoMonedas =  new ArrayList<InfoCoin>();
    /**
     * Reused buffers: getArrayYears and getArrayMints clear and refill them and hand back the same
     * object each time, so a list obtained earlier changes on the next call.
     */
    ArrayList<Year> yearList = new  ArrayList<>();
    ArrayList<Mint> mintList = new  ArrayList<>();

    /**
     * Needed by addCommemorativeCoins and getStringMintName for every string lookup.
     */
    Resources res;


    public Malta(Resources res) {
        // Must be assigned before addCommemorativeCoins runs, because that method reads every
        // string through it.
        this.res = res;

        // Runs once here; a second call would append another 23 copies and push num_malta_coins to
        // 46.
        addCommemorativeCoins();
    }

    @Override
    public int getNumCoins(int mint) {

        // -1 means all mints
        if (mint != -1) {
            // A specific mint is counted by scanning. With the list below, MALTA_MINT_PESSAC gives
            // 1, MALTA_MINT_UTRECHT gives 22, and an unknown mint number gives 0.
            int c = 0;
            for(int i=0; i < infoMonedas.size(); i++) {
                InfoCoin moneda = infoMonedas.get(i);
                if (moneda.mint == mint) c++;
            }
            return c;
        }

        // The all-mints total is the running counter, which matches the list size only while coins
        // are added solely through addCommemorativeCoins.
        return num_malta_coins;
    }

    @Override
    public int getNumCollected(int mint) {

        if (mint != -1) {
            // Counts coins whose collected flag is currently set. Example: if only the 2009 coin
            // is collected, PESSAC gives 1, UTRECHT gives 0 and -1 gives 1.
            int c = 0;
            for(int i=0; i < infoMonedas.size(); i++) {
                InfoCoin moneda = infoMonedas.get(i);
                if (moneda.mint == mint && moneda.collected) c++;
            }
            return c;
        } else {
            // Unlike getNumCoins(-1), the all-mints case also scans, because collected flags
            // change at runtime and no counter tracks them.
            int num = 0;
            for(int i=0; i < infoMonedas.size(); i++) {
                InfoCoin moneda = infoMonedas.get(i);
                if (moneda.collected) num++;
            }
            return num;
        }
    }

    @Override
    public ArrayList<Year> getArrayYears() {
        // Cleared first so that repeated calls do not stack duplicate entries.
        yearList.clear();

        // -1 stands for all years
        yearList.add(new Year(0, -1, 0, 0));
        // No entry is made for 2010, and the coin list has no coin from that year. The result has
        // 14 entries: the -1 sentinel, 2009, and 2011 through 2022.
        yearList.add(new Year(0, 2009, 0, 0));

        for (int i=2011; i <= 2022; i++)
            yearList.add(new Year(0, i, 0, 0));

        // This is the shared field, not a copy.
        return yearList;
    }

    @Override
    public void addCommemorativeCoins() {

        // Every entry passes the same leading 15 (also the country number given to Mint in
        // getArrayMints), the next coin number, year, mint, an 8 or 9 argument, short text, true,
        // image key, the long text joined to the shared shape text by a blank line, and a quoted
        // figure string. This 2009 entry is the only one on the Pessac mint.
        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2009, MALTA_MINT_PESSAC, 9,
                res.getString(R.string.mt_cc_2009_aniver_union_shortdescription), true, CC_2009_MALTA_ANIVER_UNION_E_Y_M,
                res.getString(R.string.mt_cc_2009_aniver_union_description) + "\n\n" + res.getString(R.string.shape2e), "700.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2011, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2011_shortdescription), true, CC_2011_MALTA,
                res.getString(R.string.mt_cc_2011_description) + "\n\n" + res.getString(R.string.shape2e), "375.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2012, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2012_shortdescription), true, CC_2012_MALTA,
                res.getString(R.string.mt_cc_2012_description) + "\n\n" + res.getString(R.string.shape2e), "430.000"));

        // One of the four entries that pass 9 instead of 8, along with 2009, the 2015 flag coin
        // and 2022; getCoins(-2, …) keeps only coins whose value is 9.
        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2012, MALTA_MINT_UTRECHT, 9,
                res.getString(R.string.cc_2012_10_aniver_euro_shortdescription), true, CC_2012_10_ANIV,
                res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2013, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2013_shortdescription), true, CC_2013_MALTA,
                res.getString(R.string.mt_cc_2013_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2014, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2014_shortdescription), true, CC_2014_MALTA,
                res.getString(R.string.mt_cc_2014_description) + "\n\n" + res.getString(R.string.shape2e), "500.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2014, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2014_policia_shortdescription), true, CC_2014_MALTA_POLICIA,
                res.getString(R.string.mt_cc_2014_policia_description) + "\n\n" + res.getString(R.string.shape2e), "300.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2015, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2015_republic_shortdescription), true, CC_2015_MALTA_REPUBLIC,
                res.getString(R.string.mt_cc_2015_republic_description) + "\n\n" + res.getString(R.string.shape2e), "400.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2015, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2015_flight_shortdescription), true, CC_2015_MALTA_VUELO,
                res.getString(R.string.mt_cc_2015_flight_description) + "\n\n" + res.getString(R.string.shape2e), "300.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2015, MALTA_MINT_UTRECHT, 9,
                res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU,
                res.getString(R.string.cc_2015_aniversario_description) + "\n\n" + res.getString(R.string.shape2e), "300.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2016, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2016_amor_shortdescription), true, CC_2016_MALTA_AMOR,
                res.getString(R.string.mt_cc_2016_amor_description) + "\n\n" + res.getString(R.string.shape2e), "350.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2016, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2016_templo_shortdescription), true, CC_2016_MALTA_TEMPLO,
                res.getString(R.string.mt_cc_2016_templo_description) + "\n\n" + res.getString(R.string.shape2e), "350.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2017, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2017_shortdescription), true, CC_2017_MALTA,
                res.getString(R.string.mt_cc_2017_description) + "\n\n" + res.getString(R.string.shape2e), "405.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2017, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2017_2_shortdescription), true, CC_2017_2_MALTA,
                res.getString(R.string.mt_cc_2017_2_description) + "\n\n" + res.getString(R.string.shape2e), "380.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2018, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2018_shortdescription), true, CC_2018_MALTA,
                res.getString(R.string.mt_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e), "320.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2018, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2018_2_shortdescription), true, CC_2018_MALTA_2,
                res.getString(R.string.mt_cc_2018_2_description) + "\n\n" + res.getString(R.string.shape2e), "320.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2019, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2019_shortdescription), true, CC_2019_MALTA,
                res.getString(R.string.mt_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e), "320.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2019, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2019_2_shortdescription), true, CC_2019_2_MALTA,
                res.getString(R.string.mt_cc_2019_2_description) + "\n\n" + res.getString(R.string.shape2e), "320.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2020, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2020_shortdescription), true, CC_2020_MALTA,
                res.getString(R.string.mt_cc_2020_description) + "\n\n" + res.getString(R.string.shape2e), "170.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2020, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2020_2_shortdescription), true, CC_2020_2_MALTA,
                res.getString(R.string.mt_cc_2020_2_description) + "\n\n" + res.getString(R.string.shape2e), "220.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2021, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2021_shortdescription), true, CC_2021_MALTA,
                res.getString(R.string.mt_cc_2021_description) + "\n\n" + res.getString(R.string.shape2e), "181.000"));

        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2021, MALTA_MINT_UTRECHT, 8,
                res.getString(R.string.mt_cc_2021_2_shortdescription), true, CC_2021_2_MALTA,
                res.getString(R.string.mt_cc_2021_2_description) + "\n\n" + res.getString(R.string.shape2e), "72.500"));

        // Last entry; after it num_malta_coins is 23, and getArrayYears stops at 2022 to match.
        infoMonedas.add(new InfoCoin(15, num_malta_coins++, 2022, MALTA_MINT_UTRECHT, 9,
                res.getString(R.string.mt_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU,
                res.getString(R.string.mt_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e), "82.500"));
    }

    @Override
    public ArrayList<InfoCoin> getCoins(int year, int mint) {
        // Each call returns a new list, but it holds the same InfoCoin objects, so setting
        // collected on a result changes what getNumCollected reports.
        ArrayList<InfoCoin> monedas = new ArrayList<>();

        // -1: all years, -2: common EU issues (value 9)
        if (year == -1) {
            // All years: mint -1 returns every coin, any other mint returns only that mint's
            // coins.
            for(int i=0; i < infoMonedas.size(); i++) {
                InfoCoin moneda = infoMonedas.get(i);
                if (mint == -1) {
                    monedas.add(moneda);
                } else {
                    if (moneda.mint == mint)
                        monedas.add(moneda);
                }
            }
        } else if (year == -2) {
            // Common-issue filter: the year must pass Year.isCommonUEYear and the value must be 9;
            // Year decides which years qualify.
            for(int i=0; i < infoMonedas.size(); i++) {
                InfoCoin moneda = infoMonedas.get(i);
                if (mint == -1) {
                    if (Year.isCommonUEYear(moneda.year) && moneda.value == 9)
                        monedas.add(moneda);
                } else {
                    if (moneda.mint == mint && Year.isCommonUEYear(moneda.year) && moneda.value == 9)
                        monedas.add(moneda);
                }
            }
        } else {
            // Single year. Example: getCoins(2015, -1) returns the three 2015 coins in list order,
            // while getCoins(2012, MALTA_MINT_PESSAC) returns an empty list.
            for(int i=0; i < infoMonedas.size(); i++) {
                InfoCoin moneda = infoMonedas.get(i);
                if (mint == -1) {
                    if (moneda.year == year) monedas.add(moneda);
                } else {
                    if (moneda.mint == mint && moneda.year == year) {
                        monedas.add(moneda);
                    }
                }
            }
        }

        return monedas;
    }

    /**
     * Static, so it decodes through the passed Context's resources rather than the res field. It
     * decodes a fresh Bitmap from drawables on every call with no caching, which gives the caller
     * a new object each time.
     */
    public static Bitmap getBitmapCoin(Context cthis, int country, int mint, int value, boolean image, int id_image_coin) {
        Bitmap foto;
        if(image) {
            // The case labels must be compile-time constants, so the CC_ fields have to stay
            // static final.
            switch (id_image_coin) {
                case CC_2009_MALTA_ANIVER_UNION_E_Y_M:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2009_uem);
                    break;
                case CC_2011_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2011);
                    break;
                case CC_2012_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2012);
                    break;
                case CC_2012_10_ANIV:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2012_ten_aniv);
                    break;
                case CC_2013_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2013);
                    break;
                case CC_2014_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2014);
                    break;
                case CC_2014_MALTA_POLICIA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2014_policia);
                    break;
                case CC_2015_MALTA_REPUBLIC:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2015_republic);
                    break;
                case CC_2015_MALTA_VUELO:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2015_flight);
                    break;
                case CC_2015_ANIV_BANDERA_EU:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2015_flag_aniv);
                    break;
                case CC_2016_MALTA_AMOR:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2016_amor);
                    break;
                case CC_2016_MALTA_TEMPLO:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2016_templo);
                    break;
                case CC_2017_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2017);
                    break;
                case CC_2017_2_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2017_2);
                    break;
                case CC_2018_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2018);
                    break;
                case CC_2018_MALTA_2:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2018_2);
                    break;
                case CC_2019_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2019);
                    break;
                case CC_2019_2_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2019_2);
                    break;
                case CC_2020_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2020);
                    break;
                case CC_2020_2_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2020_2);
                    break;
                case CC_2021_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2021);
                    break;
                case CC_2021_2_MALTA:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2021_2);
                    break;
                case CC_2022_ANIV_ERASMUS_EU:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.mt_cc_2022);
                    break;
                // Any key without a case, like image being false, falls back to the generic
                // comun_2_euros drawable instead of returning null.
                default:
                    foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.comun_2_euros);
            }
        } else {
            foto = BitmapFactory.decodeResource(cthis.getResources(), R.drawable.comun_2_euros);
        }

        return foto;
    }

    @Override
    public String getStringMintName(int mint) {
        StringBuilder sb = new StringBuilder();

        // Builds "<country name> - <mint name>" for the two known mints. Any other number returns
        // an empty string, not null, so callers can append it without a check.
        switch (mint) {
            case MALTA_MINT_PESSAC:
                sb.append(Country.toString(Country.MALTA));
                sb.append(" - ");
                sb.append(res.getString(R.string.mint_malta_pessac));
                break;
            case MALTA_MINT_UTRECHT:
                sb.append(Country.toString(Country.MALTA));
                sb.append(" - ");
                sb.append(res.getString(R.string.mint_malta_utrecht));
                break;
            default:
                return "";
        }

        return sb.toString();
    }

    @Override
    public ArrayList<Mint> getArrayMints() {
        mintList.clear();

        // One entry per mint, with country 15 and both id and flag left at 0.
        mintList.add(new Mint(0, 15, MALTA_MINT_PESSAC, 0));
        mintList.add(new Mint(0, 15, MALTA_MINT_UTRECHT, 0));

        return mintList;
    }

    @Override
    public InfoCoin getInfoCoin(int id_coin) {
        // Linear search that returns the first coin with that id, or null when none matches;
        // callers must check for null before use.
        for(int i=0; i < infoMonedas.size(); i++) {
            InfoCoin moneda = infoMonedas.get(i);
            if (moneda.id_coin == id_coin)
                return moneda;
        }
        return null;
    }

    @Override
    public int getNumMints() {
        // Total mints across all years, 2.
        return NUM_MALTA_MINT;
    }

    public int getNumMints(int year) {
        // Returns 1 for any year, while getNumMints() reports 2; in the coin list, 2009 uses
        // Pessac and every later year uses Utrecht.
        return 1;
    }
}
