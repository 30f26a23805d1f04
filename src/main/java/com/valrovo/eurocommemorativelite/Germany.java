/*
 * Holds a fixed catalogue of commemorative coins for five mints and answers queries about it. The
 * constructor stores the Resources and calls addCommemorativeCoins. That method resolves every
 * text into plain strings and appends one InfoCoin per design per mint to infoMonedas, numbering
 * the entries with the shared counter num_german_coins. getCoins, getNumCoins, getNumCollected and
 * getInfoCoin then scan that list, filtering by mint, year or id, with -1 meaning no filter.
 * getArrayYears and getArrayMints rebuild reusable lists for choosing those filters, the mint-name
 * methods format display labels, and the static getBitmapCoin maps a design code to a drawable
 * without needing an instance.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * An instance is tied to one Resources for its whole life: descriptions are resolved into strings
 * once at construction, and later calls look up mint names through the same res.
 */
public class Germany implements CountryCoinsInfo {

    /**
     * Mint codes run 0..4 with no gaps because they index mintLetter and every mintage array, and
     * they are the loop variable in addCommemorativeCoins. NUM_GERMANY_MINT must equal both the
     * number of codes and the length of those arrays, or the loops read past an array end.
     */
    public final static int GERMANY_MINT_BERLIN=0;
    public final static int GERMANY_MINT_MUNICH=1;
    public final static int GERMANY_MINT_STUTTGART =2;
    public final static int GERMANY_MINT_KARLSRUHE =3;
    public final static int GERMANY_MINT_HAMBURGO=4;
    public final static  int NUM_GERMANY_MINT=5;


    /**
     * Design codes 0..26 are each distinct; they are stored in every InfoCoin and used as case
     * labels in getBitmapCoin, where a duplicate value would not compile. Their numeric order does
     * not follow the declaration order (the 2009 pair is 5 then 4), and nothing here depends on
     * that order.
     */
    public  final static  int CC_2006_SCHLESWIG_HOLSTEIN=0;
    public  final static  int CC_2007_GERMANY_TRATADO_DE_ROMA=1;
    public  final static  int CC_2007_MECKLENBURG_VORPOMMERN=2;
    public  final static  int CC_2008_BUNDESLAND_HAMBURG=3;
    public  final static  int CC_2009_SAARLAND=5;
    public  final static  int CC_2009_GERMANY_ANIVER_UNION_E_Y_M=4;
    public  final static  int CC_2010_BUNDESLAND_BREMEN=6;
    public  final static  int CC_2011_BUNDESLAND_NORDRHEIN_WESTFALEN=7;
    public  final static  int CC_2012_BAYERN=8;
    public  final static  int CC_2012_10_ANIV=9;
    public  final static  int CC_2013_BUNDESLAND_WURTTENGERG=10;
    public  final static  int CC_2013_TRATADO=11;
    public  final static  int CC_2014_NIEDERSACHSEN=12;
    public  final static  int CC_2015_HESSEN=13;
    public  final static  int CC_2015_UNIFICACION=14;
    public  final static  int CC_2015_ANIV_BANDERA_EU=15;
    public  final static  int CC_2016_SAJONIA=16;
    public  final static  int CC_2017=17;
    public  final static  int CC_2018=18;
    public  final static  int CC_2018_2=19;
    public  final static  int CC_2019=20;
    public  final static  int CC_2019_2=21;
    public  final static  int CC_2020=22;
    public  final static  int CC_2020_2=23;
    public  final static  int CC_2021=24;
    public  final static  int CC_2022_ANIV_ERASMUS_EU=25;
    public  final static  int CC_2022_2=26;

    /**
     * One letter per mint code, in mint order, so mintLetter[GERMANY_MINT_MUNICH] is "D";
     * getStringMintName, getStringMintNameLong and getMintLetter all index it by mint.
     */
    public final String[] mintLetter={"A","D","F","G","J"};
    /**
     * Each mintage array holds one display string per mint code, passed unchanged to InfoCoin; the
     * dots are thousands separators inside text and are never parsed here. Some arrays feed two
     * designs: mintage2018, mintage2019 and mintage2020 each serve both designs of their year.
     */
    public final String[] mintage2006={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2007={"1.040.000","11.840.000","11.850.000","4.200.000","1.070.000"};
    public final String[] mintage2007_tor={"1.000.000","14.500.000","8.000.000","5.000.000","1.500.000"};
    public final String[] mintage2008={"1.000.000","8.900.000","9.600.000","4.200.000","6.300.000"};
    public final String[] mintage2009={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2009_ue={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2010={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2011={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2012={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2012_aniv={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2013={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2013_fr={"2.200.000","2.310.000","2.640.000","1.540.000","2.310.000"};
    public final String[] mintage2014={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2015_unif={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2015={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2015_bandera={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2016={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2017={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2018={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2019={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2020={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2021={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};
    public final String[] mintage2022_aniv={"4.000.000","4.200.000","4.800.000","2.800.000","4.200.000"};
    public final String[] mintage2022={"6.000.000","6.300.000","7.200.000","4.200.000","6.300.000"};



    /**
     * Serves as the next id to hand out and, after construction, as the total: each new InfoCoin
     * takes its current value, which is then post-incremented, so it ends at 135 (27 designs times
     * 5 mints) and ids run 0..134.
     */
    public int num_german_coins=0;
    /**
     * Returned by getNumMonedasNoExistentes; nothing in this class assigns it after its initial 0.
     */
    public int num_monedas_no_existentes=0;


    /**
     * Master list filled once by the constructor; query methods scan it and hand out its elements
     * rather than copies. yearList and mintList are reused result lists, rebuilt each time their
     * getters run.
     */
    ArrayList<InfoCoin> infoMonedas = new ArrayList<>();
    ArrayList<Year> yearList=new ArrayList<>();
    ArrayList<Mint> mintList=new ArrayList<>();
    /**
     * Kept after construction because getStringMintName and getStringMintNameLong look up mint
     * names through it on every call.
     */
    Resources res;

    public Germany(Resources res){

        // res must be set before addCommemorativeCoins runs, because every entry reads its strings
        // through it; queries on an instance therefore always see the full list.
        this.res=res;
        addCommemorativeCoins();
    }

    public int getNumMonedasNoExistentes(){

        return  num_monedas_no_existentes;
    }

    /**
     * Mint -1 returns the running total without scanning. Any other value counts matching entries
     * in a linear scan, giving 27 for each code 0..4 and 0 for an unknown code.
     */
    @Override
    public int getNumCoins(int mint) {

        int numcoins=num_german_coins;

        if (mint!=-1) {

            numcoins=0;

            for (int j = 0; j < infoMonedas.size(); j++) {

                InfoCoin infoCoin = infoMonedas.get(j);

                if (infoCoin.mint==mint)
                    numcoins++;
            }
        }

        return numcoins;
    }

    /**
     * Reads the collected flag at call time from the same InfoCoin objects that getCoins and
     * getInfoCoin hand out, limited to one mint unless mint is -1.
     */
    @Override
    public int getNumCollected(int mint){

        int coleccionadas=0;

        if (mint!=-1){

            for (int i=0;i<infoMonedas.size();i++){

                if (infoMonedas.get(i).mint==mint && infoMonedas.get(i).collected)
                    coleccionadas++;
            }
        }else {

            for (int i=0;i<infoMonedas.size();i++){

                if (infoMonedas.get(i).collected)
                    coleccionadas++;
            }
        }

        return coleccionadas;
    }

    /**
     * Clears and refills the same list, so a list obtained from an earlier call changes as well.
     * The first entry carries -1, the value getCoins treats as all years, followed by one entry
     * per year 2006 through 2022, 18 entries in all; this range must be widened when coins of a
     * later year are added.
     */
    @Override
    public ArrayList<Year> getArrayYears(){

        yearList.clear();
        yearList.add(new Year(0,-1,0,0));

        for (int i=2006;i<=2022;i++)
            yearList.add(new Year(0,i,0,0));


        return yearList;
    }

    /**
     * Within each loop the mint is the outer order, so ids interleave across designs. In the first
     * loop mint 0 gets ids 0..9 (all ten 2006–2012 designs), mint 1 gets 10..19, and mint 4 gets
     * 40..49; the second loop then gives mint 0 ids 50 and 51 and mint 1 ids 52 and 53. Calling it
     * a second time would append another copy of every coin, with ids from 135 on.
     */
    @Override
    public void addCommemorativeCoins() {

        for (int i = 0; i< NUM_GERMANY_MINT; i++){

            // Each full description is the design text, a blank line, then the shared shape2e
            // text. The fifth argument is 8 here and 9 for CC_2007_GERMANY_TRATADO_DE_ROMA,
            // CC_2009_GERMANY_ANIVER_UNION_E_Y_M, CC_2012_10_ANIV, CC_2015_ANIV_BANDERA_EU and
            // CC_2022_ANIV_ERASMUS_EU.
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2006,i,8,res.getString(R.string.ge_cc_2006_schleswig_shortdescription),true,CC_2006_SCHLESWIG_HOLSTEIN,res.getString(R.string.ge_cc_2006_schleswig_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2006[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2007,i,8,res.getString(R.string.ge_cc_2007_meckeleburg_shortdescription),true,CC_2007_MECKLENBURG_VORPOMMERN,res.getString(R.string.ge_cc_2007_meckeleburg_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2007[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2007,i,9,res.getString(R.string.ge_cc_2007_tratado_de_roma_shortdescription),true,CC_2007_GERMANY_TRATADO_DE_ROMA,res.getString(R.string.ge_cc_2007_tratado_de_roma_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2007_tor[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2008,i,8,res.getString(R.string.ge_cc_2008_bundesland_shortdescription),true,CC_2008_BUNDESLAND_HAMBURG,res.getString(R.string.ge_cc_2008_bundesland_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2008[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2009,i,8,res.getString(R.string.ge_cc_2009_saarland_shortdescription),true,CC_2009_SAARLAND,res.getString(R.string.ge_cc_2009_saarland_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2009[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2009,i,9,res.getString(R.string.ge_cc_2009_aniver_union_shortdescription),true,CC_2009_GERMANY_ANIVER_UNION_E_Y_M,res.getString(R.string.ge_cc_2009_aniver_union_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2009_ue[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2010,i,8,res.getString(R.string.ge_cc_2010_bremen_shortdescription),true,CC_2010_BUNDESLAND_BREMEN,res.getString(R.string.ge_cc_2010_bremen_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2010[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2011,i,8,res.getString(R.string.ge_cc_2011_westfalen_shortdescription),true,CC_2011_BUNDESLAND_NORDRHEIN_WESTFALEN,res.getString(R.string.ge_cc_2011_westfalen_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2011[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2012,i,8,res.getString(R.string.ge_cc_2012_bayern_shortdescription),true,CC_2012_BAYERN,res.getString(R.string.ge_cc_2012_bayern_description)+ "\n\n" + res.getString(R.string.shape2e), mintage2012[i]));
            infoMonedas.add(new InfoCoin(1,num_german_coins++,2012,i,9,res.getString(R.string.cc_2012_10_aniver_euro_shortdescription),true,CC_2012_10_ANIV,res.getString(R.string.cc_2012_10_aniver_euro__description) + "\n\n" + res.getString(R.string.shape2e), mintage2012_aniv[i]));
        }

        // Each later design gets its own loop, or shares one with the other design of its year, so
        // its five entries take consecutive ids; for example, the CC_2014_NIEDERSACHSEN coins get
        // ids 60..64 for mints 0..4.
        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2013, i, 8, res.getString(R.string.ge_cc_2013_baden_shortdescription), true, CC_2013_BUNDESLAND_WURTTENGERG, res.getString(R.string.ge_cc_2013_baden_description) + "\n\n" + res.getString(R.string.shape2e), mintage2013[i]));
            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2013, i, 8, res.getString(R.string.ge_cc_2013_fr_shortdescription), true, CC_2013_TRATADO, res.getString(R.string.ge_cc_2013_fr_description) + "\n\n" + res.getString(R.string.shape2e), mintage2013_fr[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2014, i, 8, res.getString(R.string.ge_cc_2014_niedersachsen_shortdescription), true, CC_2014_NIEDERSACHSEN, res.getString(R.string.ge_cc_2014_niedersachsen_description) + "\n\n" + res.getString(R.string.shape2e), mintage2014[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2015, i, 8, res.getString(R.string.ge_cc_2015_hessen_shortdescription), true, CC_2015_HESSEN, res.getString(R.string.ge_cc_2015_hessen_description) + "\n\n" + res.getString(R.string.shape2e), mintage2015[i]));
            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2015, i, 8, res.getString(R.string.ge_cc_2015_unificacion_shortdescription), true, CC_2015_UNIFICACION, res.getString(R.string.ge_cc_2015_unificacion_description) + "\n\n" + res.getString(R.string.shape2e), mintage2015_unif[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2015, i, 9, res.getString(R.string.cc_2015_aniversario_shortdescription), true, CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description) + "\n\n" + res.getString(R.string.shape2e), mintage2015_bandera[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2016, i, 8, res.getString(R.string.ge_cc_2016_sajonia_shortdescription), true, CC_2016_SAJONIA, res.getString(R.string.ge_cc_2016_sajonia_description) + "\n\n" + res.getString(R.string.shape2e), mintage2016[i]));
        }


        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2017, i, 8, res.getString(R.string.ge_cc_2017_shortdescription), true, CC_2017, res.getString(R.string.ge_cc_2017_description) + "\n\n" + res.getString(R.string.shape2e), mintage2017[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2018, i, 8, res.getString(R.string.ge_cc_2018_shortdescription), true, CC_2018, res.getString(R.string.ge_cc_2018_description) + "\n\n" + res.getString(R.string.shape2e), mintage2018[i]));

            // Reuses mintage2018, so both 2018 designs report the same per-mint figures; the
            // second 2019 and 2020 designs below do the same with their year's array.
            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2018, i, 8, res.getString(R.string.ge_cc_2018_2_shortdescription), true, CC_2018_2, res.getString(R.string.ge_cc_2018_2_description) + "\n\n" + res.getString(R.string.shape2e), mintage2018[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2019, i, 8, res.getString(R.string.de_cc_2019_shortdescription), true, CC_2019, res.getString(R.string.de_cc_2019_description) + "\n\n" + res.getString(R.string.shape2e), mintage2019[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2019, i, 8, res.getString(R.string.de_cc_2019_2_shortdescription), true, CC_2019_2, res.getString(R.string.de_cc_2019_2_description) + "\n\n" + res.getString(R.string.shape2e), mintage2019[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2020, i, 8, res.getString(R.string.de_cc_2020_shortdescription), true, CC_2020, res.getString(R.string.de_cc_2020_description) + "\n\n" + res.getString(R.string.shape2e), mintage2020[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2020, i, 8, res.getString(R.string.de_cc_2020_2_shortdescription), true, CC_2020_2, res.getString(R.string.de_cc_2020_2_description) + "\n\n" + res.getString(R.string.shape2e), mintage2020[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2021, i, 8, res.getString(R.string.de_cc_2021_shortdescription), true, CC_2021, res.getString(R.string.de_cc_2021_description) + "\n\n" + res.getString(R.string.shape2e), mintage2021[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2022, i, 9, res.getString(R.string.de_cc_2022_shortdescription), true, CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.de_cc_2022_description) + "\n\n" + res.getString(R.string.shape2e), mintage2022_aniv[i]));
        }

        for (int i = 0; i< NUM_GERMANY_MINT; i++) {

            infoMonedas.add(new InfoCoin(1, num_german_coins++, 2022, i, 8, res.getString(R.string.de_cc_2022_2_shortdescription), true, CC_2022_2, res.getString(R.string.de_cc_2022_2_description) + "\n\n" + res.getString(R.string.shape2e), mintage2022[i]));
        }


    }

    /**
     * Year -1 selects every year; -2 selects coins whose year passes Year.isCommonUEYear and whose
     * value is 9; any other year must match exactly. Mint -1 skips the mint test. Results keep
     * list order, so getCoins(2015, 2) returns the CC_2015_HESSEN, CC_2015_UNIFICACION and
     * CC_2015_ANIV_BANDERA_EU entries of mint 2, in that order. A new list is built for each call,
     * but it holds the same InfoCoin objects.
     */
    @Override
    public ArrayList<InfoCoin> getCoins(int year, int mint){

        ArrayList<InfoCoin> tmpMonedas = new ArrayList<InfoCoin>();

        if (year==-1){

            for (int j = 0; j < infoMonedas.size(); j++) {

                InfoCoin infoCoin = infoMonedas.get(j);

                if ( mint==-1){

                    tmpMonedas.add(infoCoin);

                }else{ if (infoCoin.mint==mint)
                    tmpMonedas.add(infoCoin);
                }
            }



        }else {

            if (year==-2){

                for (int j = 0; j < infoMonedas.size(); j++) {

                    InfoCoin infoCoin = infoMonedas.get(j);

                    if ( mint==-1){

                        if (Year.isCommonUEYear(infoCoin.year) && infoCoin.value==9)
                            tmpMonedas.add(infoCoin);

                    }else{ if (infoCoin.mint==mint && Year.isCommonUEYear(infoCoin.year) && infoCoin.value==9)
                        tmpMonedas.add(infoCoin);
                    }
                }

            }else {

                for (int j = 0; j < infoMonedas.size(); j++) {

                    InfoCoin infoCoin = infoMonedas.get(j);

                    if (mint == -1) {

                        if (infoCoin.year == year)
                            tmpMonedas.add(infoCoin);

                    } else {
                        if (infoCoin.mint == mint && infoCoin.year == year)
                            tmpMonedas.add(infoCoin);
                    }
                }
            }
        }

        return tmpMonedas;
    }

    /**
     * Clears and refills the same list on every call, as getArrayYears does; the five entries have
     * third arguments 0..4 in mint-code order, so a sixth mint needs a line here as well.
     */
    @Override
    public ArrayList<Mint> getArrayMints(){

        mintList.clear();
        mintList.add(new Mint(0,1,0,0));
        mintList.add(new Mint(0,1,1,0));
        mintList.add(new Mint(0,1,2,0));
        mintList.add(new Mint(0,1,3,0));
        mintList.add(new Mint(0,1,4,0));
        return mintList;
    }


    /**
     * The drawable is chosen from random_monedas, read as a design code, only when viewnumism is
     * true. With viewnumism false, or a code outside 0..26, the generic comun_2_euros image is
     * decoded instead. Each call decodes a new Bitmap from the resources with no caching, and
     * BitmapFactory returns null if decoding fails.
     */
    public static Bitmap getBitmapCoin(Context context, int country, int value, int year, boolean viewnumism, int random_monedas){

        Bitmap bitmap=null;

        if (viewnumism){

            switch (random_monedas) {

                case CC_2006_SCHLESWIG_HOLSTEIN: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2006_holstein); break;
                case CC_2007_GERMANY_TRATADO_DE_ROMA: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2007_tor); break;
                case CC_2007_MECKLENBURG_VORPOMMERN:bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2007_mecklengurg); break;
                case CC_2008_BUNDESLAND_HAMBURG:bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2008_hamurg); break;
                case CC_2009_GERMANY_ANIVER_UNION_E_Y_M:bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2009_uem);break;
                case CC_2009_SAARLAND:bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2009_saarland); break;
                case CC_2010_BUNDESLAND_BREMEN: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2010_bremen); break;
                case CC_2011_BUNDESLAND_NORDRHEIN_WESTFALEN: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2011_nordrhein); break;
                case CC_2012_BAYERN: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2012_bayern); break;
                case CC_2012_10_ANIV: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2012_ten_aniv); break;
                case CC_2013_BUNDESLAND_WURTTENGERG: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2013); break;
                case CC_2013_TRATADO: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2013_fr); break;
                case CC_2014_NIEDERSACHSEN: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2014); break;
                case CC_2015_HESSEN: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2015_hessen); break;
                case CC_2015_UNIFICACION: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2015_unif); break;
                case CC_2015_ANIV_BANDERA_EU: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2015_flag_aniv); break;
                case CC_2016_SAJONIA: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2016_sajonia); break;
                case CC_2017: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2017); break;
                case CC_2018: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2018); break;
                case CC_2018_2: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2018_2); break;
                case CC_2019: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2019); break;
                case CC_2019_2: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2019_2); break;
                case CC_2020: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2020); break;
                case CC_2020_2: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2020_2); break;
                case CC_2021: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2021); break;
                case CC_2022_ANIV_ERASMUS_EU: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2022); break;
                case CC_2022_2: bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.de_cc_2022_2); break;

                default:bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.comun_2_euros); break;
            }
        }else{  bitmap = BitmapFactory.decodeResource(context.getResources(),  R.drawable.comun_2_euros); }


        return bitmap;
    }


    /**
     * Returns the localized mint name, then its letter in parentheses, then a trailing space; mint
     * 1, for example, gives the mint_germany_munich text followed by " (D) ". A code outside 0..4
     * matches no case and returns an empty string.
     */
    @Override
    public String getStringMintName(int mint){

        String cadena="";

        switch (mint) {

            case GERMANY_MINT_BERLIN: cadena=res.getString(R.string.mint_germany_berlin) + " (" + mintLetter[mint] + ") "; break;
            case GERMANY_MINT_MUNICH: cadena=res.getString(R.string.mint_germany_munich)+ " (" + mintLetter[mint] + ") "; break;
            case GERMANY_MINT_STUTTGART: cadena=res.getString(R.string.mint_germany_stuttgart)+ " (" + mintLetter[mint] + ") "; break;
            case GERMANY_MINT_KARLSRUHE: cadena=res.getString(R.string.mint_germany_karlsruhe) + " (" + mintLetter[mint] + ") "; break;
            case GERMANY_MINT_HAMBURGO: cadena=res.getString(R.string.mint_germany_hamburg)+ " (" + mintLetter[mint] + ") "; break;
        }

        return cadena;
    }

    /**
     * Same as getStringMintName, but prefixed with the country name and " - ". A mint outside
     * 0..4 still gives an empty string.
     */
    public String getStringMintNameLong(int mint){

        String cadena="";

        switch (mint) {

            // The country prefix comes from Country.toString rather than from res, while the mint
            // name after it still comes from res.
            case GERMANY_MINT_BERLIN: cadena=Country.toString(Country.GERMANY)+" - "+res.getString(R.string.mint_germany_berlin) + " (" + mintLetter[mint] + ") "; break;
            case GERMANY_MINT_MUNICH: cadena=Country.toString(Country.GERMANY)+" - "+res.getString(R.string.mint_germany_munich)+ " (" + mintLetter[mint] + ") "; break;
            case GERMANY_MINT_STUTTGART: cadena=Country.toString(Country.GERMANY)+" - "+res.getString(R.string.mint_germany_stuttgart)+ " (" + mintLetter[mint] + ") "; break;
            case GERMANY_MINT_KARLSRUHE: cadena=Country.toString(Country.GERMANY)+" - "+res.getString(R.string.mint_germany_karlsruhe) + " (" + mintLetter[mint] + ") "; break;
            case GERMANY_MINT_HAMBURGO: cadena=Country.toString(Country.GERMANY)+" - "+res.getString(R.string.mint_germany_hamburg)+ " (" + mintLetter[mint] + ") "; break;
        }

        return cadena;
    }


    /**
     * Linear scan that returns the first entry whose id_coin matches, or null when none does.
     * After construction each id equals its list position, but the lookup does not rely on that,
     * so it still works if the entries are reordered.
     */
    @Override
    public  InfoCoin getInfoCoin(int id){

        for (int i=0;i<infoMonedas.size();i++){

            InfoCoin infoCoin=infoMonedas.get(i);

            if (infoCoin.id_coin==id)
                return infoCoin;
        }

        return null;
    }


    /**
     * Indexes mintLetter with no range check, so a mint outside 0..4, including the -1 that other
     * methods treat as all mints, throws ArrayIndexOutOfBoundsException.
     */
    public String getMintLetter(int mint){

        return mintLetter[mint];
    }

    /**
     * The same bound the construction loops use, so it matches the number of entries each design
     * has in infoMonedas.
     */
    @Override
    public int getNumMints(){

        return NUM_GERMANY_MINT;
    }
}
