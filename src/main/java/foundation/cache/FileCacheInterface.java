/*
 * Declares the key-value cache implemented by FileCacheImpl. Values go in under a string key
 * through a put overload or a typed put method and come back through the getter of the same kind.
 * Besides single keys, it lists or counts keys by a prefix or between two prefixes. Every
 * operation declares FileCacheException, so each caller has to catch it or pass it on.
 */
package foundation.cache;

import foundation.cache.wrapper.FileCacheException;

import java.io.Serializable;

/**
 * A key-value store of strings, primitives, byte arrays and objects (FileCacheImpl).
 */
public interface FileCacheInterface {

    void put(String key, byte[] val) throws FileCacheException;
    void put(String key, String val) throws FileCacheException;
    /**
     * Java picks the put overload by the argument's static type. A String[] goes to the
     * Serializable[] version, since arrays are Serializable and Serializable[] is more specific
     * than Serializable, Object or Object[]. An Integer goes to the Serializable version rather
     * than the Object one.
     */
    void put(String key, Serializable val) throws FileCacheException;
    void put(String key, Serializable[] val) throws FileCacheException;
    void put(String key, Object val) throws FileCacheException;
    void put(String key, Object[] val) throws FileCacheException;
    void putInt(String key, int val) throws FileCacheException;
    void putShort(String key, short val) throws FileCacheException;
    void putBoolean(String key, boolean val) throws FileCacheException;
    void putDouble(String key, double val) throws FileCacheException;
    void putFloat(String key, float val) throws FileCacheException;
    void putLong(String key, long val) throws FileCacheException;
    void del(String key) throws FileCacheException;
    String get(String key) throws FileCacheException;
    byte[] getBytes(String key) throws FileCacheException;
    <T extends Serializable> T get(String key, Class<T> className) throws FileCacheException;
    <T> T getObject(String key, Class<T> className) throws FileCacheException;
    <T extends Serializable> T[] getArray(String key, Class<T> className) throws FileCacheException;
    <T> T[] getObjectArray(String key, Class<T> className) throws FileCacheException;
    short getShort(String key) throws FileCacheException;
    int getInt(String key) throws FileCacheException;
    boolean getBoolean(String key) throws FileCacheException;
    double getDouble(String key) throws FileCacheException;
    long getLong(String key) throws FileCacheException;
    float getFloat(String key) throws FileCacheException;
    boolean exists(String key) throws FileCacheException;
    String[] findKeys(String prefix) throws FileCacheException;
    String[] findKeys(String prefix, int skip) throws FileCacheException;
    String[] findKeys(String prefix, int skip, int count) throws FileCacheException;
    int countKeys(String prefix) throws FileCacheException;
    String[] findKeysBetween(String preffixFrom, String prefixTo) throws FileCacheException;
    String[] findKeysBetween(String preffixFrom, String prefixTo, int skip) throws FileCacheException;
    String[] findKeysBetween(String preffixFrom, String prefixTo, int skip, int count) throws FileCacheException;
    int countKeysBetween(String preffixFrom, String prefixTo) throws FileCacheException;
}
