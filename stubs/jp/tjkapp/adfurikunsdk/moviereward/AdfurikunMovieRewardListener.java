/*
 * Stand-in for the Adfurikun SDK, an ad service that is not part of this project.
 */
package jp.tjkapp.adfurikunsdk.moviereward;

public interface AdfurikunMovieRewardListener
{
	void onPrepareSuccess();
	
	void onStartPlaying(MovieData data);
	
	void onFinishedPlaying(MovieData data);
	
	void onFailedPlaying(MovieData data);
	
	void onAdClose(MovieData data);
}
