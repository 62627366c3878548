package com.dortania.manager.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dortania.manager.model.user.AgentLocationHistoryModel;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a task's location history as JSON text in its row. Gson writes a null list as "null",
 * which reads back as null.
 */
public class LocationConverter {

    private static final Gson gson = new Gson();
    private static final Type locationListType = new TypeToken<List<AgentLocationHistoryModel>>() {
    }.getType();

    @TypeConverter
    public static String fromLocationHistory(List<AgentLocationHistoryModel> locations) {
        return gson.toJson(locations, locationListType);
    }

    @TypeConverter
    public static List<AgentLocationHistoryModel> toLocationHistory(String json) {
        return gson.fromJson(json, locationListType);
    }
}
