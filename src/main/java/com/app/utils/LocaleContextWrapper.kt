/*
 * Applies an app language in two ways. wrap returns a new context built from a copied
 * configuration, while updateLocale changes the given context's resources in place. Both also set
 * the JVM default locale, which changes default formatting everywhere in the process. The layout
 * direction follows the locale, so "ar" gives right-to-left.
 */
package com.app.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources and layout direction follow the app language rather than the device.
 */
class LocaleContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {

        fun wrap(context: Context, language: String): ContextWrapper {
            val locale = Locale(language)
            Locale.setDefault(locale)
            // Copied, so the context's own configuration object is left unchanged.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return LocaleContextWrapper(context.createConfigurationContext(configuration))
        }

        fun updateLocale(context: Context, language: String) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
