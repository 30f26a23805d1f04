/*
 * Exercises the per-country coin catalogues built from app resources. getCoins takes a year and a
 * mint: -1 means any year or any mint, and Year.COMMON_UE_YEARS selects the common issues.
 * getNumCoins and getNumCollected count per mint, or over all mints with -1.
 * Country.getCoinBitmapOfCountry picks the picture for one coin. Each test builds its own
 * catalogue objects, so collected flags set in one test are not seen by another.
 */
package com.valrovo.eurocommemorativelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void getCoinsFiltersByYearCommonIssuesAndMint() {
		Germany germany = new Germany(res);
		// -1 for both arguments applies no filter, so the full list must match the all-mint count.
		assertEquals(germany.getNumCoins(-1), germany.getCoins(-1, -1).size());

		ArrayList<InfoCoin> hamburg = germany.getCoins(-1, Germany.GERMANY_MINT_HAMBURGO);
		assertEquals(germany.getNumCoins(Germany.GERMANY_MINT_HAMBURGO), hamburg.size());
		for (InfoCoin coin : hamburg)
			assertEquals(Germany.GERMANY_MINT_HAMBURGO, coin.mint);

		// Every common-issue coin must carry the value COMMON_2EURO_COIN_CC2 and a year that
		// Year.isCommonUEYear accepts.
		ArrayList<InfoCoin> common = germany.getCoins(Year.COMMON_UE_YEARS, -1);
		assertTrue(common.size() > 0);
		for (InfoCoin coin : common) {
			assertEquals(InfoCoin.COMMON_2EURO_COIN_CC2, coin.value);
			assertTrue(Year.isCommonUEYear(coin.year));
		}
		ArrayList<InfoCoin> commonOfOneMint = germany.getCoins(Year.COMMON_UE_YEARS, Germany.GERMANY_MINT_MUNICH);
		// A size strictly between zero and the all-mint size shows the mint filter still narrows
		// the common-years result.
		assertTrue(commonOfOneMint.size() > 0 && commonOfOneMint.size() < common.size());

		ArrayList<InfoCoin> of2015 = germany.getCoins(2015, -1);
		ArrayList<InfoCoin> of2015Munich = germany.getCoins(2015, Germany.GERMANY_MINT_MUNICH);
		assertTrue(of2015Munich.size() > 0 && of2015Munich.size() < of2015.size());
		for (InfoCoin coin : of2015)
			assertEquals(2015, coin.year);
		for (InfoCoin coin : of2015Munich)
			assertEquals(Germany.GERMANY_MINT_MUNICH, coin.mint);
		// A year with no issue for this country gives an empty list, not an exception.
		assertEquals(0, germany.getCoins(2001, -1).size());
	}

	@Test
	public void collectedCountsFollowTheCollectedFlagPerMint() {
		Greece greece = new Greece(res);
		// Positions 3 and 7 must both belong to the Halandri mint, as the counts below require;
		// Pessac gets neither.
		greece.getInfoCoin(3).setCollected(true);
		greece.getInfoCoin(7).setCollected(true);
		assertEquals(2, greece.getNumCollected(-1));
		assertEquals(2, greece.getNumCollected(Greece.GREECE_MINT_HALANDRI));
		assertEquals(0, greece.getNumCollected(Greece.GREECE_MINT_PESSAC));
		// Every Greek coin counts under Halandri, so the Halandri total equals the all-mint total.
		assertEquals(greece.getNumCoins(-1), greece.getNumCoins(Greece.GREECE_MINT_HALANDRI));

		Germany germany = new Germany(res);
		InfoCoin munich = germany.getCoins(-1, Germany.GERMANY_MINT_MUNICH).get(0);
		munich.setCollected(true);
		assertEquals(1, germany.getNumCollected(Germany.GERMANY_MINT_MUNICH));
		assertEquals(0, germany.getNumCollected(Germany.GERMANY_MINT_BERLIN));
		assertEquals(1, germany.getNumCollected(-1));

		Estonia estonia = new Estonia(res);
		// getNumMints must agree with the size of the list getArrayMints returns.
		assertEquals(estonia.getArrayMints().size(), estonia.getNumMints());
	}

	@Test
	public void portugal2017CoinsShowTheirOwnPictures() {
		ArrayList<InfoCoin> coins = new Portugal(res).getCoins(2017, -1);
		assertEquals(2, coins.size());
		for (InfoCoin coin : coins) {
			// The two 2017 coins are told apart by short description: the one with pt_cc_2017_2's
			// text must map to that drawable, the other to pt_cc_2017.
			int picture = coin.shortDescription.equals(res.getString(R.string.pt_cc_2017_2_shortdescription))
					? R.drawable.pt_cc_2017_2 : R.drawable.pt_cc_2017;
			// getCreatedFromResId shows which drawable resource the returned bitmap was decoded
			// from.
			assertEquals(picture, shadowOf(Country.getCoinBitmapOfCountry(Country.PORTUGAL, RuntimeEnvironment.getApplication(),
					coin.year, coin.mint, coin.value, coin.commemorative, coin.commemorative_id)).getCreatedFromResId());
		}
	}
}
