/*
 * An empty class with no fields or methods.
 */
package module.deeplinkdispatch;

public class AppDeepLinkModule {
}
