/*
 * Wraps one SnappyDB key-value store, opened on the device, behind FileCacheInterface and shares
 * it through a static instance. The static init(Context) must run before getInstance(): the
 * constructor opens the store and publishes itself as the shared instance, and getInstance() only
 * hands back that reference. Every put, get, key-search and close call is a direct pass-through to
 * the store, with any SnappydbException rethrown as FileCacheException carrying only the original
 * message. The store name comes from MD5Tools.hashKeyForDisk applied to
 * EnviromentConfig.serviceUrl(), so which store opens depends on the configured service URL.
 */
package foundation.cache.wrapper;

import android.content.Context;

import bootstrap.appContainer.EnviromentConfig;

import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

import foundation.cache.FileCacheInterface;
import foundation.helper.MD5Tools;

import java.io.Serializable;

/**
 *使用前请调用init方法
 */
public class FileCacheImpl implements FileCacheInterface
{
    /**
     * Open store handle that every operation delegates to; it is set once in the constructor and
     * never reassigned, so an instance that was handed out always holds a handle, even after
     * close().
     */
    private DB mSnappydb=null;

	/**
	 * Shared instance read by getInstance(); volatile so a reference written by init() on one
	 * thread is seen by readers on others, and it is replaced each time the constructor succeeds.
	 */
	private static volatile FileCacheImpl singleton = null;

	/**
	 * Publishes this object as the shared instance only after the open succeeds, so a failed open
	 * leaves any earlier instance in place; a second successful construction silently replaces the
	 * first as the shared one.
	 */
	public FileCacheImpl(Context context) throws FileCacheException
    {
		try
        {
			this.mSnappydb = DBFactory.open(context,MD5Tools.hashKeyForDisk(EnviromentConfig.serviceUrl()));
			singleton = this;
			
			return;
		}
        catch (SnappydbException e)
        {
            // Only the message text crosses over; callers catch FileCacheException and never see
            // the SnappyDB exception type.
            throw new FileCacheException(e.getMessage());
		}
	}

	/**
	 * Never creates an instance: it returns whatever the last successful init() or constructor
	 * stored, and throws "null instance" if none exists or clearInstance() has run.
	 */
	public static FileCacheInterface getInstance() throws FileCacheException
    {
        if (singleton == null)
        {
            // The re-check under the class lock only decides whether to throw; nothing is created
            // here, so the lock guards no initialization.
            synchronized (FileCacheImpl.class)
            {
                if (singleton == null)
                {
                    throw new FileCacheException("null instance");
                }
            }
        }
        return singleton;
    }
	
	/**
	 * Clears the shared reference but leaves this store open; until init() runs again,
	 * getInstance() throws, while holders of this object can still use it.
	 */
	public void clearInstance()
	{
		singleton=null;
	}

    /**
     * Swallows an open failure after printing its stack trace, so the caller learns of it only
     * later, when getInstance() throws "null instance".
     */
    public static void init(Context context)
    {
        try
        {
            new FileCacheImpl(context);
        }
        catch (FileCacheException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each put variant writes the value under the key, replacing what was there, and must be read
     * back with the getter of the matching type.
     */
    @Override
	public void put(String key, byte[] val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.put(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void put(String key, String val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.put(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void put(String key, Serializable val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.put(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void put(String key, Serializable[] val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.put(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * The Object and Object[] puts accept types that need not be Serializable; read them back with
     * getObject or getObjectArray rather than the Serializable getters.
     */
    @Override
	public void put(String key, Object val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.put(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void put(String key, Object[] val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.put(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Typed primitive put; pair it with getInt, since the stored form is specific to the type
     * written.
     */
    @Override
	public void putInt(String key, int val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.putInt(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void putShort(String key, short val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.putShort(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void putBoolean(String key, boolean val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.putBoolean(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void putDouble(String key, double val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.putDouble(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void putFloat(String key, float val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.putFloat(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public void putLong(String key, long val) throws FileCacheException
    {
        try
        {
            this.mSnappydb.putLong(key, val);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Removes the key; the next exists() on it reports false.
     */
    @Override
	public void del(String key) throws FileCacheException
    {
        try
        {
            this.mSnappydb.del(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Returns the value stored by put(String, String); any lookup the store rejects surfaces as
     * FileCacheException rather than a null return.
     */
    @Override
    public String get(String key) throws FileCacheException {
        try
        {
            return this.mSnappydb.get(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
    }

    @Override
	public byte[] getBytes(String key) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getBytes(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Deserializes into the given Serializable class; the class must match what put(String,
     * Serializable) wrote under this key.
     */
    @Override
	public <T extends Serializable> T get(String key, Class<T> className) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.get(key, className);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public <T> T getObject(String key, Class<T> className) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getObject(key, className);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Array counterpart of get(key, class), for values written by put(String, Serializable[]).
     */
    @Override
	public <T extends Serializable> T[] getArray(String key, Class<T> className) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getArray(key, className);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public <T> T[] getObjectArray(String key, Class<T> className) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getObjectArray(key, className);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Each primitive getter reads the form written by the same-typed put, e.g. getShort after
     * putShort.
     */
    @Override
	public short getShort(String key) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getShort(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public int getInt(String key) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getInt(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public boolean getBoolean(String key) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getBoolean(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public double getDouble(String key) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getDouble(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public long getLong(String key) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getLong(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public float getFloat(String key) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.getFloat(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Lets callers test for a key before a typed get, instead of relying on the exception path.
     */
    @Override
	public boolean exists(String key) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.exists(key);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Returns all keys beginning with the prefix; the skip and count overloads page through the
     * same matches, e.g. skip 20 with count 10 yields the 21st through 30th keys.
     */
    @Override
	public String[] findKeys(String prefix) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.findKeys(prefix);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public String[] findKeys(String prefix, int skip) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.findKeys(prefix, skip);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public String[] findKeys(String prefix, int skip, int count) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.findKeys(prefix, skip, count);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Counts the same keys findKeys(prefix) would return, without building the array.
     */
    @Override
	public int countKeys(String prefix) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.countKeys(prefix);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    /**
     * Range form of the search: keys from preffixFrom through prefixTo, with the same skip and
     * count paging as findKeys.
     */
    @Override
	public String[] findKeysBetween(String preffixFrom, String prefixTo) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.findKeysBetween(preffixFrom, prefixTo);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public String[] findKeysBetween(String preffixFrom, String prefixTo, int skip) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.findKeysBetween(preffixFrom, prefixTo, skip);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public String[] findKeysBetween(String preffixFrom, String prefixTo, int skip, int count) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.findKeysBetween(preffixFrom, prefixTo, skip, count);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}

    @Override
	public int countKeysBetween(String preffixFrom, String prefixTo) throws FileCacheException
    {
        try
        {
            return this.mSnappydb.countKeysBetween(preffixFrom, prefixTo);
        } catch (SnappydbException e)
        {
            throw new FileCacheException(e.getMessage());
        }
	}
	
	/**
	 * Closes the store without clearing the shared reference, so getInstance() still returns this
	 * object and any later call on it fails through the exception path.
	 */
	public void close() throws FileCacheException{
		try {
			mSnappydb.close();
		} catch (SnappydbException e) {
		    throw new FileCacheException(e.getMessage());
		}
	}
}
