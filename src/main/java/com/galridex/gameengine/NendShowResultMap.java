/*
 * Maps NendAdInterstitialShowResult ordinals to case numbers 1 to 6. The order is AD_SHOW_SUCCESS,
 * AD_SHOW_ALREADY, AD_FREQUENCY_NOT_RECHABLE, AD_REQUEST_INCOMPLETE, AD_LOAD_INCOMPLETE and
 * AD_DOWNLOAD_INCOMPLETE.
 */
package com.galridex.gameengine;

import net.nend.android.NendAdInterstitial;

class NendShowResultMap
{
	/**
	 * The array is sized to the enum's constant count, so every ordinal has a slot. Any constant
	 * not listed below stays 0.
	 */
	static final int[] caseByShowResult = new int[NendAdInterstitial.NendAdInterstitialShowResult.values().length];

	static
	{
		// Each entry has its own try, so a NoSuchFieldError for one missing constant skips only
		// that entry.
		try
		{
			caseByShowResult[NendAdInterstitial.NendAdInterstitialShowResult.AD_SHOW_SUCCESS.ordinal()] = 1;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			caseByShowResult[NendAdInterstitial.NendAdInterstitialShowResult.AD_SHOW_ALREADY.ordinal()] = 2;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			caseByShowResult[NendAdInterstitial.NendAdInterstitialShowResult.AD_FREQUENCY_NOT_RECHABLE.ordinal()] = 3;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			caseByShowResult[NendAdInterstitial.NendAdInterstitialShowResult.AD_REQUEST_INCOMPLETE.ordinal()] = 4;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			caseByShowResult[NendAdInterstitial.NendAdInterstitialShowResult.AD_LOAD_INCOMPLETE.ordinal()] = 5;
		}
		catch (NoSuchFieldError ignored)
		{
		}
		try
		{
			caseByShowResult[NendAdInterstitial.NendAdInterstitialShowResult.AD_DOWNLOAD_INCOMPLETE.ordinal()] = 6;
		}
		catch (NoSuchFieldError ignored)
		{
		}
	}
}
