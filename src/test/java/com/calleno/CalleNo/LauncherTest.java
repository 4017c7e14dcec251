/*
 * Robolectric tests for both launch paths and for the alarm receiver. The first test creates an
 * empty expansion file, so the activity starts the game and finishes. The second has no file, so
 * the download service is started and reports an unlicensed state to the connected activity, and a
 * completion is then sent by hand. The third checks that the receiver starts the same service.
 */
package com.calleno.CalleNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.draviro.unityLauncher.UnityLauncherActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest
{
	@Test
	public void startsGameOnPresentExpansionFile() throws Exception
	{
		// Matches the path DownloaderActivity builds, assuming the app's version code is 1 under
		// Robolectric.
		File obb = new File(Environment.getExternalStorageDirectory(),
				"Android/obb/com.calleno.CalleNo/main.1.com.calleno.CalleNo.obb");
		obb.getParentFile().mkdirs();
		obb.createNewFile();
		// setupActivity runs onCreate through onResume, so the file check and the launch both
		// happen here.
		DownloaderActivity launcher = Robolectric.setupActivity(DownloaderActivity.class);
		Intent game = shadowOf(launcher).getNextStartedActivity();
		assertEquals(UnityLauncherActivity.class.getName(), game.getComponent().getClassName());
		assertTrue(launcher.isFinishing());
		// Expects the launched activity to report this expansion file as its package code path.
		assertEquals(obb.getPath(), Robolectric.buildActivity(UnityLauncherActivity.class, game).setup().get().getPackageCodePath());
	}

	@Test
	public void downloadsMissingExpansionFileAndShowsItsState()
	{
		DownloaderActivity launcher = Robolectric.setupActivity(DownloaderActivity.class);
		Intent download = shadowOf(launcher).getNextStartedService();
		assertEquals(ExpansionDownloaderService.class.getName(), download.getComponent().getClassName());
		// The service reports STATE_FAILED_UNLICENSED to the client connected in onStart, so the
		// activity's status text changes.
		Robolectric.buildService(ExpansionDownloaderService.class, download).create().startCommand(0, 1);
		assertEquals(launcher.getString(R.string.state_failed_unlicensed),
				((TextView) launcher.findViewById(R.id.statusText)).getText().toString());
		// Called directly because the service here never finishes a download.
		launcher.onDownloadStateChanged(DownloaderActivity.STATE_COMPLETED);
		assertEquals(UnityLauncherActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void alarmStartsDownloadServiceAgain()
	{
		// An empty intent is enough because the marshaller here ignores it.
		new ExpansionAlarmReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());
		Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(ExpansionDownloaderService.class.getName(), download.getComponent().getClassName());
	}
}
