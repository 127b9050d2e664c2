// Stand-in for the Godot engine, which can't run here.
package org.godotengine.godot;

import android.app.Activity;

public class FullScreenGodotApp extends Activity {
}
