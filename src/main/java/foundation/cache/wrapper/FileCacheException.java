package foundation.cache.wrapper;

/**
 * A failure of the file cache, carrying the store's message.
 */
public class FileCacheException extends Exception {

    public FileCacheException(String message) {
        super(message);
    }
}
