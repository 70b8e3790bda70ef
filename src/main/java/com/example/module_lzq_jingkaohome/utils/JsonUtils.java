/*
 * Turns JSON text into Java objects with Gson, reading it either from a file in the app's assets
 * or from a string passed in. parseJsonFromAssets feeds readJsonFromAssets into the same list
 * parsing that parseJsonString performs. List results use a runtime ArrayList<T> type, because a
 * Class<T> alone cannot carry the generic element type. Each public method returns null instead of
 * throwing when input is null, empty, unreadable or fails to parse, and prints the stack trace, so
 * callers must check for null.
 */
package com.example.module_lzq_jingkaohome.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    /**
     * A missing asset, an empty file and malformed JSON all come back as null, so callers cannot
     * tell these cases apart.
     */
    public static <T> List<T> parseJsonFromAssets(Context context, String fileName, Class<T> clazz) {
        String jsonString = readJsonFromAssets(context, fileName);
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            Gson gson = new Gson();
            // getParameterized builds the full generic type, so passing String.class yields
            // ArrayList<String>. Gson then creates elements of clazz instead of generic maps.
            Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            return  gson.fromJson(jsonString, listType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 从 Assets 目录中读取 JSON 文件内容
     * @param context 上下文对象
     * @param fileName 文件名，包括扩展名
     * @return JSON 文件内容字符串
     */
    private static String readJsonFromAssets(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        BufferedReader reader = null;

        try {
            inputStream = context.getResources().getAssets().open(fileName);
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            reader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            // readLine drops line terminators and the lines are joined without them. Whitespace
            // between JSON tokens is optional, so parsing is unaffected.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Close errors are printed but not rethrown, so a read that succeeded still returns
            // its text.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    /**
     * 解析 JSON 数组字符串为 JavaBean 列表
     *
     * @param jsonString JSON 数组字符串
     * @param clazz      目标类的 Class 对象
     * @param <T>        目标类的类型
     * @return JavaBean 列表
     */
    public static <T> List<T> parseJsonString(String jsonString, Class<T> clazz) {
        // Same null and empty guard as parseJsonFromAssets, applied here to text the caller
        // already holds.
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            Gson gson = new Gson();
            Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            return gson.fromJson(jsonString, listType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析 JSON 对象字符串为 JavaBean
     *
     * @param jsonString JSON 对象字符串
     * @param clazz      目标类的 Class 对象
     * @param <T>        目标类的类型
     * @return JavaBean 对象
     */
    public static <T> T parseJsonObject(String jsonString, Class<T> clazz) {
        if (jsonString == null || jsonString.isEmpty()) {
            return null;
        }

        try {
            Gson gson = new Gson();
            // Parses a single JSON object. Array input makes Gson throw, which is caught and
            // turned into null.
            return gson.fromJson(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
