/*
 * Stand-in for the AdGeneration SDK, an ad service that is not part of this project.
 */
package com.socdm.d.adgeneration;

public class ADGConsts
{
	public enum ADGErrorCode
	{
		EXCEED_LIMIT,
		NEED_CONNECTION,
		NO_AD
	}
}
