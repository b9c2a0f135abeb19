/*
 * UI-thread task from the first manager's initialize. It registers the full-screen spot under the
 * manager's media ID, attaches the listener and starts ads. All three calls use the same media ID,
 * with registration first.
 */
package com.galridex.gameengine;

import jp.co.imobile.sdkads.android.ImobileSdkAd;

class ImobileRegisterTaskOne implements Runnable {
	final ImobileAdManagerOne owner;
	final String spotName;
	final String spotCode;

	ImobileRegisterTaskOne(ImobileAdManagerOne owner, String spotName,
			String spotCode) {
		this.owner = owner;
		this.spotName = spotName;
		this.spotCode = spotCode;
	}

	@Override
	public void run() {

		ImobileSdkAd.registerSpotFullScreen(this.owner.activity,
				this.spotName, this.spotCode, this.owner.mediaId);
		ImobileSdkAd.setImobileSdkAdListener(this.owner.mediaId,
				new ImobileListenerOne(this));
		ImobileSdkAd.start(this.owner.mediaId);

	}
}
