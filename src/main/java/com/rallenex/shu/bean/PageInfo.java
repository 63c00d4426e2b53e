package com.rallenex.shu.bean;

/**
 * Tracks a 1-based page counter: nextPage adds one, reset returns to 1 and isFirstPage tests for
 * 1. The page field is never read or written by these methods.
 */
public class PageInfo {
    public int page = 1;

    public int currentPage = 1;

    public int getCurrentPage() {
        return currentPage;
    }

    public boolean isFirstPage() {
        return currentPage == 1;
    }

    public void nextPage() {
        currentPage++;
    }

    public void reset() {
        currentPage = 1;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
