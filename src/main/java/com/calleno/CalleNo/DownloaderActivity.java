/*
 * Builds the path where Google Play keeps the main expansion file for the installed version code
 * and, if that file exists, hands straight over to UnityLauncherActivity. Otherwise it has the
 * downloader library start ExpansionDownloaderService, shows the main layout and creates a client
 * stub. The stub is connected in onStart and disconnected in onStop, so state changes reach
 * onDownloadStateChanged only while the activity is visible. Each state is shown in statusText,
 * and completion starts the game. GAME_DATA_LOCAL_PATH is static and only set once onCreate has
 * run.
 */
package com.calleno.CalleNo;

import java.io.File;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import com.draviro.unityLauncher.UnityLauncherActivity;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.Helpers;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IStub;

/**
 * Starts the game on its main expansion file, or has that file downloaded.
 */
public class DownloaderActivity extends Activity implements IDownloaderClient
{
	// Where Google Play puts the main expansion file
	public static String GAME_DATA_LOCAL_PATH;
	/**
	 * Stays null when the file already exists, which is why onStart and onStop check it.
	 */
	private IStub mDownloaderClientStub;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		String packageName = getPackageName();
		try {
			// For package com.calleno.CalleNo at version code 1 this gives <external
			// storage>/Android/obb/com.calleno.CalleNo/main.1.com.calleno.CalleNo.obb.
			GAME_DATA_LOCAL_PATH = Environment.getExternalStorageDirectory() + "/Android/obb/" + packageName + "/main."
					+ getPackageManager().getPackageInfo(packageName, 0).versionCode + "." + packageName + ".obb";
		} catch (NameNotFoundException e) {
			throw new RuntimeException(e);
		}
		if (new File(GAME_DATA_LOCAL_PATH).exists()) {
			startGame();
			// Returning here skips the layout and the stub, so no download screen is built.
			return;
		}
		DownloaderClientMarshaller.startDownloadServiceIfRequired(this, PendingIntent.getActivity(this, 0,
				new Intent(this, DownloaderActivity.class), PendingIntent.FLAG_IMMUTABLE), ExpansionDownloaderService.class);
		setContentView(R.layout.main);
		// Created after setContentView, so a state callback can already find statusText.
		mDownloaderClientStub = DownloaderClientMarshaller.CreateStub(this, ExpansionDownloaderService.class);
	}

	@Override
	protected void onStart() 
	{
		super.onStart();
		if (mDownloaderClientStub != null)
			mDownloaderClientStub.connect(this);
	}

	@Override
	protected void onStop() 
	{
		if (mDownloaderClientStub != null)
			mDownloaderClientStub.disconnect(this);
		super.onStop();
	}

	@Override
	public void onDownloadStateChanged(int newState) 
	{
		((TextView) findViewById(R.id.statusText)).setText(Helpers.getDownloaderStringResourceIDFromState(newState));
		if (newState == STATE_COMPLETED)
			startGame();
	}

	private void startGame() 
	{
		startActivity(new Intent(this, UnityLauncherActivity.class));
		// Finishing removes the download screen from the back stack once the game starts.
		finish();
	}
}
