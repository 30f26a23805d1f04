/*
 * Contract each country class fills so callers can count, list and look up its coins, years and
 * mints by index without knowing the country.
 */
package com.valrovo.eurocommemorativelite;

import java.util.ArrayList;

public interface CountryCoinsInfo {
	
	int getNumMints();
	int getNumCoins(int numMint);
	int getNumCollected(int numMint);
	ArrayList<Year >getArrayYears();
	void addCommemorativeCoins(); //Add commemorative coins to the array of coins
	public ArrayList<InfoCoin> getCoins(int year, int mint);
	String getStringMintName(int mint);
	public ArrayList<Mint> getArrayMints();
	public InfoCoin getInfoCoin(int idCoin);
}
