/*
 * Holds one catalogue coin: its country, id, year, mint, value code, texts, commemorative flag and
 * id, and mintage. It also keeps a collected flag, which setCollected is the one setter for.
 * Country classes read the package-private fields directly, and getLabelCoin turns the value code
 * into a localized denomination label.
 */
package com.valrovo.eurocommemorativelite;

import android.content.Context;

public class InfoCoin {

    /**
     * Value codes 0 to 9, stored in value. Codes 0 to 7 are the ordinary denominations, while
     * COMMON_2EURO_COIN_CC1 and COMMON_2EURO_COIN_CC2 are two separate two-euro commemorative
     * kinds, each with its own label.
     */
    public static final int COMMON_1CENT_COIN =0;
    public static final int COMMON_2CENT_COIN =1;
    public static final int COMMON_5CENT_COIN =2;
    public static final int COMMON_10CENT_COIN=3;
    public static final int COMMON_20CENT_COIN=4;
    public static final int COMMON_50CENT_COIN=5;
    public static final int COMMON_1EURO_COIN =6;
    public static final int COMMON_2EURO_COIN =7;
    public static final int COMMON_2EURO_COIN_CC1 =8;
    public static final int COMMON_2EURO_COIN_CC2 =9;
    /**
     * Named values for the commemorative constructor argument.
     */
    public static final boolean COMMEMORATIVE_COIN =true;
    public static final boolean NO_COMMEMORATIVE_COIN =false;

    /**
     * The nine-argument constructor leaves this empty string in place. The ten-argument
     * constructor stores the given text as is, for example "750.000".
     */
    String mintage="";
    /**
     * Starts false on every new coin. Country classes count this flag in getNumCollected and
     * filter on it.
     */
    boolean collected = false;
    int id_country;
    int id_coin;
    int year;
    int mint;
    int value;
    String shortDescription;
    boolean commemorative;
    int commemorative_id;
    String description;

    public InfoCoin(int id_country, int id_coin, int year, int mint, int value, String shortDescription, boolean commemorative, int commemorative_id, String description)
    {
        this.id_country=id_country;
        this.id_coin=id_coin;
        this.year=year;
        this.mint=mint;
        this.value=value;
        this.shortDescription=shortDescription;
        this.commemorative=commemorative;
        this.commemorative_id=commemorative_id;
        this.description=description;

    }

    /**
     * Same as the nine-argument constructor, plus the mintage text.
     */
    public InfoCoin(int id_country, int id_coin, int year, int mint, int value, String shortDescription, boolean commemorative, int commemorative_id, String description,String mintage)
    {
        this.id_country=id_country;
        this.id_coin=id_coin;
        this.year=year;
        this.mint=mint;
        this.value=value;
        this.shortDescription=shortDescription;
        this.commemorative=commemorative;
        this.commemorative_id=commemorative_id;
        this.description=description;
        this.mintage=mintage;
    }


    public boolean isCollected()
    {
        return collected;
    }
    public void setCollected(boolean col)
    {
        collected=col;
    }
    public String getLabelCoin(Context context)
    {
        String label="";

        // At most one string is appended to the empty label, so an unknown value code returns "".
        switch(value)
        {
            case InfoCoin.COMMON_1CENT_COIN:
                label+=context.getString(R.string.cent1);
                break;
            case InfoCoin.COMMON_2CENT_COIN:
                label+=context.getString(R.string.cent2);
                break;
            case InfoCoin.COMMON_5CENT_COIN:
                label+=context.getString(R.string.cent5);
                break;
            case InfoCoin.COMMON_10CENT_COIN:
                label+=context.getString(R.string.cent10);
                break;
            case InfoCoin.COMMON_20CENT_COIN:
                label+=context.getString(R.string.cent20);
                break;
            case InfoCoin.COMMON_50CENT_COIN:
                label+=context.getString(R.string.cent50);
                break;
            case InfoCoin.COMMON_1EURO_COIN:
                label+=context.getString(R.string.euro1);
                break;
            case InfoCoin.COMMON_2EURO_COIN:
                label+=context.getString(R.string.euro2);
                break;
            case InfoCoin.COMMON_2EURO_COIN_CC1:
                label+=context.getString(R.string.euro2_cc);
                break;
            case InfoCoin.COMMON_2EURO_COIN_CC2:
                label+=context.getString(R.string.euro2_ccc);
                break;
            default:
                break;

        }
        return label;
    }
}
