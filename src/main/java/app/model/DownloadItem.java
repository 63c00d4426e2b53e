package app.model;

import com.zhangyf.gift.bean.GiftIdentify;

/**
 * Instances are ordered by latestRefreshTime, which only setTheLatestRefreshTime() sets after construction.
 */
public class DownloadItem implements GiftIdentify, Cloneable {
    public String userName;
    public String giftName;
    public String giftPic;
    public long stayTime;

    public int giftId;
    public int userId;
    public int status;
    /**
     * Level starts at 1 and changes only through setTheSendGiftSize().
     */
    public int sendGiftSize = 1;
    public long latestRefreshTime;

    @Override
    public int compareTo(Object o) {
        GiftIdentify item = (GiftIdentify) o;
        // Orders by key. For example, keys 10 and 3 give a positive result, so the item with key 10
        // sorts after the other.
        return Long.compare(latestRefreshTime, item.getTheLatestRefreshTime());
    }

    @Override
    public Object clone() {
        // Object.clone copies fields shallowly, so the copy shares the userName, giftName and giftPic strings.
        try {
            return super.clone();
        } catch (Throwable th) {
            // Any throwable passes through unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public int getTheGiftId() {
        return giftId;
    }

    @Override
    public long getTheLatestRefreshTime() {
        return latestRefreshTime;
    }

    @Override
    public void setTheCurrentIndex(int value) {
    }

    @Override
    public long getTheGiftStay() {
        return stayTime;
    }

    @Override
    public int getTheUserId() {
        return userId;
    }

    @Override
    public int getTheSendGiftSize() {
        return sendGiftSize;
    }

    @Override
    public void setTheLatestRefreshTime(long latestRefreshTime) {
        this.latestRefreshTime = latestRefreshTime;
    }

    @Override
    public void setTheSendGiftSize(int sendGiftSize) {
        this.sendGiftSize = sendGiftSize;
    }

    public DownloadItem(int userId, int giftId, String userName, String giftName, String giftPic, long stayTime) {
        this.userId = userId;
        this.giftId = giftId;
        this.userName = userName;
        this.giftName = giftName;
        this.giftPic = giftPic;
        this.stayTime = stayTime;
    }

    /**
     * Leaves the strings null and the numbers zero, except sendGiftSize, which is 1.
     */
    public DownloadItem() {
    }

    // rethrows the original throwable unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
