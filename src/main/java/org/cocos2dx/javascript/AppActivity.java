package org.cocos2dx.javascript;

import android.app.Activity;

// Stand-in for the game's main activity: the Cocos2d-x engine and the game's scripts fill it in the full game.
public class AppActivity extends Activity {
}
