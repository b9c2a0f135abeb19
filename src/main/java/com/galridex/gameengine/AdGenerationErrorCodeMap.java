package com.galridex.gameengine;

import com.socdm.d.adgeneration.ADGConsts;

/**
 * Maps the EXCEED_LIMIT and NEED_CONNECTION ordinals to 1 and 2. If the library lacks a constant,
 * NoSuchFieldError leaves its slot 0.
 */
class AdGenerationErrorCodeMap
{
	static final int[] $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode = new int[ADGConsts.ADGErrorCode.values().length];

	static
	{
		try
		{
			$SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode[ADGConsts.ADGErrorCode.EXCEED_LIMIT.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}
		try
		{
			$SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode[ADGConsts.ADGErrorCode.NEED_CONNECTION.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}
	}
}
