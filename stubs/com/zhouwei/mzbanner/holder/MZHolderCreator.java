// Stand-in for the MZBannerView library (com.zhouwei.mzbanner), which no registry serves.
package com.zhouwei.mzbanner.holder;

/** Makes a fresh holder for each banner page. */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
