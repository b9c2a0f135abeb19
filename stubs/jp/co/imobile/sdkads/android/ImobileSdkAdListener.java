/*
 * Stand-in for the i-mobile SDK, an ad service that is not part of this project. Each callback
 * does nothing unless overridden.
 */
package jp.co.imobile.sdkads.android;

import android.graphics.Bitmap;

import java.util.List;

public class ImobileSdkAdListener
{
	public void onAdReadyCompleted() {}
	
	public void onAdShowCompleted() {}
	
	public void onAdCliclkCompleted() {}
	
	public void onAdCloseCompleted() {}
	
	public void onFailed(FailNotificationReason reason) {}
	
	public void onDismissAdScreen() {}
	
	public void onNativeAdDataReciveCompleted(List<ImobileSdkAdsNativeAdData> nativeList) {}
	
	public void onNativeAdImageReciveCompleted(Bitmap bitmap) {}
}
