/*
 * Holds the member and review IDs itself rather than through BaseRequestBean; the constructor
 * takes memberId before reviewId.
 */
package com.rallenex.shu.bean.http.request.comment;

public class DelReviewRequestBean {

    public String reviewId;
    public String memberId;

    public DelReviewRequestBean(String memberId, String reviewId) {
        this.reviewId = reviewId;
        this.memberId = memberId;
    }
}
