/*
 * Single Activity of the game; onCreate publishes itself to CommonFunction and makes an empty
 * RelativeLayout its whole content view.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

/**
 * The game's Activity. Its layout holds the banners of both banner managers.
 */
public class GameActivity extends Activity
{
	RelativeLayout layout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		CommonFunction._activity = this;
		
		layout = new RelativeLayout(this);
		setContentView(layout);
	}
}
