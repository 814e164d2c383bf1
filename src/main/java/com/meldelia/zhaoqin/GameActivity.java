/*
 * Hosts the cocos2d-x surface view as the whole window content and relays the lifecycle,
 * new-intent, activity-result, focus and key callbacks to the Platform held by GameManager, so the
 * channel SDK follows the activity without this class knowing which channel is built. Every
 * callback after onCreate calls GameManager.getPlatform() at once, so the platform must be set
 * before the activity resumes. A static reference to the newest instance lets code without a
 * context reach the activity and ask the player whether to exit.
 */
package com.meldelia.zhaoqin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.meldelia.zhaoqin.platform.GameManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * The game's activity: it shows the cocos2d-x view and forwards its callbacks to the platform.
 */
public class GameActivity extends Activity {

	/**
	 * Set in onCreate to the newest instance and not cleared in onDestroy, so after a recreate it
	 * points at the new activity.
	 */
	private static GameActivity gameActivity;

	public static boolean checkWX = false;

	public static GameActivity getGameActivity() {
		return gameActivity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gameActivity = this;
		setContentView(new Cocos2dxGLSurfaceView(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		GameManager.getPlatform().resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		GameManager.getPlatform().pause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		GameManager.getPlatform().stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		GameManager.getPlatform().destroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		GameManager.getPlatform().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GameManager.getPlatform().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		GameManager.getPlatform().windowFocusChanged(hasFocus);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The platform sees the key first; when it returns true the event counts as handled and
		// the activity's default handling, such as back finishing it, is skipped.
		if (GameManager.getPlatform().onKeyDown(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}

	// 询问是否退出游戏
	public void onAskToExitGame() {
		// Sure finishes the activity; Cancel has a null listener, so it only dismisses the dialog
		// and the game keeps running.
		new AlertDialog.Builder(this)
				.setTitle(R.string.SureToExitTitle)
				.setMessage(R.string.SureToExitMsg)
				.setPositiveButton(R.string.Sure, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.setNegativeButton(R.string.Cancle, null)
				.show();
	}
}
