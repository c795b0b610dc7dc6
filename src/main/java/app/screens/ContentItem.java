/*
 * Common type with no members, implemented by BannerItem and MovieItem.
 */
package app.screens;

public interface ContentItem {
}
