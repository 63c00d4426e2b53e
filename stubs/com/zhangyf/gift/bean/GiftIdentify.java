// Stand-in for the gift animation library RewardLayout (com.zhangyf.gift), which no registry
// serves. A gift that RewardLayout shows.
package com.zhangyf.gift.bean;

public interface GiftIdentify extends Comparable {
    /** Gift id. */
    int getTheGiftId();

    /** Time of the gift's latest hit; gifts sort by it. */
    long getTheLatestRefreshTime();

    /** The row the gift is shown in. */
    void setTheCurrentIndex(int index);

    /** How long the gift stays shown after its last hit, ms. */
    long getTheGiftStay();

    /** Sender id. */
    int getTheUserId();

    /** Gifts given in one sending; the stand-in counts the combo in it. */
    int getTheSendGiftSize();

    /** Sets the time of the gift's latest hit. */
    void setTheLatestRefreshTime(long time);

    /** Sets the gifts given in one sending. */
    void setTheSendGiftSize(int size);
}
