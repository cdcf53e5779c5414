/*
 * Stand-in for SnappyDB's DB (com.snappydb:snappydb-lib), whose native store can't load on a JVM.
 * Each key is one file in the store's folder (its name the URL-encoded key) holding the value as
 * JSON written by Gson; keys are found and ranged in sorted order. Only the calls FileCacheImpl
 * makes.
 */
package com.snappydb;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every call reads or writes the folder directly, with nothing cached; unlike SnappyDB, which
 * keeps its keys in a native LevelDB store, each find or count here lists and decodes the whole
 * folder, then filters and sorts the keys.
 */
public class DB {

    private final File mFolder;
    private final Gson mGson = new Gson();
    private boolean mClosed;

    DB(File folder) {
        mFolder = folder;
    }

    public void put(String key, byte[] val) throws SnappydbException { write(key, val); }
    public void put(String key, String val) throws SnappydbException { write(key, val); }
    public void put(String key, Serializable val) throws SnappydbException { write(key, val); }
    public void put(String key, Serializable[] val) throws SnappydbException { write(key, val); }
    public void put(String key, Object val) throws SnappydbException { write(key, val); }
    public void put(String key, Object[] val) throws SnappydbException { write(key, val); }
    public void putInt(String key, int val) throws SnappydbException { write(key, val); }
    public void putShort(String key, short val) throws SnappydbException { write(key, val); }
    public void putBoolean(String key, boolean val) throws SnappydbException { write(key, val); }
    public void putDouble(String key, double val) throws SnappydbException { write(key, val); }
    public void putFloat(String key, float val) throws SnappydbException { write(key, val); }
    public void putLong(String key, long val) throws SnappydbException { write(key, val); }

    public String get(String key) throws SnappydbException { return read(key, String.class); }
    public byte[] getBytes(String key) throws SnappydbException { return read(key, byte[].class); }
    public <T extends Serializable> T get(String key, Class<T> className) throws SnappydbException { return read(key, className); }
    public <T> T getObject(String key, Class<T> className) throws SnappydbException { return read(key, className); }
    public short getShort(String key) throws SnappydbException { return read(key, Short.class); }
    public int getInt(String key) throws SnappydbException { return read(key, Integer.class); }
    public boolean getBoolean(String key) throws SnappydbException { return read(key, Boolean.class); }
    public double getDouble(String key) throws SnappydbException { return read(key, Double.class); }
    public long getLong(String key) throws SnappydbException { return read(key, Long.class); }
    public float getFloat(String key) throws SnappydbException { return read(key, Float.class); }

    public <T extends Serializable> T[] getArray(String key, Class<T> className) throws SnappydbException {
        return getObjectArray(key, className);
    }

    @SuppressWarnings("unchecked")
    public <T> T[] getObjectArray(String key, Class<T> className) throws SnappydbException {
        return (T[]) read(key, Array.newInstance(className, 0).getClass());
    }

    public void del(String key) throws SnappydbException {
        File file = file(key);
        if (file.exists() && !file.delete()) {
            throw new SnappydbException("Can't delete " + key);
        }
    }

    public boolean exists(String key) throws SnappydbException {
        return file(key).exists();
    }

    public String[] findKeys(String prefix) throws SnappydbException {
        return findKeys(prefix, 0, Integer.MAX_VALUE);
    }

    public String[] findKeys(String prefix, int skip) throws SnappydbException {
        return findKeys(prefix, skip, Integer.MAX_VALUE);
    }

    public String[] findKeys(String prefix, int skip, int count) throws SnappydbException {
        List<String> found = new ArrayList<>();
        for (String key : keys()) {
            if (key.startsWith(prefix)) {
                found.add(key);
            }
        }
        return page(found, skip, count);
    }

    public int countKeys(String prefix) throws SnappydbException {
        return findKeys(prefix).length;
    }

    public String[] findKeysBetween(String prefixFrom, String prefixTo) throws SnappydbException {
        return findKeysBetween(prefixFrom, prefixTo, 0, Integer.MAX_VALUE);
    }

    public String[] findKeysBetween(String prefixFrom, String prefixTo, int skip) throws SnappydbException {
        return findKeysBetween(prefixFrom, prefixTo, skip, Integer.MAX_VALUE);
    }

    /**
     * Keys from prefixFrom up to and including prefixTo, in sorted order.
     */
    public String[] findKeysBetween(String prefixFrom, String prefixTo, int skip, int count) throws SnappydbException {
        List<String> found = new ArrayList<>();
        for (String key : keys()) {
            if (key.compareTo(prefixFrom) >= 0 && key.compareTo(prefixTo) <= 0) {
                found.add(key);
            }
        }
        return page(found, skip, count);
    }

    public int countKeysBetween(String prefixFrom, String prefixTo) throws SnappydbException {
        return findKeysBetween(prefixFrom, prefixTo).length;
    }

    /**
     * Only sets a flag that makes later calls through file or keys throw; SnappyDB's close also
     * releases its native store.
     */
    public void close() throws SnappydbException {
        mClosed = true;
    }

    /**
     * Values are Gson JSON, not the Kryo-serialized bytes SnappyDB writes, so these files can't be
     * shared with a real store, and an object reads back only the fields Gson can map.
     */
    private void write(String key, Object value) throws SnappydbException {
        try {
            Files.write(file(key).toPath(), mGson.toJson(value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            throw new SnappydbException("Can't write " + key + ": " + e);
        }
    }

    private <T> T read(String key, Class<T> type) throws SnappydbException {
        File file = file(key);
        if (!file.exists()) {
            throw new SnappydbException("Key not found: " + key);
        }
        try {
            return mGson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type);
        } catch (IOException | JsonParseException e) {
            throw new SnappydbException("Can't read " + key + ": " + e);
        }
    }

    private File file(String key) throws SnappydbException {
        if (mClosed) {
            throw new SnappydbException("Database is closed");
        }
        try {
            return new File(mFolder, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new SnappydbException(e.toString());
        }
    }

    private List<String> keys() throws SnappydbException {
        if (mClosed) {
            throw new SnappydbException("Database is closed");
        }
        List<String> keys = new ArrayList<>();
        String[] names = mFolder.list();
        try {
            for (String name : names == null ? new String[0] : names) {
                keys.add(URLDecoder.decode(name, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new SnappydbException(e.toString());
        }
        String[] sorted = keys.toArray(new String[0]);
        Arrays.sort(sorted);
        return Arrays.asList(sorted);
    }

    private static String[] page(List<String> keys, int skip, int count) {
        int from = Math.min(skip, keys.size());
        int to = (int) Math.min((long) from + count, keys.size());
        return keys.subList(from, to).toArray(new String[0]);
    }
}
