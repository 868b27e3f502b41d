/*
 * Gson model for a server setting: an enabled flag and a list of backup lines, both left null when
 * absent from the JSON.
 */
package com.melnovio.common.api;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ServerConfig {
	@SerializedName("enabled")
	public @Nullable Boolean enabled;
	@SerializedName("backupLines")
	public @Nullable String [] backupLines;

}
