package com.draviro.unityLauncher;

import com.unity3d.player.UnityPlayerActivity;
import com.calleno.CalleNo.DownloaderActivity;

// Subclass of UnityPlayerActivity used to make assets on obb
// accessible to Unity engine
public class UnityLauncherActivity extends UnityPlayerActivity {
	/**
	 * Overrides the APK path so asset lookups read from GAME_DATA_LOCAL_PATH instead.
	 */
	@Override
	public String getPackageCodePath() {
		return DownloaderActivity.GAME_DATA_LOCAL_PATH;
	}
}
