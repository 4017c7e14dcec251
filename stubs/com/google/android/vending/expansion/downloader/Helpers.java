// Stand-in for the Google Play Downloader Library: the text shown for a download state.
package com.google.android.vending.expansion.downloader;

public class Helpers
{
	public static int getDownloaderStringResourceIDFromState(int state)
	{
		return state == IDownloaderClient.STATE_FAILED_UNLICENSED ? R.string.state_failed_unlicensed : R.string.state_unknown;
	}
}
