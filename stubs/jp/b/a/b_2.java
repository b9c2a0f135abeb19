/*
 * Stand-in for the AID SDK's controller, an ad service that is not part of this project, under the
 * name that the project uses: a() starts it, b() resumes it, a(l) shows the ad of a placement, a
 * plain Dialog, once started, and e() tells whether the exit ad has been shown.
 */
package jp.b.a;

import android.app.Activity;
import android.app.Dialog;

public class b_2
{
	private final Activity activity;
	private boolean started;
	private boolean exitAdShown;
	
	public b_2(String appId, Activity activity)
	{
		this.activity = activity;
	}
	
	public void a()
	{
		started = true;
	}
	
	public void b()
	{
		started = true;
	}
	
	public boolean e()
	{
		return exitAdShown;
	}
	
	public void a(l placement)
	{
		if (!started) return;
		
		new Dialog(activity).show();
		if (placement == l.ON_EXIT) exitAdShown = true;
	}
}
