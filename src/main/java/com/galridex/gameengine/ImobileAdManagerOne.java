/*
 * Lazily created singleton that registers one full-screen ad spot with the SDK, then starts, stops
 * and shows it by media ID. initialize posts the registration to the UI thread and marks itself
 * initialized at once, so later calls can run before that task does. destroyAds skips the
 * initialized check. The listener sets completed when an ad has shown and clears it on close.
 */
package com.galridex.gameengine;

import android.app.Activity;

import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;

public class ImobileAdManagerOne extends ImobileSdkAdListener {
	private static ImobileAdManagerOne instance;
	private boolean initialized;
	Activity activity;
	String mediaId;
	Boolean completed;

	private ImobileAdManagerOne() {
		this.initialized = false;
	}

	static public synchronized ImobileAdManagerOne getInstance() {
		if (ImobileAdManagerOne.instance == null)
			ImobileAdManagerOne.instance = new ImobileAdManagerOne();

		return ImobileAdManagerOne.instance;
	}

	synchronized public void initialize(Activity activity, String spotId,
			String publisherId, String mediaId) {
		if (this.initialized)
			return;

		this.activity = activity;
		this.completed = false;
		this.mediaId = mediaId;

		this.activity.runOnUiThread(new ImobileRegisterTaskOne(
				this, spotId, publisherId));

		this.initialized = true;
	}

	public void startAds() {
		if (!this.initialized)
			return;
		ImobileSdkAd.start(mediaId);

	}

	public void stopAds() {
		if (!this.initialized)
			return;

		ImobileSdkAd.stop(mediaId);
	}

	public void destroyAds() {
		ImobileSdkAd.activityDestory();
	}

	public void showAd() {
		if (!this.initialized)
			return;

		this.activity.runOnUiThread(new ImobileShowTaskOne(this));
	}

	/**
	 * Returns null before initialize, because completed is first assigned there.
	 */
	public Boolean getCompleted() {
		return this.completed;
	}

}
