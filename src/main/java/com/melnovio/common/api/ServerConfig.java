package com.melnovio.common.api;

import androidx.annotation.o0000O_2;

import com.google.gson.annotations.SerializedName;

public class ServerConfig {
	/**
	 * Boxed so that a field missing from the JSON stays null instead of becoming false.
	 */
	@SerializedName("enabled")
	public @o0000O_2 Boolean enabled;
	@SerializedName("backupLines")
	public @o0000O_2 String [] backupLines;

}
