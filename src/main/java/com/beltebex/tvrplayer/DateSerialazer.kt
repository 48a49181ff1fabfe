/*
 * A Gson deserializer that parses a JSON string into a Date with DateUtils.DATE_PATTERN in the
 * device's default locale.
 */
package com.beltebex.tvrplayer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the server's "yyyy-MM-dd HH:mm:ss" dates.
 */
class DateSerialazer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        // A new format on each call, since SimpleDateFormat is not thread-safe. An unparseable
        // string throws ParseException.
        return SimpleDateFormat(DateUtils.DATE_PATTERN, Locale.getDefault()).parse(json.asString)
    }
}
