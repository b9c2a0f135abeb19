/*
 * Stand-in for the i-mobile SDK, an ad service that is not part of this project: the stand-in
 * serves no native ads.
 */
package jp.co.imobile.sdkads.android;

public class ImobileSdkAdsNativeAdData
{
}
