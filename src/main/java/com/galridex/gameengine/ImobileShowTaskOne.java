/*
 * UI-thread task posted by showAd that logs and asks the SDK to show the ad for the first
 * manager's activity and media ID.
 */
package com.galridex.gameengine;

import android.util.Log;

import jp.co.imobile.sdkads.android.ImobileSdkAd;

class ImobileShowTaskOne implements Runnable {
	final ImobileAdManagerOne owner;

	ImobileShowTaskOne(ImobileAdManagerOne owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		Log.d("AdsInterstitialImobile", "ImobileSdkAd.showAd");
		ImobileSdkAd.showAd(this.owner.activity, this.owner.mediaId);
	}
}
