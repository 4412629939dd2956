/*
 * Builds Retrofit multipart request parts from plain objects, and turns failed responses or thrown
 * errors into a failed ResponseModel with a localized message. For uploads, toFieldRequestBodyMap
 * serializes an object with Gson into a JSONObject. Each field then goes through
 * flattenJsonPartMap, which sends objects holding "path" as files, expands arrays into indexed
 * keys and hands every other value to createPartMap. For errors, getErrorMessage first tries
 * extractResponseModel, then falls back to a model chosen by HTTP status, and passes the message
 * to localizeMessage. Many helpers catch exceptions and return null instead of throwing.
 */
package com.app.format

import android.content.Context
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.app.model.response.ResponseModel
import com.app.utils.AppConstants
import com.app.utils.CommonUtils
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.net.UnknownHostException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

object RequestHelper {
/**
 * Returns null when no model or message is found, or when any step throws. A null response skips
 * the status-code fallback.
 */
fun getErrorMessage(response: Response<*>?, context: Context, language: String): String?
{
	return try
	{
		val dataModel = extractResponseModel(response)
			?: if (response != null)
			{
				response.getResponseModelByCode()
			}
			else
			{
				null
			}

		dataModel?.message?.let { localizeMessage(it, context, language) }
	}
	catch (e: Exception)
	{
		null
	}
}

/**
 * A null or empty message is returned as is. A resource lookup that fails, for example when
 * getIdentifier gives 0 for an unknown name and getString then throws, is swallowed, so the
 * original text is returned.
 */
fun localizeMessage(message: String?, context: Context, language: String): String?
{
	try
	{
		if (!message.isNullOrEmpty())
		{
			val serverMessage = CommonUtils.getServerMessage(context, message, language)
			// Falls back to the string resource whose name is the message
			return serverMessage ?: context.getString(
				context.resources.getIdentifier(
					message,
					"string",
					context.packageName
				)
			)
		}
	}
	catch (ignored: Exception)
	{}

	return message
}

/**
 * A non-empty message always wins. Otherwise, only an HTTP 401 gets the unauthorized text, and
 * every other error gets the default text.
 */
fun Throwable.getErrorSettings(message: String? = null): ResponseModel<Any>
{
	val errorResponse = ResponseModel<Any>()

	errorResponse.isSuccess=false

	if(!message.isNullOrEmpty())
	{
		errorResponse.message = message
	}
	else
	{
		when (this)
		{
			is HttpException ->
			{
				when (this.code())
				{
					401 -> errorResponse.message = AppConstants.getUnauthorizedMessage()

					500 -> errorResponse.message = AppConstants.getDefaultErrorMessage()

					else -> errorResponse.message = AppConstants.getDefaultErrorMessage()
				}
			}
			is SocketTimeoutException,
			is ConnectException,
			is UnknownHostException,
			is IOException -> errorResponse.message = AppConstants.getDefaultErrorMessage()

			else -> errorResponse.message = AppConstants.getDefaultErrorMessage()
		}
	}

	return errorResponse
}

/**
 * Returns null when the extension has no known MIME type, so createPartMap leaves that part out.
 */
fun createFileRequestBody(file: File): RequestBody?
{
	return try
	{
		val type = getMimeType(file.absolutePath)
		when (type)
		{
			null -> null
			else -> file.asRequestBody(type.toMediaTypeOrNull())
		}
	}
	catch (e: Exception)
	{
		null
	}
}

private fun getMimeType(path: String): String?
{
	var mimeType: String?
	try
	{
		// Takes the text after the last dot: "a.jpg" gives "jpg"; with no dot the whole path is
		// looked up.
		val extension = path.substring(path.lastIndexOf(".") + 1)
		mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
	}
	catch (e: Exception)
	{
		mimeType = null
	}

	return mimeType
}

// Part name that also carries the file name for multipart uploads
fun contentDispositionHeader(key: String, f: File): String
{
	val name = f.name
	// Example: key "photo" and file "my pic.jpg" give photo"; filename="my+pic.jpg. Once that is
	// placed inside the quoted name of a form-data header, it forms a complete filename attribute.
	return "$key\"; filename=\"${URLEncoder.encode(name, "utf-8")}"
}

/**
 * A File becomes a file body, which is null for an unknown type. Any other value is sent as the
 * text of its toString().
 */
fun <T> toPartBody(o: T): RequestBody?
{
	return when (val d = o)
	{
		is File -> createFileRequestBody(d)
		else -> createTextRequestBody(d.toString())
	}
}

fun <T> partNameFor(key: String, o: T): String
{
	return when (val d = o)
	{
		is File -> contentDispositionHeader(key, d)
		else -> key
	}
}

/**
 * Returns null when no body could be built, otherwise a map with one entry keyed by the part name.
 */
fun createPartMap(key: String, o: Any?): HashMap<String, RequestBody>?
{
	val body = toPartBody(o)
	val name = partNameFor(key, o)

	return if (body != null)
	{
		val data = HashMap<String, RequestBody>()
		data[name] = body
		data

	}
	else
	{
		null
	}
}

// Objects with a "path" are sent as files, arrays are flattened into indexed keys
fun flattenJsonPartMap(key: String, o: Any?): HashMap<String, RequestBody>?
{
	val path = if (o is JSONObject && o.has("path"))
	{
		o.getString("path")
	}
	else
	{
		null
	}

	if (path != null)
	{
		val file = File(path)
		return createPartMap(key, file)
	}

	// Example: key "imgs" with [{"path":"/a.png"},"x"] gives the keys imgs[0]"; filename="a.png
	// and imgs[1]. An element that throws JSONException is skipped. An empty array falls through
	// to createPartMap and is sent as the text "[]".
	return if (o is JSONArray && o.length() > 0)
	{
		val result = HashMap<String, RequestBody>()

		val length = o.length()
		for (i in 0 until length)
		{
			try
			{
				val objectAtIndex = o[i]
				val params = flattenJsonPartMap("$key[$i]", objectAtIndex)
				if (params != null)
				{
					result.putAll(params)
				}
			}
			catch (e: JSONException)
			{}
		}

		result

	}
	else
	{
		createPartMap(key, o)
	}
}

/**
 * Checks the typed body first, then a typed error body. After that it parses the raw body, then
 * the error body string, with Gson. Any exception yields null.
 */
fun extractResponseModel(response: Response<*>?): ResponseModel<*>?
{
	if (response == null)
	{
		return null
	}

	val body: Any?
	val error: Any?

	return try
	{
		body = response.body()
		error = response.errorBody()

		when
		{
			body is ResponseModel<*> -> body
			error != null && error is ResponseModel<*> -> error
			else ->
			{
				try
				{
					val json = response.raw().body?.string()
					if (!TextUtils.isEmpty(json))
					{
						// A non-empty raw body returns from the whole function. A parse failure
						// falls through to the error body.
						return Gson().fromJson(json, ResponseModel::class.java)
					}
				}
				catch (ignored: Exception)
				{}

				val errorBodyString = (error as ResponseBody?)?.string()
				if (!TextUtils.isEmpty(errorBodyString))
				{
					Gson().fromJson(errorBodyString, ResponseModel::class.java)
				}
				else
				{
					null
				}
			}
		}
	}
	catch (ignored: Exception)
	{
		null
	}
}

/**
 * Uses the same message rules as getErrorSettings, but keyed on this response's status code.
 */
fun Response<*>.getResponseModelByCode(message: String? = null): ResponseModel<Any>
{
	val errorResponse=ResponseModel<Any>()

	errorResponse.isSuccess=false

	if(!message.isNullOrEmpty())
		errorResponse.message = message
	else
	{
		when
		{
			this.code() == 401 -> errorResponse.message = AppConstants.getUnauthorizedMessage()

			this.code() == 500 -> errorResponse.message = AppConstants.getDefaultErrorMessage()

			else -> errorResponse.message = AppConstants.getDefaultErrorMessage()
		}
	}

	return errorResponse
}

fun createTextRequestBody(text: String?): RequestBody?
{
	return try
	{
		val mediaType = "text/plain".toMediaTypeOrNull()
		(text ?: "").toRequestBody(mediaType)
	}
	catch (e: Exception)
	{
		null
	}
}

/**
 * Keeps only top-level string fields. Numbers, booleans, arrays and nested objects are dropped,
 * and Gson's default output omits null fields.
 */
fun toFieldStringMap(obj: Any): HashMap<String, String> = with(obj)
{
	val json = JSONObject(Gson().toJson(this))
	val fields = HashMap<String, String>()

	try
	{
		val keys = json.keys()
		while (keys.hasNext())
		{
			val key = keys.next()
			when (val item = json[key])
			{
				is String -> fields[key] = item
				else -> null
			}
		}
	}
	catch (e: JSONException)
	{
		e.printStackTrace()
	}

	return fields
}

/**
 * Each field is expanded through flattenJsonPartMap, so arrays and path objects become several
 * parts. Fields whose part cannot be built are left out.
 */
fun toFieldRequestBodyMap(obj: Any): HashMap<String, RequestBody> = with(obj)
{
	val json = JSONObject(Gson().toJson(this))
	val fields = HashMap<String, RequestBody>()

	try
	{
		val keys = json.keys()
		while (keys.hasNext())
		{
			val key = keys.next()
			val item = json[key]
			val isAvailable = item != null
			val data = if (isAvailable)
			{
				flattenJsonPartMap(key, item)
			}
			else
			{
				null
			}

			if (data != null)
			{
				fields.putAll(data)
			}
		}
	}
	catch (e: JSONException)
	{
		e.printStackTrace()
	}

	return fields
}
}
