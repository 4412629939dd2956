/*
 * Holds a named notification-settings configuration mapped by Gson, as a list of config items.
 * getFirstAlertList and getSecondAlertList return the alert list of the first or second item, or a
 * new empty list when the config is null, too short, or that item's list is null or empty. When a
 * list is present it is the same instance the config item holds, so edits to its entries change
 * this object.
 */
package com.mob.simah.data.model.response.notificationsettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotificationsSettings {
    @SerializedName("config")
    private final List<NotificationsSettingsConfigItem> config;

    @SerializedName("configName")
    private final String configName;

public NotificationsSettings() {
   // Mask 3 sets both bits, so configName and config are both null.
   this(null, null, 3, null);
}

public NotificationsSettings(String configName, List<NotificationsSettingsConfigItem> config) {
   super();
   this.configName = configName;
   this.config = config;
}


// Uses the default value for every argument whose bit is set in mask.
public NotificationsSettings(String configName, List config, int mask, DefaultConstructorMarker marker) {
   this((mask & 1) != 0 ? null : configName, (mask & 2) != 0 ? null : config);
}
public ArrayList<NotificationsSettingsListItem> getFirstAlertList() {
   List configList = this.config;
   // The checks short-circuit, so get(0) runs only after config is known to be non-null and
   // non-empty.
   if (configList != null && !configList.isEmpty() && this.config.get(0).getAlertList() != null) {
      Collection alerts = this.config.get(0).getAlertList();
      Intrinsics.checkNotNull(alerts);
      if (!alerts.isEmpty()) {
         ArrayList<NotificationsSettingsListItem> list = this.config.get(0).getAlertList();
         Intrinsics.checkNotNull(list);
         return list;
      }
   }

   // A new list is built on each call, so changes made to it are not kept in this object.
   return new ArrayList<>();
}
public ArrayList<NotificationsSettingsListItem> getSecondAlertList() {
   List configList = this.config;
   // Index 1 is read only when the config has at least two items.
   if (configList != null && !configList.isEmpty() && this.config.size() > 1 && this.config.get(1).getAlertList() != null) {
      Collection alerts = this.config.get(1).getAlertList();
      Intrinsics.checkNotNull(alerts);
      if (!alerts.isEmpty()) {
         ArrayList<NotificationsSettingsListItem> list = this.config.get(1).getAlertList();
         Intrinsics.checkNotNull(list);
         return list;
      }
   }

   return new ArrayList<>();
}
@Override
public boolean equals(Object other) {
   if (this == other) {
      return true;
   } else if (!(other instanceof NotificationsSettings)) {
      return false;
   } else {
      NotificationsSettings settings = (NotificationsSettings)other;
      if (!Intrinsics.areEqual(this.configName, settings.configName)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.config, settings.config);
      }
   }
}
	@Override
	public int hashCode() {
  // A null field contributes 0; the result is configName's hash times 31 plus the config list's
  // hash.
  int result = this.configName == null ? 0 : this.configName.hashCode();
  result *= 31;
  int fieldHash = this.config == null ? 0 : this.config.hashCode();
  return result + fieldHash;
}

	@Override
	public String toString() { return "NotificationsSettings(configName=" + configName + ", config=" + config + ")"; }
 }
