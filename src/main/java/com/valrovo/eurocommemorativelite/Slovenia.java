package com.valrovo.eurocommemorativelite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * Holds the commemorative coins of this country. It is loaded once in the constructor and queried
 * by year and mint, where -1 stands for all.
 */
public class Slovenia implements CountryCoinsInfo {

    /**
     * Must equal the number of mint constants below, 0 and 1, because getNumMints reports it.
     */
    public static final int NUM_SLOVENIA_MINT=2;
    public static final int NUM_SLOVENIA_MINT_COMMON_YEARS=1;
    public static final int SLOVENIA_FINLAND_MINT_VANTAA =0;
    public static final int SLOVENIA_HOLLAND_MINT_UTRECHT=1;
    /**
     * These ids run 0 to 17 without gaps in the same order the coins are loaded. They are switch
     * keys in getBitmapCoin, so they must stay distinct.
     */
    public  static final int CC_2007_SLOVENIA_TRATADO_DE_ROMA=0;
    public  static final int CC_2008_SLOVENIA_PRIMOZ_TRUBAR=1;
    public  static final int CC_2009_SLOVENIA_ANIVER_UNION_E_Y_M=2;
    public  static final int CC_2010_SLOVENIA_BOTANICAL=3;
    public  static final int CC_2011_SLOVENIA_FRANC_ROZMAN=4;
    public  static final int CC_2012_10_ANIV=5;
    public  static final int CC_2013_CUEVAS=6;
    public  static final int CC_2014_CELJE=7;
    public  static final int CC_2015_EMONA=8;
    public  static final int CC_2015_ANIV_BANDERA_EU=9;
    public  static final int CC_2016_SLOVENIA=10;
    public  static final int CC_2017=11;
    public  static final int CC_2018=12;
    public  static final int CC_2019=13;
    public  static final int CC_2020=14;
    public  static final int CC_2021=15;
    public  static final int CC_2022_ANIV_ERASMUS_EU=16;
    public  static final int CC_2022_2=17;

    public int num_slovenian_coins=0;

    ArrayList<InfoCoin> infoMonedas = new ArrayList<>();
    ArrayList<Year> yearList = new ArrayList<>();
    ArrayList<Mint> mintList = new ArrayList<>();
    Resources res;

    /**
     * Constructor de clase, se cargan las monedas para ese país
     */
    public Slovenia(Resources resources) {
        // The resources must be assigned before loading the coins, because every entry reads its
        // texts through res; in the other order each getString call would throw a
        // NullPointerException.
        res =resources;
        addCommemorativeCoins();
    }

    /**
     * Devuelve el número de monedas para ese país en todas las cecas o bien en una ceca concreta.
     *
     * @param mint Parámetro de tipo entero con el valor de la ceca, o bien -1 para todas las cecas.
     * @return Entero con el número de monedas en totales o para una cecas, dependiendo del parámetro.
     */
    @Override
    public int getNumCoins(int mint) {
        int num = 0;
        // A mint value that no coin uses gives 0. Only -1 means all mints.
        if (mint != -1) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                if (infoMonedas.get(i).mint == mint) num++;
            }
        } else {
            // Returns the counter rather than scanning the list. It equals the list size only
            // while the coins were loaded once and the public counter has not been changed from
            // outside.
            num = num_slovenian_coins;
        }
        return num;
    }

    /**
     * Devuelve el número de monedas colecionadas para ese país en todas las cecas o bien en una ceca concreta.
     *
     * @param mint Parámetro de tipo entero con el valor de la ceca, o bien -1 para todas las cecas.
     * @return Entero con el número de monedas coleccionadas en totales o para una cecas, dependiendo del parámetro.
     */
    @Override
    public int getNumCollected(int mint) {
        // Counts the collected flag on the live coin objects, so the result follows every change
        // made to them since loading.
        int num = 0;
        if (mint != -1) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                if (infoMonedas.get(i).mint == mint && infoMonedas.get(i).collected) num++;
            }
        } else {
            for (int i = 0; i < infoMonedas.size(); i++) {
                if (infoMonedas.get(i).collected) num++;
            }
        }
        return num;
    }

    /**
     * Devuelve un array list con los años en los que hubo emisión de monedas para ese país.
     *
     * @return ArrayList de tipo Year con los años que hubo emisión de monedas para ese país.
     */
    @Override
    public ArrayList<Year> getArrayYears() {
        // The same list is cleared and refilled on every call, so a list returned earlier changes
        // with each new call. The -1 entry always comes first.
        yearList.clear();
        //Además de los años se añade el caso especial -1 que representa todos los años
        yearList.add(new Year(0,-1, 0, 0));
        // The upper bound must be raised when a coin with a later year is added, or that year
        // never appears. With 2007 to 2022 the list holds 17 entries including -1.
        for (int i = 2007; i <= 2022; i += 1) {
            yearList.add(new Year(0,i, 0, 0));
        }


        return yearList;
    }

    /**
     * Carga datos de las monedas en el array list de este país, el número total de monedas.
     *
     */
    @Override
    public void addCommemorativeCoins() {

        // Each entry takes the current counter as its id and then increments it, so ids run 0 to
        // 17 in list order and the counter ends at 18. A second call would append duplicate coins
        // with ids 18 and up. Only the entries built with value 9 can be returned by getCoins for
        // year -2.
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2007,SLOVENIA_FINLAND_MINT_VANTAA,9,res.getString(R.string.si_cc_2007_tratado_de_roma_shortdescription),true,
                CC_2007_SLOVENIA_TRATADO_DE_ROMA, res.getString(R.string.si_cc_2007_tratado_de_roma_description)+"\n\n"+res.getString(R.string.shape2e), "399.010"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2008,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2008_primoz_trubar_shortdescription),true,CC_2008_SLOVENIA_PRIMOZ_TRUBAR, res.getString(R.string.si_cc_2008_primoz_trubar_description)+"\n\n"+res.getString(R.string.shape2e),"950.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2009,SLOVENIA_HOLLAND_MINT_UTRECHT,9,res.getString(R.string.si_cc_2009_aniver_union_shortdescription),true, CC_2009_SLOVENIA_ANIVER_UNION_E_Y_M, res.getString(R.string.si_cc_2009_aniver_union_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000" ));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2010,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2010_botanical_shortdescription),true, CC_2010_SLOVENIA_BOTANICAL, res.getString(R.string.si_cc_2010_botanical_description)+"\n\n"+res.getString(R.string.shape2e),"910.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2011,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2011_franc_rozman_shortdescription),true, CC_2011_SLOVENIA_FRANC_ROZMAN , res.getString(R.string.si_cc_2011_franc_rozman_description)+"\n\n"+res.getString(R.string.shape2e),"971.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2012,SLOVENIA_HOLLAND_MINT_UTRECHT,9,res.getString(R.string.cc_2012_10_aniver_euro_shortdescription),true, CC_2012_10_ANIV, res.getString(R.string.cc_2012_10_aniver_euro__description)+"\n\n"+res.getString(R.string.shape2e),"971.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2013,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2013_cuevas_shortdescription),true, CC_2013_CUEVAS, res.getString(R.string.si_cc_2013_cuevas_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2014,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2014_celje_shortdescription),true, CC_2014_CELJE, res.getString(R.string.si_cc_2014_celje_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2015,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2015_emona_shortdescription),true, CC_2015_EMONA, res.getString(R.string.si_cc_2015_emona_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2015,SLOVENIA_HOLLAND_MINT_UTRECHT,9,res.getString(R.string.cc_2015_aniversario_shortdescription),true, CC_2015_ANIV_BANDERA_EU, res.getString(R.string.cc_2015_aniversario_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2016,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2016_shortdescription),true, CC_2016_SLOVENIA, res.getString(R.string.si_cc_2016_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2017,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2017_shortdescription),true, CC_2017, res.getString(R.string.si_cc_2017_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2018,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2018_shortdescription),true, CC_2018, res.getString(R.string.si_cc_2018_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2019,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2019_shortdescription),true, CC_2019, res.getString(R.string.si_cc_2019_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2020,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2020_shortdescription),true, CC_2020, res.getString(R.string.si_cc_2020_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2021,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2021_shortdescription),true, CC_2021, res.getString(R.string.si_cc_2021_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2022,SLOVENIA_HOLLAND_MINT_UTRECHT,9,res.getString(R.string.si_cc_2022_shortdescription),true, CC_2022_ANIV_ERASMUS_EU, res.getString(R.string.si_cc_2022_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));
        infoMonedas.add(new InfoCoin(6, num_slovenian_coins++, 2022,SLOVENIA_HOLLAND_MINT_UTRECHT,8,res.getString(R.string.si_cc_2022_2_shortdescription),true, CC_2022_2, res.getString(R.string.si_cc_2022_2_description)+"\n\n"+res.getString(R.string.shape2e),"1.000.000"));




    }

    /**
     * Devuelve un array list con las monedas para un determinado año y para una determinada ceca, en caso de que estos sean una monedas comunes, también se forman
     * casos especiales con el resto de paises que tambien lo tienen.
     *
     * @param year Entero con el años del que se desea obtener la información de las monedas, -1 para todos los años o -2 para las monedas de los años comunes.
     * @param mint Entero con el número de la ceca de la que se desea obtener información, o -1 para todas las cecas.
     * @return Array list de tipo InfoCoin con las monedas del año y ceca correspondiente.
     */
    @Override
    public ArrayList<InfoCoin> getCoins(int year, int mint) {
        // The list is new on each call, but it holds the same InfoCoin objects as infoMonedas.
        // Changing collected on a returned coin changes the counts from getNumCollected.
        ArrayList<InfoCoin> listaMoneadas = new ArrayList<>();

        if (year == -1) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoMonedaAux = infoMonedas.get(i);
                if (mint == -1) {
                    listaMoneadas.add(infoMonedaAux);
                } else {
                    if (infoMonedaAux.mint == mint) {
                        listaMoneadas.add(infoMonedaAux);
                    }
                }
            }

        }else if(year == -2) {
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoMonedaAux = infoMonedas.get(i);
                if (mint == -1) {
                    // Year -2 keeps only coins with value 9 whose year passes Year.isCommonUEYear.
                    // Any other value is left out even in a common year.
                    if (Year.isCommonUEYear(infoMonedaAux.year)&&(infoMonedaAux.value==9)) {
                        listaMoneadas.add(infoMonedaAux);
                    }
                } else {
                    if (infoMonedaAux.mint == mint&&Year.isCommonUEYear(infoMonedaAux.year)&&(infoMonedaAux.value==9)) {
                        listaMoneadas.add(infoMonedaAux);
                    }
                }
            }

        } else {
            // Any other year, including one without coins or a negative value other than -1 and
            // -2, is matched exactly and gives an empty list when nothing matches.
            for (int i = 0; i < infoMonedas.size(); i++) {
                InfoCoin infoMonedaAux = infoMonedas.get(i);
                if (mint == -1) {
                    if (infoMonedaAux.year == year) {
                        listaMoneadas.add(infoMonedaAux);
                    }
                } else {
                    if ((infoMonedaAux.mint == mint) && (infoMonedaAux.year == year)) {
                        listaMoneadas.add(infoMonedaAux);
                    }
                }
            }
        }
        return listaMoneadas;
    }

    /**
     * Devuelve como bitmap la imagen de la moneda de ese país.
     *
     * @param current Información de la actividad actual, necesario para la extracción de la imagen.
     * @param mint Parámetro de tipo entero con el valor de la ceca.
     * @param year Entero con el año de la moneda.
     * @param value Entero con el valor de la moneda.
     * @param isCommemorative Variable booleana que indica si es monedas conmemorativa a true, o no lo es, es decir es común a false.
     * @param commemorativeId Identificador de la moneda conmemorativa de este país.
     * @return Bitmap con la imágen con la moneda de ese país con las características de entrada especificadas.
     */
    public static Bitmap getBitmapCoin(Context current, int mint, int year, int value, boolean isCommemorative, int commemorativeId) {


        Bitmap bitmap;

        // The image is chosen only by commemorativeId. Ids outside 0 to 17 and non-commemorative
        // coins both get the generic coin image. BitmapFactory.decodeResource returns null when
        // the resource cannot be decoded.
        if (isCommemorative) {

            switch (commemorativeId) {
                case CC_2007_SLOVENIA_TRATADO_DE_ROMA:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2007_tor);
                    break;
                case CC_2008_SLOVENIA_PRIMOZ_TRUBAR:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2008_primoz_trubar);
                    break;
                case CC_2009_SLOVENIA_ANIVER_UNION_E_Y_M:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2009_uem);
                    break;
                case CC_2010_SLOVENIA_BOTANICAL:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2010_botanical);
                    break;
                case CC_2011_SLOVENIA_FRANC_ROZMAN:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2011_franc_rozman);
                    break;
                case CC_2012_10_ANIV:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2012_ten_aniv);
                    break;
                case CC_2013_CUEVAS:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2013);
                    break;
                case CC_2014_CELJE:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2014);
                    break;
                case CC_2015_EMONA:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2015);
                    break;
                case CC_2015_ANIV_BANDERA_EU:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2015_flag_aniv);
                    break;
                case CC_2016_SLOVENIA:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2016);
                    break;
                case CC_2017:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2017);
                    break;
                case CC_2018:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2018);
                    break;
                case CC_2019:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2019);
                    break;
                case CC_2020:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2020);
                    break;
                case CC_2021:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2021);
                    break;
                case CC_2022_ANIV_ERASMUS_EU:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2022);
                    break;
                case CC_2022_2:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.si_cc_2022_2);
                    break;
                default:
                    bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.comun_2_euros);
                    break;

            }


        } else {
            bitmap = BitmapFactory.decodeResource(current.getResources(), R.drawable.comun_2_euros);
        }

        return bitmap;
    }

    /**
     * Devuelve como texto el nombre de la ceca especificado para este determinado país.
     *
     * @param mint Parámetro de tipo entero con el valor de la ceca necesario para obtener el nombre de la ceca.
     * @return String con el nombre de la ceca.
     */
    @Override
    public  String getStringMintName(int mint) {
        String mintName;
        switch (mint) {
            // Any other value, -1 included, gives only the country name.
            case SLOVENIA_FINLAND_MINT_VANTAA:
                // Country.SLOVENIA is the same country code given to every InfoCoin and to the
                // Mint of this country.
                mintName = Country.toString(Country.SLOVENIA) + " - " + res.getString(R.string.mint_slovenia_finland_vantaa);
                break;
            case SLOVENIA_HOLLAND_MINT_UTRECHT:
                mintName = Country.toString(Country.SLOVENIA) + " - " + res.getString(R.string.mint_slovenia_holland_utrecht);
                break;
            default:
                mintName = Country.toString(Country.SLOVENIA);
                break;
        }
        return mintName;
    }

    /**
     * Devuelve un array con las cecas para monedas comunes de este país.
     *
     * @return Array list de tipo Mint con una única ceca para este país.
     */
    @Override
    public ArrayList<Mint> getArrayMints(){
        // The shared list is cleared and refilled, so earlier references see the new content. Its
        // single entry matches NUM_SLOVENIA_MINT_COMMON_YEARS.
        mintList.clear();
        mintList.add(new Mint(0,6,1,0));

        return mintList;
    }

    /**
     * Devuelve como objeto InfoCoin la información para una determinada moneda del país con el id de parámetro de entrada.
     *
     * @param idCoin: Número (Id) de la moneda para ese país
     * @return InfoCoin con la información de esa determinada moneda para ese país con el id de entrada, o nulo si no existe.
     */
    @Override
    public InfoCoin getInfoCoin(int idCoin) {
        // A linear search that returns the first coin with that id. It gives null for ids outside
        // 0 to 17, for example 18 or a negative id.
        for (int i = 0; i < infoMonedas.size(); i++) {
            if (infoMonedas.get(i).id_coin == idCoin) {
                return infoMonedas.get(i);
            }
        }
        return null;
    }

    /**
     * Devuelve el número de cecas de este país.
     *
     * @return Número de cecas de este país
     */
    @Override
    public int getNumMints(){
        // Counts both mints used by commemorative coins. The common-year count below is 1.
        return NUM_SLOVENIA_MINT;
    }

    /**
     * Devuelve el número de cecas de este país en los años comunes.
     *
     * @return Número de cecas en los años comunes
     */
    public int getNumMints(int country){
        // Always 1, whatever country is passed, matching the single entry that getArrayMints
        // returns.
        return NUM_SLOVENIA_MINT_COMMON_YEARS;
    }

}
