/*
 * Stand-in for the AdStir SDK, an ad service that is not part of this project: only the members
 * that the project calls.
 */
package com.ad_stir.common;

import android.content.Context;

public class Dip
{
	public static int dipToPx(Context context, int dip)
	{
		return Math.round(dip * context.getResources().getDisplayMetrics().density);
	}
}
