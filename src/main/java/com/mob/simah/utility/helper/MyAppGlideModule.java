/*
 * An empty subclass of Glide's AppGlideModule, so Glide's default configuration applies unchanged.
 */
package com.mob.simah.utility.helper;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
}
