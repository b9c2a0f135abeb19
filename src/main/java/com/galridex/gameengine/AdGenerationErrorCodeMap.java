/*
 * Maps ADGErrorCode ordinals to case numbers: 1 for EXCEED_LIMIT, 2 for NEED_CONNECTION and 0 for
 * every other code. A constant that raises NoSuchFieldError keeps its slot at 0.
 */
package com.galridex.gameengine;

import com.socdm.d.adgeneration.ADGConsts;

class AdGenerationErrorCodeMap
{
	static final int[] caseByErrorCode = new int[ADGConsts.ADGErrorCode.values().length];

	static
	{
		try
		{
			caseByErrorCode[ADGConsts.ADGErrorCode.EXCEED_LIMIT.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try
		{
			caseByErrorCode[ADGConsts.ADGErrorCode.NEED_CONNECTION.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
