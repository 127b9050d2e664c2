/*
 * Checks under Robolectric that clicking the portrait button on a freshly created GodotApp
 * activity makes that activity request portrait screen orientation.
 */
package com.syvora.game;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GodotAppTest {

	@Test
	public void portraitButtonRequestsPortrait() {
		// setupActivity runs the activity through create, start and resume, so the button is
		// available before it is clicked.
		GodotApp app = Robolectric.setupActivity(GodotApp.class);
		app.findViewById(R.id.portraitButton).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
	}
}
