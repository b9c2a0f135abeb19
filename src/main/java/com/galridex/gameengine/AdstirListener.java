/*
 * Receives the SDK's callbacks for one spot and logs each one. It reloads the spot after a load
 * failure, a show failure or a close, so a fresh ad is requested after every use or failure. Show
 * start and close are also passed on to CommonFunction.
 */
package com.galridex.gameengine;

import android.util.Log;

import com.ad_stir.interstitial.AdstirInterstitialListener;

class AdstirListener implements AdstirInterstitialListener
{
	final AdstirLoadTask task;
	final SpotInterstitial spot;

	AdstirListener(AdstirLoadTask task, SpotInterstitial spot)
	{
		this.task = task;
		this.spot = spot;
	}

	@Override
	public void onLoad(int spotNo) {
		Log.d("AdsInterstitialAdstir", "広告の読み込みが完了しました Spot[" + spotNo + "]");
	}

	@Override
	public void onFailed(int spotNo) {
		Log.d("AdsInterstitialAdstir", "広告の読み込みに失敗しました Spot[" + spotNo + "]");
		this.spot.load();
	}

	@Override
	public void onStart(int spotNo) {
		Log.d("AdsInterstitialAdstir", "広告が表示されました Spot[" + spotNo + "]");
		CommonFunction.onAdsVideoStarted();
	}

	@Override
	public void onStartFailed(int spotNo) {
		Log.d("AdsInterstitialAdstir", "広告の表示に失敗しました Spot[" + spotNo + "]");
		this.spot.load();
	}

	@Override
	public void onFinished(int spotNo) {
		Log.d("AdsInterstitialAdstir", "広告が表示完了しました Spot[" + spotNo + "]");
	}

	@Override
	public void onClose(int spotNo) {
		Log.d("AdsInterstitialAdstir", "広告が閉じられました Spot[" + spotNo + "]");
		// The next ad request starts before the game is told the ad closed.
		this.spot.load();
		CommonFunction.onAdsVideoClosed();
	}
};
