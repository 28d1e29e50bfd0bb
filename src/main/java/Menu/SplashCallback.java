/*
 * Splash timer callback. The first three firings count up, log and restart the shared timer. The
 * fourth opens the main menu, about four seconds after the one-second timer starts.
 */
package Menu;

import android.util.Log;

import unnamed.DelayCallback;
import unnamed.SceneManager;

final class SplashCallback implements DelayCallback {
	
	final SplashScreen splash;
	
	int count;
	
	SplashCallback(SplashScreen splash)
	{
		this.splash = splash;
		this.count = 0;
	}
	
	@Override
	public final void onTimePassed()
	{
		// count goes from 0 to 3 through resets; any firing after that goes straight to the menu.
		if (count < 3)
		{
			count++;
			Log.d("XXXXXXXXXx", SplashScreen.logoSprite.getX() + "Xxxxxxxxxxxxxx");
			SplashScreen.splashTimer.reset();
		} else
		{
			SceneManager.getInstance().showMainMenu();
		}
	}

}
