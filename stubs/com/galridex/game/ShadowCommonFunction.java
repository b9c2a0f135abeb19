/*
 * Stand-in for the game's native side, which is not part of this project: a Robolectric shadow of
 * CommonFunction (registered in robolectric.properties) that records each callback the game
 * receives, in order.
 */
package com.galridex.game;

import com.galridex.gameengine.CommonFunction;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(CommonFunction.class)
public class ShadowCommonFunction
{
	/** The callbacks' names, with onClickConfirm's text after a space. */
	public static final List<String> received = new ArrayList<String>();
	
	@Implementation
	protected static void onAdsVideoReady()
	{
		received.add("onAdsVideoReady");
	}
	
	@Implementation
	protected static void onAdsVideoStarted()
	{
		received.add("onAdsVideoStarted");
	}
	
	@Implementation
	protected static void onAdsVideoReward()
	{
		received.add("onAdsVideoReward");
	}
	
	@Implementation
	protected static void onAdsVideoClosed()
	{
		received.add("onAdsVideoClosed");
	}
	
	@Implementation
	protected static void onClickYes()
	{
		received.add("onClickYes");
	}
	
	@Implementation
	protected static void onClickConfirm(String text)
	{
		received.add("onClickConfirm " + text);
	}
}
