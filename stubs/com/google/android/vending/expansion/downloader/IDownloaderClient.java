// Stand-in for the Google Play Downloader Library: the client states and callback the app uses.
package com.google.android.vending.expansion.downloader;

public interface IDownloaderClient
{
	int STATE_COMPLETED = 5;
	int STATE_FAILED_UNLICENSED = 15;

	void onDownloadStateChanged(int newState);
}
