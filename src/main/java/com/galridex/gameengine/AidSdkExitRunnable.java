/*
 * Calls a(ON_EXIT) on CommonFunction._aidSdkController only when its e() returns false, and prints
 * any exception.
 */
package com.galridex.gameengine;

final class AidSdkExitRunnable implements Runnable
{
	@Override
	public void run()
	{
		try
		{
			if (!CommonFunction._aidSdkController.e()) {
				CommonFunction._aidSdkController.a(jp.b.a.l.ON_EXIT);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
