/*
 * Holds mostly stateless helpers used across the app: a password check, YouTube id extraction,
 * date reformatting and month-name localisation, percentage maths, connectivity and store
 * launching, and URL-safe Base64 decoding. Callers reach everything through the CommonUtils
 * object, whose init block runs on first access and fills storagePath. Between calls, only
 * jsonMessages is kept. It is read from the server_messages raw resource the first time
 * getServerMessage runs and reused afterwards. Date formatting and the loader flag read the
 * language or enabled state from BaseApplication.app on every call, so they follow later changes
 * to it.
 */
package com.app.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.util.Base64
import androidx.annotation.StringRes
import com.app.base.BaseApplication
import com.google.gson.GsonBuilder
import com.mob.simah.R
import org.json.JSONObject
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt

object CommonUtils {
    /**
     * Instance refers to this same singleton.
     */
    val Instance = this

    /**
     * Declared without an initializer because the init block at the end of the object assigns it.
     */
    private var storagePath: String

    private val gson = GsonBuilder().create()


    /**
     * Rejects any password where one character appears three times in a row and accepts everything
     * else, including the empty string; e.g. "aab1" passes but "xaaa" fails on its fourth
     * character. The map only ever holds the current run's character and its length.
     */
    fun isPasswordValid(passwordText: String): Boolean {
        val passwordArray = passwordText.toCharArray()
        /*reject passwords with a character repeated 3 times in a row*/
        val charList = ArrayList<Char>()
        for (ch in passwordArray) {
            charList.add(ch)
        }
        val map = HashMap<Char, Int>()
        if (charList.size > 0) {
            var lastCh: Char? = null
            var count = 0
            for (ch in charList) {
                if (lastCh == null) {
                    count += 1
                    map[ch] = count
                    if (map.containsValue(3)) {
                        return false
                    }
                } else {
                    if (ch == lastCh) {
                        count += 1
                        map[ch] = count
                        if (map.containsValue(3)) {
                            return false
                        }
                    } else {
                        // A different character clears the map and restarts the run at length 1,
                        // so only consecutive repeats count.
                        map.clear()
                        map[ch] = 1
                        count = 1
                    }
                }
                lastCh = ch
            }
        }
        return true
    }


    fun extractYoutubeId(ytUrl: String?): String? {
        var vId: String? = null
        val pattern =
            Pattern.compile("^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(ytUrl)
        if (matcher.matches()) {
            vId = matcher.group(1)
        }
        return vId
    }


    /**
     * Turns a yyyy-MM-dd'T'HH:mm:ss timestamp into yyyy/MM/dd when the app language is "ar" and
     * dd/MM/yyyy otherwise, dropping the time; null comes back as null and text that fails to
     * parse comes back unchanged.
     */
    fun formatIsoDate(dateStr: String?): String? {
        var formatedDate = dateStr
        if (dateStr != null) {
            val isoDateFormat = ArabicDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val displayDateFormat =
                if ("ar" == BaseApplication.app?.language)
                    ArabicDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                else
                    ArabicDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            try {
                val dateTime = isoDateFormat.parse(dateStr)
                formatedDate = displayDateFormat.format(dateTime)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }

        }
        return formatedDate
    }


    /**
     * Same flow as formatIsoDate but expects dd/MM/yyyy input, so the fields keep their order for
     * non-Arabic languages and are reversed to yyyy/MM/dd for "ar".
     */
    fun formatDayMonthYear(dateStr: String?): String? {
        var formatedDate = dateStr
        if (dateStr != null) {
            val isoDateFormat = ArabicDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val displayDateFormat =
                if ("ar" == BaseApplication.app?.language)
                    ArabicDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                else
                    ArabicDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            try {
                val dateTime = isoDateFormat.parse(dateStr)
                formatedDate = displayDateFormat.format(dateTime)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
        return formatedDate
    }


    /**
     * Walks the network interfaces and returns the first non-loopback IPv4 address in the order
     * the system lists them, skipping IPv6. Returns an empty string when none exists or the
     * interfaces cannot be read.
     */
    fun getLocalIpAddress(): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.getHostAddress()
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }

        return ""
    }


    /**
     * Replaces an English month name at the start of the text with its localised string resource;
     * text starting with anything else is returned as is. Full names are tested before their
     * three-letter forms, so "January 5" gets the full resource rather than the short one followed
     * by "uary". Matching and replacement ignore case, and replace swaps every occurrence of the
     * matched word, not just the leading one.
     */
    fun translateMonthNames(context: Context, formattedDate: String): String {
        var finalDate = formattedDate
        when {
            formattedDate.startsWith("january", true) -> {
                val newVal = context.getString(R.string.January)
                finalDate = formattedDate.replace("january", newVal, true)
            }
            formattedDate.startsWith("jan", true) -> {
                val newVal = context.getString(R.string.Jan)
                finalDate = formattedDate.replace("jan", newVal, true)
            }

            formattedDate.startsWith("february", true) -> {
                val newVal = context.getString(R.string.February)
                finalDate = formattedDate.replace("february", newVal, true)
            }
            formattedDate.startsWith("feb", true) -> {
                val newVal = context.getString(R.string.Feb)
                finalDate = formattedDate.replace("feb", newVal, true)
            }
            formattedDate.startsWith("march", true) -> {
                val newVal = context.getString(R.string.March)
                finalDate = formattedDate.replace("march", newVal, true)
            }
            formattedDate.startsWith("mar", true) -> {
                val newVal = context.getString(R.string.Mar)
                finalDate = formattedDate.replace("mar", newVal, true)
            }
            formattedDate.startsWith("april", true) -> {
                val newVal = context.getString(R.string.April)
                finalDate = formattedDate.replace("april", newVal, true)
            }
            formattedDate.startsWith("apr", true) -> {
                val newVal = context.getString(R.string.Apr)
                finalDate = formattedDate.replace("apr", newVal, true)
            }
            formattedDate.startsWith("may", true) -> {
                val newVal = context.getString(R.string.May)
                finalDate = formattedDate.replace("may", newVal, true)
            }
            formattedDate.startsWith("june", true) -> {
                val newVal = context.getString(R.string.June)
                finalDate = formattedDate.replace("june", newVal, true)
            }
            formattedDate.startsWith("jun", true) -> {
                val newVal = context.getString(R.string.Jun)
                finalDate = formattedDate.replace("jun", newVal, true)
            }
            formattedDate.startsWith("july", true) -> {
                val newVal = context.getString(R.string.July)
                finalDate = formattedDate.replace("july", newVal, true)
            }
            formattedDate.startsWith("jul", true) -> {
                val newVal = context.getString(R.string.Jul)
                finalDate = formattedDate.replace("jul", newVal, true)
            }
            formattedDate.startsWith("august", true) -> {
                val newVal = context.getString(R.string.August)
                finalDate = formattedDate.replace("august", newVal, true)
            }
            formattedDate.startsWith("aug", true) -> {
                val newVal = context.getString(R.string.Aug)
                finalDate = formattedDate.replace("aug", newVal, true)
            }
            formattedDate.startsWith("september", true) -> {
                val newVal = context.getString(R.string.September)
                finalDate = formattedDate.replace("september", newVal, true)
            }
            formattedDate.startsWith("sep", true) -> {
                val newVal = context.getString(R.string.Sep)
                finalDate = formattedDate.replace("sep", newVal, true)
            }
            formattedDate.startsWith("october", true) -> {
                val newVal = context.getString(R.string.October)
                finalDate = formattedDate.replace("october", newVal, true)
            }
            formattedDate.startsWith("oct", true) -> {
                val newVal = context.getString(R.string.Oct)
                finalDate = formattedDate.replace("oct", newVal, true)
            }
            formattedDate.startsWith("november", true) -> {
                val newVal = context.getString(R.string.November)
                finalDate = formattedDate.replace("november", newVal, true)
            }
            formattedDate.startsWith("nov", true) -> {
                val newVal = context.getString(R.string.Nov)
                finalDate = formattedDate.replace("nov", newVal, true)
            }
            formattedDate.startsWith("december", true) -> {
                val newVal = context.getString(R.string.December)
                finalDate = formattedDate.replace("december", newVal, true)
            }
            formattedDate.startsWith("dec", true) -> {
                val newVal = context.getString(R.string.Dec)
                finalDate = formattedDate.replace("dec", newVal, true)
            }
        }
        return finalDate
    }


    /**
     * Parsed server_messages resource; uninitialised until the first getServerMessage call, then
     * kept for the life of the process.
     */
    lateinit var jsonMessages: JSONObject
    /**
     * Returns the valueEn text for code when language is "en" and valueAr for any other language.
     * Returns null when the code is missing or when reading, parsing or the lookup throws, e.g. if
     * the entry lacks the chosen key.
     */
    fun getServerMessage(context: Context, code: String, language: String): String? {

        try {
            if (!::jsonMessages.isInitialized) {
                val inputStream = context.resources.openRawResource(R.raw.server_messages)
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                jsonMessages = JSONObject(String(buffer, Charsets.UTF_8))
            }
            return if (jsonMessages.has(code)) {
                val messageItem = jsonMessages.getJSONObject(code)
                val key = if (language == "en") "valueEn" else "valueAr"
                messageItem.getString(key)
            } else null
        } catch (ex: Exception) {
            return null
        }

    }

    /*resolves to the string of the month before the given one*/
    @StringRes
    fun getMonthResId(month: String, fullName: Boolean): Int =
        when (month.lowercase()) {
            "january", "jan" -> if (fullName) R.string.December else R.string.Dec
            "february", "feb" -> if (fullName) R.string.January else R.string.Jan
            "march", "mar" -> if (fullName) R.string.February else R.string.Feb
            "april", "apr" -> if (fullName) R.string.March else R.string.Mar
            "may" -> if (fullName) R.string.April else R.string.Apr
            "june", "jun" -> R.string.May
            "july", "jul" -> if (fullName) R.string.June else R.string.Jun
            "august", "aug" -> if (fullName) R.string.July else R.string.Jul
            "september", "sep" -> if (fullName) R.string.August else R.string.Aug
            "october", "oct" -> if (fullName) R.string.September else R.string.Sep
            "november", "nov" -> if (fullName) R.string.October else R.string.Oct
            "december", "dec" -> if (fullName) R.string.November else R.string.Nov
            else -> 0
        }

    /**
     * Maps a zero-based month index (0 for January to 11 for December) to its full or short name
     * resource; any other index gives 0, which is not a valid resource id.
     */
    @StringRes
    fun getMonthResIdByIndex(index: Int, fullName: Boolean = true): Int =
        when (index) {
            0 -> if (fullName) R.string.January else R.string.Jan
            1 -> if (fullName) R.string.February else R.string.Feb
            2 -> if (fullName) R.string.March else R.string.Mar
            3 -> if (fullName) R.string.April else R.string.Apr
            4 -> R.string.May
            5 -> if (fullName) R.string.June else R.string.Jun
            6 -> if (fullName) R.string.July else R.string.Jul
            7 -> if (fullName) R.string.August else R.string.Aug
            8 -> if (fullName) R.string.September else R.string.Sep
            9 -> if (fullName) R.string.October else R.string.Oct
            10 -> if (fullName) R.string.November else R.string.Nov
            11 -> if (fullName) R.string.December else R.string.Dec
            else -> 0
        }

    /**
     * Gives part as a rounded percentage of total; e.g. part 3 of total 8 gives 37.5, rounded to
     * 38. When total is zero or negative it returns part itself, rounded, instead of dividing.
     */
    fun getPercentage(total: Double, part: Double): Int {
        return if (total > 0) {
            ((part * 100) / total).roundToInt()
        } else part.roundToInt()
    }

    /**
     * Integer version that truncates instead of rounding: part 3 of total 8 gives 300 / 8 = 37. A
     * non-positive total again returns part unchanged.
     */
    fun getIntPercentage(total: Int, part: Int): Int {
        return if (total > 0) {
            (part * 100) / total
        } else part
    }

    /**
     * The loader follows the application's enabled flag, which is on unless set off.
     */
    fun isProgressEnabled(): Boolean = BaseApplication.app?.isEnabled() ?: true

    //check internet
    fun isNetworkConnected(): Boolean {
        var isConnected = false

        // Without an application context the method reports no connection.
        if (BaseApplication.getContext() != null) {
            val connMgr =
                BaseApplication.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network, which also yields false.
            val networkInfo = connMgr.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                isConnected = true
            }
        }
        return isConnected
    }

    /*open playstore app*/
    fun openPlayStore(context: Context, appPackageName: String = context.packageName) {
        // Tries the store app through the market scheme first. If starting that activity throws,
        // for instance when no app handles it, the same listing opens as a web page. The fallback
        // call is not wrapped, so its failure reaches the caller.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: Exception) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }

    }


    /*open signup url*/
    fun openUrl(context: Context, signupUrl: String) {
        // Hands the URL to whichever app handles ACTION_VIEW; the exception thrown when none does
        // is not caught here.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(signupUrl)
        context.startActivity(intent)
    }

    /**
     * Converts URL-safe Base64 to the standard alphabet by mapping '_' and '-' back to '/' and
     * '+'. It restores missing '=' padding from the length: a 6-character input (6 % 4 = 2) gets
     * "==" and a 7-character one gets "=".
     */
    fun decodeBase64(text: String): String {
        val base64str = text.replace('_', '/')
            .replace('-', '+')

        val base64 = when (base64str.length % 4) {
            2 -> "$base64str=="
            3 -> "$base64str="
            else -> base64str
        }

        // Bytes become a String in the platform default charset, with surrounding whitespace
        // trimmed; malformed input makes Base64.decode throw IllegalArgumentException.
        val decodedByteArray = Base64.decode(base64.toByteArray(), Base64.DEFAULT)
        return String(decodedByteArray).trim()

    }

    /**
     * Runs once, when CommonUtils is first accessed, before any of its functions.
     */
    init {
        val path = Environment.getExternalStorageDirectory()
        storagePath = path.path
    }
}
