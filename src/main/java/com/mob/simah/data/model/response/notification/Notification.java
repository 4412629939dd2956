/*
 * Holds one page of notifications read from JSON: a flag for whether more pages follow, the total
 * unread count and the list of NotificationItem entries. As a Parcelable, writeToParcel writes
 * hasNext as 1 or 0, then the unread count, then the items, and each item writes its own fields.
 * CREATOR is the static creator that Android looks up to read the object back, so writer and
 * reader must keep this same order.
 */
package com.mob.simah.data.model.response.notification;

import creators.IndexedParcelCreator;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ParcelHelper;

import c8.f_2;

import json.JsonField;

import java.util.ArrayList;
import java.util.Iterator;

public final class Notification implements Parcelable {
    @JsonField("hasNext")
    private final boolean hasNext;

    @JsonField("items")
    private final ArrayList<NotificationItem> items;

    @JsonField("totalUnreadCount")
    private final int totalUnreadCount;
    public static final Creator<Notification> CREATOR = new IndexedParcelCreator(24);

public Notification() {
  // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: false, 0 and a new
  // empty list.
  this(false, 0, null, 7, null);
}

public boolean getHasNext() { return hasNext; }
public ArrayList<NotificationItem> getItems() { return items; }
public int getTotalUnreadCount() { return totalUnreadCount; }
@Override
public void writeToParcel(Parcel out, int flags) {KotlinIntrinsics.checkNotNullParameter(out, "out");
  out.writeInt(this.hasNext?1:0);
  out.writeInt(this.totalUnreadCount);
  // The helper takes the item list and the parcel and returns an iterator over the items, and each
  // item is then written after the two ints with the same flags.
  Iterator iterator = ParcelHelper.writeAndIterate(this.items, out);

  while(iterator.hasNext()) {
    ((NotificationItem)iterator.next()).writeToParcel(out, flags);
  }

}
/**
 * Items must not be null here, because hashCode calls items.hashCode() directly; the masked
 * constructor is the route that substitutes an empty list.
 */
public Notification(boolean hasNext, int totalUnreadCount, ArrayList<NotificationItem> items) {super();KotlinIntrinsics.checkNotNullParameter(items, "items");this.hasNext = hasNext;
  this.totalUnreadCount = totalUnreadCount;
  this.items = items;
}


// Uses the default value for every argument whose bit is set in mask.
public Notification(boolean hasNext, int totalUnreadCount, ArrayList items, int mask, f_2 marker) {
  this((mask & 1) != 0 ? false : hasNext,
       (mask & 2) != 0 ? 0 : totalUnreadCount,
       (mask & 4) != 0 ? new ArrayList() : items);
}
@Override
public int describeContents() {
   return 0;
}
@Override
public boolean equals(Object other) {
   if (this == other) {
      return true;
   } else if (!(other instanceof Notification)) {
      return false;
   } else {
      Notification notification = (Notification)other;
      if (this.hasNext != notification.hasNext) {
         return false;
      } else if (this.totalUnreadCount != notification.totalUnreadCount) {
         return false;
      } else if (!KotlinIntrinsics.areEqual(this.items, notification.items)) {
         return false;
      } else {
         return true;
      }
   }
}
	@Override
	public int hashCode() {
  // The boolean counts as 1 or 0 and each step multiplies by 31. For hasNext true, count 2 and an
  // empty list (hash 1) the result is (1*31+2)*31+1 = 1024.
  int result = this.hasNext?1:0;
  result = result * 31 + Integer.hashCode(this.totalUnreadCount);
  return result * 31 + this.items.hashCode();
}

	@Override
	public String toString() { return "Notification(hasNext=" + hasNext + ", totalUnreadCount=" + totalUnreadCount + ", items=" + items + ")"; }
 }
