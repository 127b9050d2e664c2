/*
 * Overlays a set of orientation buttons on the full-screen Godot activity and lets each button
 * change the screen orientation the activity requests. During creation the theme is applied, the
 * base activity is set up, and then the button layout is inflated and added to the window content.
 * One shared listener reads the clicked view's id and maps it to a platform orientation constant.
 */
package com.syvora.game;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.godotengine.godot.FullScreenGodotApp;

public class GodotApp extends FullScreenGodotApp {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so it is in place when the base class builds the
		// window.
		setTheme(R.style.GodotAppMainTheme);
		super.onCreate(savedInstanceState);
		// Inflated without a parent and attached to the content view only after the base activity
		// has built its own views.
		View orientationButtons = View.inflate(this, R.layout.orientation_buttons, null);
		OrientationClickListener listener = new OrientationClickListener(this);
		// getTouchables collects the layout's touchable views, and every one of them gets the same
		// listener instance.
		for (View button : orientationButtons.getTouchables()) {
			button.setOnClickListener(listener);
		}
		((ViewGroup) findViewById(android.R.id.content)).addView(orientationButtons);
	}

	/**
	 * Sets the activity's requested orientation depending on the clicked view.
	 */
	private static class OrientationClickListener implements View.OnClickListener {
		private Activity activity;

		public OrientationClickListener(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Landscape is the fallback, so an id that no case matches still requests landscape.
			int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
			switch(v.getId()) {
				case R.id.landscapeButton:
					requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
					break;
				case R.id.portraitButton:
					requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
					break;
				case R.id.sensorLandscapeButton:
					requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
					break;
				case R.id.sensorPortraitButton:
					requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
					break;
				case R.id.reverseLandscapeButton:
					requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
					break;
				case R.id.reversePortraitButton:
					requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
					break;
				case R.id.fullSensorButton:
					requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
					break;
                default:
				    break;
			}

			// Called on every click, including the fallback case.
			activity.setRequestedOrientation(requestedOrientation);
		}
	}

}
