// Stand-in for the gift animation library RewardLayout (com.zhangyf.gift), which no registry
// serves; the code reaches this interface as b.t0.a.g.a. A gift that RewardLayout shows.
package com.zhangyf.gift.bean;

public interface GiftIdentify extends Comparable {
    /** Gift id. */
    int D();

    /** Sort key. */
    long E();

    void Y(int value);

    /** How long the gift stays shown after its last hit, ms. */
    long J();

    /** Sender index. */
    int L();

    /** Combo count. */
    int U();

    /** Sets the sort key. */
    void c(long sortKey);

    /** Sets the combo count. */
    void e(int level);
}
