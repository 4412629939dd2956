/*
 * Holds one Gson-mapped config entry with a name, an Integer id and a list of alert settings, any
 * of which may be null. Only the alert list has a getter, and NotificationsSettings uses it to
 * pick the first or second entry's list.
 */
package com.mob.simah.data.model.response.notificationsettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NotificationsSettingsConfigItem {
    @SerializedName("alertList")
    private final ArrayList<NotificationsSettingsListItem> alertList;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("name")
    private final String name;
/**
 * Mask 7 sets all three bits, so name, id and alertList are all null.
 */
public NotificationsSettingsConfigItem() { this(null, null, null, 7, null); }
/**
 * Returns the stored list itself, possibly null, so callers that edit its entries change this
 * item.
 */
public final ArrayList<NotificationsSettingsListItem> getAlertList() { return alertList; }
public NotificationsSettingsConfigItem(String name, Integer id, ArrayList<NotificationsSettingsListItem> alertList) { super(); this.name = name; this.id = id; this.alertList = alertList; }

// Uses the default value for every argument whose bit is set in mask.
public NotificationsSettingsConfigItem(String name, Integer id, ArrayList alertList, int mask, DefaultConstructorMarker marker) { this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : alertList); }
@Override
public boolean equals(Object other) { if (this == other) {
      return true;
   } else if (!(other instanceof NotificationsSettingsConfigItem)) {
      return false;
   } else {
      NotificationsSettingsConfigItem item = (NotificationsSettingsConfigItem)other;
      if (!Intrinsics.areEqual(this.name, item.name)) {
         return false;
      } else if (!Intrinsics.areEqual(this.id, item.id)) {
         return false;
      } else if (!Intrinsics.areEqual(this.alertList, item.alertList)) {
         return false;
      } else {
         return true;
      }
   }
}
	@Override
	public int hashCode() {
  // Null fields count as 0. With name null, id 5 and alertList null the hash is (0*31+5)*31+0 =
  // 155.
  int result = this.name == null ? 0 : this.name.hashCode();
  result *= 31;
  int fieldHash = this.id == null ? 0 : this.id.hashCode();
  result = (result + fieldHash) * 31;
  fieldHash = this.alertList == null ? 0 : this.alertList.hashCode();
  return result + fieldHash;
}

	@Override
	public String toString() { return "NotificationsSettingsConfigItem(name=" + name + ", id=" + id + ", alertList=" + alertList + ")"; }
 }
