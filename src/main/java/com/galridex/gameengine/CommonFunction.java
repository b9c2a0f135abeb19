/*
 * Bridges the game's native code and the Android ad and dialog code. Each static entry point wraps
 * its arguments in a runnable and hands it to runOnUiThread of _activity, and the native methods
 * are how listeners report results back. GameActivity.onCreate sets _activity, and it must be set
 * before any entry point is called, or the call throws NullPointerException.
 */
package com.galridex.gameengine;

import android.app.Activity;

/**
 * What the game calls, and the callbacks through which it is answered. The entry points post their
 * runnable to the UI thread of _activity; the native callbacks are implemented by the game.
 */
public class CommonFunction
{
	public static Activity _activity;
	
	static jp.b.a.b_2 _aidSdkController;
	
	public static void showConfirmDialog(String message, String title, String positiveLabel, String text, String negativeLabel)
	{
		_activity.runOnUiThread(new ConfirmDialogRunnable(message, title, positiveLabel, text, negativeLabel));
	}
	
	public static void showOkCancelDialog(String message, String title, String positiveLabel, String negativeLabel)
	{
		_activity.runOnUiThread(new OkCancelDialogRunnable(message, title, positiveLabel, negativeLabel));
	}
	
	/**
	 * frequency is a decimal integer string; RulesTest expects "2.5" to throw
	 * NumberFormatException.
	 */
	public static void loadNendInterstitial(String adSpotId, String frequency)
	{
		_activity.runOnUiThread(new NendInterstitialLoadRunnable(adSpotId, frequency));
	}
	
	public static void showNendInterstitial()
	{
		_activity.runOnUiThread(new NendInterstitialShowRunnable());
	}
	
	/**
	 * Unlike the overload with no argument, this one names the spot; JobsTest logs
	 * AD_LOAD_INCOMPLETE for a spot id that was never loaded.
	 */
	public static void showNendInterstitial(int showId)
	{
		_activity.runOnUiThread(new NendInterstitialShowByIdRunnable(showId));
	}
	
	public static void createAidSdk(String appId)
	{
		_activity.runOnUiThread(new AidSdkCreateRunnable(appId));
	}
	
	public static void startAidSdk()
	{
		_activity.runOnUiThread(new AidSdkStartRunnable());
	}
	
	public static void resumeAidSdk()
	{
		_activity.runOnUiThread(new AidSdkResumeRunnable());
	}
	
	public static void exitAidSdk()
	{
		_activity.runOnUiThread(new AidSdkExitRunnable());
	}
	
	public static native void onAdsVideoReady();
	
	public static native void onAdsVideoStarted();
	
	public static native void onAdsVideoReward();
	
	public static native void onAdsVideoClosed();
	
	public static native void onClickYes();
	
	public static native void onClickConfirm(String text);
}
