package com.calleno.CalleNo;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/**
 * Gives the downloader library the licensing key, salt and alarm receiver class it needs.
 */
public class ExpansionDownloaderService extends DownloaderService
{
	// You must use the public key belonging to your publisher account
	public static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
	// You should also modify this salt
	public static final byte[] SALT = new byte[] { 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	
	@Override
	public String getPublicKey() 
	{
		return BASE64_PUBLIC_KEY;
	}

	@Override
	public byte[] getSALT() 
	{
		return SALT;
	}

	@Override
	public String getAlarmReceiverClassName() 
	{
		// This receiver class must be declared in the manifest.
		return ExpansionAlarmReceiver.class.getName();
	}
}
