// Stand-in for the Google Play Downloader Library's marshaller: starts the download service and links it to its client.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public class DownloaderClientMarshaller
{
	public static IDownloaderClient sConnectedClient;

	public static void startDownloadServiceIfRequired(Context context, Parcelable notification, Class<?> serviceClass)
	{
		// No download passes the licence check here, so none is ever finished: the service is always required
		context.startService(new Intent(context, serviceClass));
	}

	public static IStub CreateStub(final IDownloaderClient client, Class<?> serviceClass)
	{
		return new IStub()
		{
			public void connect(Context c)
			{
				sConnectedClient = client;
			}

			public void disconnect(Context c)
			{
				sConnectedClient = null;
			}
		};
	}
}
