package com.app.model.hb

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class Generics(private val jsonElement: JsonElement) {

    /** Parses an array into a list; a single object becomes a one-element list. */
    fun <T> getAsList(clazz: Class<Array<T>>): List<T> {
        // A JSON array maps element by element into the typed array.
        if (jsonElement is JsonArray) {
            val os: Array<T> = Gson().fromJson(jsonElement, clazz)
            return listOf(*os)
        }
        if (jsonElement is JsonObject) {
            // A lone object becomes a one-element list; componentType is never null for an array
            // class.
            return listOf(Gson().fromJson<T>(jsonElement, clazz.componentType!!))
        }
        // JSON primitives and JSON null give an empty list.
        return ArrayList()
    }

    /**
     * Arrays are not unwrapped here, unlike the typed overload below.
     */
    fun getAsObject(): JsonObject? {
        return if (jsonElement is JsonObject) {
            jsonElement.asJsonObject

        } else null
    }

    /** Parses an object, or the first element of an array. */
    fun <T> getAsObject(clazz: Class<T>): T? {
        var o: T? = null
        if (jsonElement is JsonArray && jsonElement.size() > 0) {
            // Only the first element is read; an empty array gives null.
            val element = jsonElement.asJsonArray.get(0)
            o = Gson().fromJson<T>(element, clazz)
        } else if (jsonElement is JsonObject) {
            o = Gson().fromJson(jsonElement, clazz)
        }
        // Null for JSON primitives or JSON null.
        return o
    }

    companion object {
        fun with(jsonElement: JsonElement): Generics {
            return Generics(jsonElement)
        }
    }
}
