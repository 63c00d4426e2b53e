// Stand-in for LikeButton (com.like), which no registry serves and which the code reaches as
// b.b0.d: b() hears a like, d() an unlike.
package com.like;

public interface OnLikeListener {
    void b(LikeButton likeButton);

    void d(LikeButton likeButton);
}
