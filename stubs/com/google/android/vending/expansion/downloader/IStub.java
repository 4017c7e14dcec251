// Stand-in for the Google Play Downloader Library: links a client to the download service.
package com.google.android.vending.expansion.downloader;

import android.content.Context;

public interface IStub
{
	void connect(Context c);

	void disconnect(Context c);
}
