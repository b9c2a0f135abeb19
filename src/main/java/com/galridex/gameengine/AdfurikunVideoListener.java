/*
 * Receives reward-video events from the Adfurikun SDK and forwards them to CommonFunction
 * callbacks. Each MovieData callback casts its argument to MovieRewardData and calls the matching
 * onVideo method, which logs the ad network key and name. A reward is granted only on completion,
 * and only when the rewardPending flag reached through the VideoAdManager is set.
 */
package com.galridex.gameengine;

import android.util.Log;

import jp.tjkapp.adfurikunsdk.moviereward.AdfurikunMovieRewardListener;
import jp.tjkapp.adfurikunsdk.moviereward.MovieData;
import jp.tjkapp.adfurikunsdk.moviereward.MovieRewardData;

class AdfurikunVideoListener implements AdfurikunMovieRewardListener
{
	final VideoAdManager videoManager;
	
	AdfurikunVideoListener(VideoAdManager videoManager)
	{
		this.videoManager = videoManager;
	}
	
	@Override
	public void onAdClose(MovieData data)
	{
		// The handler assumes the SDK passes a MovieRewardData here, because the cast fails for
		// any other MovieData.
		onVideoClosed((MovieRewardData) data);
	}

	@Override
	public void onFailedPlaying(MovieData data)
	{
		onVideoInterrupted((MovieRewardData) data);
	}

	@Override
	public void onFinishedPlaying(MovieData data)
	{
		onVideoCompleted((MovieRewardData) data);
	}

	@Override
	public void onStartPlaying(MovieData data)
	{
		onVideoStarted((MovieRewardData) data);
	}
	
	@Override
	public void onPrepareSuccess()
	{
		Log.d("AdsVideoAdfurikun", "動画広告の準備が完了しました。");
		
		CommonFunction.onAdsVideoReady();
	}

	public void onVideoStarted(MovieRewardData movieRewardData)
	{
		Log.d("AdsVideoAdfurikun", "動画広告の再生を開始しました。(" + movieRewardData.adnetworkKey + ":" + movieRewardData.adnetworkName + ")");
		
		CommonFunction.onAdsVideoStarted();
	}

	public void onVideoCompleted(MovieRewardData movieRewardData)
	{
		Log.d("AdsVideoAdfurikun", "動画広告の再生が完了しました。(" + movieRewardData.adnetworkKey + ":" + movieRewardData.adnetworkName + ")");
		
		if (videoManager.owner.rewardPending) {
			// The flag is cleared before the callback, so a repeated completion event cannot grant
			// a second reward.
			videoManager.owner.rewardPending = false;
			
			CommonFunction.onAdsVideoReward();
		}
	}

	public void onVideoInterrupted(MovieRewardData movieRewardData)
	{
		// An interrupted video is only logged, so it sends no reward and no closed callback.
		Log.d("AdsVideoAdfurikun", "動画広告の再生が中断しました。(" + movieRewardData.adnetworkKey + ":" + movieRewardData.adnetworkName + ")");
	}

	public void onVideoClosed(MovieRewardData movieRewardData)
	{
		Log.d("AdsVideoAdfurikun", "動画広告を閉じました。(" + movieRewardData.adnetworkKey + ":" + movieRewardData.adnetworkName + ")");
		
		CommonFunction.onAdsVideoClosed();
	}
}
