package app.model;

import com.zhangyf.gift.bean.GiftIdentify;

/**
 * Instances are ordered by sortKey, which only setTheLatestRefreshTime() sets after construction.
 */
public class DownloadItem implements GiftIdentify, Cloneable {
    public String name;
    public String path;
    public String url;
    public long timestamp;

    public int count;
    public int index;
    public int status;
    /**
     * Level starts at 1 and changes only through setTheSendGiftSize().
     */
    public int level = 1;
    public long sortKey;

    @Override
    public int compareTo(Object o) {
        GiftIdentify item = (GiftIdentify) o;
        // Orders by key. For example, keys 10 and 3 give a positive result, so the item with key 10
        // sorts after the other.
        return Long.compare(sortKey, item.getTheLatestRefreshTime());
    }

    @Override
    public Object clone() {
        // Object.clone copies fields shallowly, so the copy shares the name, path and url strings.
        try {
            return super.clone();
        } catch (Throwable th) {
            // Any throwable passes through unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public int getTheGiftId() {
        return count;
    }

    @Override
    public long getTheLatestRefreshTime() {
        return sortKey;
    }

    @Override
    public void setTheCurrentIndex(int value) {
    }

    @Override
    public long getTheGiftStay() {
        return timestamp;
    }

    @Override
    public int getTheUserId() {
        return index;
    }

    @Override
    public int getTheSendGiftSize() {
        return level;
    }

    @Override
    public void setTheLatestRefreshTime(long sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public void setTheSendGiftSize(int level) {
        this.level = level;
    }

    public DownloadItem(int index, int count, String name, String path, String url, long timestamp) {
        this.index = index;
        this.count = count;
        this.name = name;
        this.path = path;
        this.url = url;
        this.timestamp = timestamp;
    }

    /**
     * Leaves the strings null and the numbers zero, except level, which is 1.
     */
    public DownloadItem() {
    }

    // rethrows the original throwable unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
