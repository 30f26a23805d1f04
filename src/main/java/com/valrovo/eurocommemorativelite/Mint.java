/*
 * Plain holder that pairs a mint number with its country and a flag id; Malta.getArrayMints builds
 * one per mint, leaving id and flag at 0.
 */
package com.valrovo.eurocommemorativelite;

public class Mint {
    public int id;
    public int country;
    public int mint;
    public int id_flag;

    public Mint(int id, int country, int mint, int id_flag) {
        this.id = id;
        this.country = country;
        this.mint = mint;
        this.id_flag = id_flag;
    }

    public int getId_flag() {
        return id_flag;
    }

    public void setId_flag(int id_flag) {
        this.id_flag = id_flag;
    }
}
