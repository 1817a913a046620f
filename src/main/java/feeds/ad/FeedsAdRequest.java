/*
 * Adds no members to AdInfo and only gives feed requests their own type.
 */
package feeds.ad;

import ad.AdInfo;

public class FeedsAdRequest extends AdInfo {
}
