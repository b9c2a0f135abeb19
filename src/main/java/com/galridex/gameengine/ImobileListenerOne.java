/*
 * Listener registered under the first manager's media ID. It logs every SDK callback and keeps the
 * manager's completed flag, setting it when an ad has finished showing and clearing it when the ad
 * closes. The other callbacks only log. It reaches the manager through the register task that
 * created it.
 */
package com.galridex.gameengine;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;

import jp.co.imobile.sdkads.android.FailNotificationReason;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;
import jp.co.imobile.sdkads.android.ImobileSdkAdsNativeAdData;

class ImobileListenerOne extends ImobileSdkAdListener {
	final ImobileRegisterTaskOne task;

	ImobileListenerOne(ImobileRegisterTaskOne task) {
		this.task = task;

	}

	// 広告取得完了
	@Override
	public void onAdReadyCompleted() {
		Log.d("AdsInterstitialImobile", "onAdReadyCompleted");
	}

	// 広告表示完了
	@Override
	public void onAdShowCompleted() {
		Log.d("AdsInterstitialImobile", "onAdShowCompleted");
		// The manager is reached as the owner of the register task.
		this.task.owner.completed = true;
	}

	// 広告クリック
	@Override
	public void onAdCliclkCompleted() {
		Log.d("AdsInterstitialImobile", "onAdCliclkCompleted");
	}

	// 広告クローズ
	@Override
	public void onAdCloseCompleted() {
		Log.d("AdsInterstitialImobile", "onAdCloseCompleted");
		// completed reads true only between the show and close callbacks; onDismissAdScreen leaves
		// it alone.
		this.task.owner.completed = false;
	}

	// 広告取得失敗
	@Override
	public void onFailed(FailNotificationReason reason) {
		// A failure leaves completed unchanged.
		Log.d("AdsInterstitialImobile", "onFailed " + reason);
	}

	// 全画面広告の終了通知受取
	@Override
	public void onDismissAdScreen() {
		Log.d("AdsInterstitialImobile", "onDismissAdScreen");
	}

	// ネイティブ広告セットの取得完了
	@Override
	public void onNativeAdDataReciveCompleted(
			List<ImobileSdkAdsNativeAdData> nativeList) {
		Log.d("AdsInterstitialImobile", "onNativeAdDataReciveCompleted");
	}

	// 画像取得完了
	@Override
	public void onNativeAdImageReciveCompleted(Bitmap bitmap) {
		Log.d("AdsInterstitialImobile", "onNativeAdImageReciveCompleted");
	}
}
