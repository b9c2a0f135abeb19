/*
 * Stand-in for the Smaad video SDK's listener, an ad service that is not part of this project,
 * under the name that the project uses.
 */
package jp.a.a.a.a;

public interface c_2
{
	void onSmaAdVideoInitEnd();
	
	void onSmaAdVideoInitError(int error);
	
	void onSmaAdVideoReady();
	
	void onSmaAdVideoError(int error);
	
	void onSmaAdVideoStart();
	
	void onSmaAdVideoComplete(String id);
	
	void onSmaAdVideoStop();
	
	void onSmaAdEndcardClosed();
}
