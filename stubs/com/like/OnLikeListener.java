// Stand-in for LikeButton (com.like), which no registry serves: liked() hears a like, unLiked()
// an unlike.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
